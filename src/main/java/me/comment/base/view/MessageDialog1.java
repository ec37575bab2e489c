/*
 * A data-bound dialog built on CustomDialog that shows a message, an optional title and two
 * buttons. Callers set the texts, the two cancel flags and the two listeners through the public
 * fields or setters. The setters only store values, and initView is what copies them onto the
 * Dialog and the bound views. Clicks on ok and cancel go through ViewClickUtil.clickNoRepeat to
 * the stored listeners, which receive the current Dialog. Neither click handler here dismisses the
 * dialog, so a listener has to do that itself.
 */
package me.comment.base.view;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.pridatec.base.R;
import com.pridatec.base.databinding.DialogMessage1Binding;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import me.libbase.view.dialog.CustomDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** 带按钮的弹窗 */
public final class MessageDialog1 extends CustomDialog<DialogMessage1Binding> {
    @Nullable
    public String message;
    @Nullable
    public String title;
    @Nullable
    public String okText;
    /**
     * Called with getDialog() when ok is clicked; the wildcard lets a listener typed for any
     * Dialog supertype be stored.
     */
    @Nullable
    public Function1<? super Dialog, Unit> onOkListener;
    @Nullable
    public String cancelText;

    @Nullable
    public Function1<? super Dialog, Unit> onCancelListener;
    /**
     * Both flags default to true and only take effect when initView applies them to the Dialog.
     */
    public boolean canceledOnTouchOutside = true;
    public boolean cancelable = true;

    @Nullable
    public final Function1<Dialog, Unit> getOnOkListener() {
        // The unchecked cast only narrows the wildcard type for callers; the stored function
        // itself is returned as is.
        return (Function1<Dialog, Unit>) onOkListener;
    }

    @Nullable
    public final String getOkText() {
        return okText;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final void setDialogCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public final void setOnCancelListener(@Nullable Function1<? super Dialog, Unit> onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public final void setCancelText(@Nullable String cancelText) {
        this.cancelText = cancelText;
    }

    public final void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public final void setMessage(@Nullable String message) {
        this.message = message;
    }

    public final void setOnOkListener(@Nullable Function1<? super Dialog, Unit> onOkListener) {
        this.onOkListener = onOkListener;
    }

    public final void setOkText(@Nullable String okText) {
        this.okText = okText;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final boolean getDialogCancelable() {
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

    public final boolean getCanceledOnTouchOutside() {
        return canceledOnTouchOutside;
    }

    @Nullable
    public final String getMessage() {
        return message;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_message1;
    }

    @Override
    public int getDialogWidth() {
        // Gives 80% of the default display width, truncated to int: a 1080 px display gives 864.
        // Returns 0 while there is no Dialog or no Window yet.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                return (int) (window.getWindowManager().getDefaultDisplay().getWidth() * 0.8);
            }
        }
        return 0;
    }

    @Override
    public void initView(@NotNull View v) {
        // The cancel flags are applied to the Dialog each time initView runs, so values set before
        // that call are the ones that count.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            dialog1.setCancelable(cancelable);
        }
        // The message is set even when it is null, which leaves the TextView empty.
        getDataBinding().tvMessage.setText(message);
        // A null title, ok text or cancel text keeps whatever text the layout already defines.
        if (title != null) {
            getDataBinding().tvTitle.setText(title);
        }
        if (okText != null) {
            getDataBinding().ok.setText(okText);
        }
        if (cancelText != null) {
            getDataBinding().cancel.setText(cancelText);
        }
        // The lambdas call the click methods, so each listener field is read at click time, not
        // here.
        ViewClickUtil.clickNoRepeat(getDataBinding().ok, (Function1<View, Unit>) it -> onOkClick(it));
        ViewClickUtil.clickNoRepeat(getDataBinding().cancel, (Function1<View, Unit>) it -> onCancelClick(it));
    }

    private Unit onOkClick(View it) {
        // Reading the field on each click means a listener set after initView is still used, and a
        // null one makes the click do nothing.
        Function1<? super Dialog, Unit> listener = onOkListener;
        if (listener != null) {
            listener.invoke(getDialog());
        }
        return Unit.INSTANCE;
    }

    private Unit onCancelClick(View it) {
        Function1<? super Dialog, Unit> listener = onCancelListener;
        if (listener != null) {
            listener.invoke(getDialog());
        }
        return Unit.INSTANCE;
    }
}
