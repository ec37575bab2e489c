/*
 * A dialog much like MessageDialog1: a message, an optional title and ok and cancel buttons on a
 * data-bound layout. It adds optional colour overrides for the buttons, an option to hide the ok
 * button, and a default cancel listener that dismisses the dialog. Its flags are nullable Boolean
 * fields. initView treats a null cancel flag as false, while a null showButtons keeps the buttons
 * shown. Callers set fields or setters first, and initView then pushes them onto the Dialog and
 * the views.
 */
package me.comment.base.view;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.pridatec.base.R;
import com.pridatec.base.databinding.DialogMessageOldBinding;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import java.util.Objects;

import me.libbase.view.dialog.CustomDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 带按钮的弹窗
 */
@kotlin.Deprecated(message = "MessageDialog\u4ee3\u66ff")
public final class MessageDialogOld extends CustomDialog<DialogMessageOldBinding> {
    @Nullable
    public String message;
    @Nullable
    public String title;
    @Nullable
    public String okText;
    @Nullable
    public Integer okTextColor;
    @Nullable
    public Function1<? super Dialog, Unit> onOkListener;
    @Nullable
    public String cancelText;
    @Nullable
    public Integer cancelTextColor;
    /**
     * By default cancel just dismisses the dialog. Replacing this listener, or setting it to null,
     * removes that dismissal.
     */
    @Nullable
    public Function1<? super Dialog, Unit> onCancelListener = it -> {
        dismiss();
        return Unit.INSTANCE;
    };
    /**
     * A null value here or in cancelable counts as false in initView, since only Boolean.TRUE
     * enables the flag.
     */
    @Nullable
    public Boolean canceledOnTouchOutside = true;
    @Nullable
    public Boolean cancelable = true;
    /**
     * Only Boolean.FALSE hides the ok button; both true and null leave it visible.
     */
    @Nullable
    public Boolean showButtons = true;

    @Nullable
    public final Integer getCancelTextColor() {
        return cancelTextColor;
    }

    @Nullable
    public final Boolean getCanceledOnTouchOutside() {
        return canceledOnTouchOutside;
    }

    @Nullable
    public final String getMessage() {
        return message;
    }

    @Nullable
    public final Boolean getShowButtons() {
        return showButtons;
    }

    @Nullable
    public final Function1<Dialog, Unit> getOnOkListener() {
        return (Function1<Dialog, Unit>) onOkListener;
    }

    @Nullable
    public final String getOkText() {
        return okText;
    }

    @Nullable
    public final Integer getOkTextColor() {
        return okTextColor;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final void setDialogCancelable(@Nullable Boolean cancelable) {
        this.cancelable = cancelable;
    }

    public final void setOnCancelListener(@Nullable Function1<? super Dialog, Unit> onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public final void setCancelText(@Nullable String cancelText) {
        this.cancelText = cancelText;
    }

    public final void setCancelTextColor(@Nullable Integer cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
    }

    public final void setCanceledOnTouchOutside(@Nullable Boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public final void setMessage(@Nullable String message) {
        this.message = message;
    }

    public final void setShowButtons(@Nullable Boolean showButtons) {
        this.showButtons = showButtons;
    }

    public final void setOnOkListener(@Nullable Function1<? super Dialog, Unit> onOkListener) {
        this.onOkListener = onOkListener;
    }

    public final void setOkText(@Nullable String okText) {
        this.okText = okText;
    }

    public final void setOkTextColor(@Nullable Integer okTextColor) {
        this.okTextColor = okTextColor;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public final Boolean getDialogCancelable() {
        return cancelable;
    }

    @Nullable
    public final Function1<Dialog, Unit> getOnCancelListener() {
        return (Function1<Dialog, Unit>) onCancelListener;
    }

    @Nullable
    public final String getCancelText() {
        return cancelText;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_message_old;
    }

    @Override
    public int getDialogWidth() {
        // Gives 70% of the default display width, truncated to int: a 1080 px display gives 756.
        // Returns 0 while there is no Dialog or no Window.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                return (int) (window.getWindowManager().getDefaultDisplay().getWidth() * 0.7);
            }
        }
        return 0;
    }

    @Override
    public void initView(@NotNull View v) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Boolean.TRUE.equals turns a null field into false without unboxing, so it cannot
            // throw here.
            dialog.setCanceledOnTouchOutside(Boolean.TRUE.equals(canceledOnTouchOutside));
        }
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            dialog1.setCancelable(Boolean.TRUE.equals(cancelable));
        }
        getDataBinding().tvMessage.setText(message);
        if (null != (title)) {
            getDataBinding().tvTitle.setText(title);
        }
        if (null != (okText)) {
            getDataBinding().ok.setText(okText);
        }
        // The colour fields hold colour resource ids, resolved through ColorUtils.fromRes rather
        // than used as ARGB values.
        if (null != (okTextColor)) {
            getDataBinding().ok.setTextColor(ColorUtils.getColor(okTextColor));
        }
        if (null != (cancelText)) {
            getDataBinding().cancel.setText(cancelText);
        }
        if (null != (cancelTextColor)) {
            getDataBinding().cancel.setTextColor(ColorUtils.getColor(cancelTextColor));
        }
        // An empty title is written to tvTitle by the step above and then hidden here. A null
        // title is not written and is hidden as well.
        if (null == (title) || title.isEmpty()) {
            ViewClickUtil.visible(getDataBinding().tvTitle, false);
        }
        ViewClickUtil.clickNoRepeat(getDataBinding().ok, (Function1<View, Unit>) (it)
                -> {
            if (null != (onOkListener)) {
                // The listener field is read at click time. Objects.requireNonNull throws a
                // NullPointerException if getDialog() is null when the button is clicked.
                onOkListener.invoke(Objects.requireNonNull(getDialog()));
            }
            return Unit.INSTANCE;
        });
        ViewClickUtil.clickNoRepeat(getDataBinding().cancel, (Function1<View, Unit>) (it)
                -> {
            if (null != (onCancelListener)) {
                // With the default listener, this call ends in dismiss().
                onCancelListener.invoke(Objects.requireNonNull(getDialog()));
            }
            return Unit.INSTANCE;
        });
        // Only the ok button and view2 are hidden; the cancel button stays visible and keeps its
        // listener.
        if (Boolean.FALSE.equals(showButtons)) {
            ViewClickUtil.visible(getDataBinding().ok, false);
            ViewClickUtil.visible(getDataBinding().view2, false);
        }
    }

}
