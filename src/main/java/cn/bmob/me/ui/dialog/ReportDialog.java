/*
 * A cancellable dialog that asks for a report redemption code and passes the trimmed input to the
 * onSubmit callback. The OK handler rejects blank input with a toast and leaves the dialog open.
 * Otherwise it calls onSubmit, if set, and then dismisses. Cancel, a back press or a touch outside
 * simply closes it. Its width is computed from the display rather than returned as a ratio.
 */
package cn.bmob.me.ui.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.bmob.me.R;
import cn.bmob.me.databinding.DialogReportBinding;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import app.binding.ViewClickUtil;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

import me.libbase.view.dialog.CustomDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReportDialog extends CustomDialog<DialogReportBinding> {
    @Nullable
    public Function1<? super String, Unit> onSubmit;

    @Override
    public void initView(@NotNull View view) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(true);
        }
        TextView textView = getDataBinding().ok;

        ViewClickUtil.clickNoRepeat(textView, clickedView -> {
            // Trimming happens before the blank check, so input of only spaces counts as empty,
            // and " AB12 " is passed on as "AB12".
            String code = StringsKt.trim(getDataBinding().editText.getText().toString()).toString();
            if (code == null || StringsKt.isBlank(code)) {
                ToastUtils.showShort("请输入报告兑换码");
            } else {
                Function1<? super String, Unit> function1 = onSubmit;
                if (function1 != null) {
                    function1.invoke(code);
                }
                // Only a non-blank submission reaches this dismiss; blank input leaves the dialog
                // showing so the user can type again.
                dismiss();
            }
            return Unit.INSTANCE;
        });
        TextView textView2 = getDataBinding().cancel;

        ViewClickUtil.clickNoRepeat(textView2, clickedView -> {
            dismiss();
            return Unit.INSTANCE;
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_report;
    }

    @Override
    public int getDialogWidth() {
        Window window;
        Dialog dialog = getDialog();
        // Returns 70% of the default display width, truncated, so 1080 pixels gives 756. It
        // returns 0 when there is no dialog or window yet.
        return (dialog == null || (window = dialog.getWindow()) == null) ? 0 : (int) (window.getWindowManager().getDefaultDisplay().getWidth() * 0.7);
    }

    @Nullable
    public final Function1<String, Unit> getOnSubmit() {
        // The stored function accepts any supertype of String, so exposing it as Function1<String,
        // Unit> is an unchecked cast; callers still pass it only Strings.
        return (Function1<String, Unit>) onSubmit;
    }

    public final void setOnSubmit(@Nullable Function1<? super String, Unit> function1) {
        this.onSubmit = function1;
    }
}
