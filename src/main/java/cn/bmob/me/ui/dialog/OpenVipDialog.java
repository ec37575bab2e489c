/*
 * A dialog confirming a newly opened membership, which cannot be dismissed by back press or
 * outside touch. It shows the product name and, when one is given, the expiry date. The confirm
 * button closes the dialog and then runs an optional callback; the cancel button only closes it.
 * The constructor fixes the text. confirmListener is read when the click happens, so it can be set
 * at any point before the user taps confirm.
 */
package cn.bmob.me.ui.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import cn.bmob.me.R;
import cn.bmob.me.databinding.DialogOpenVipBinding;

import kotlin.Unit;
import app.binding.ViewClickUtil;
import kotlin.jvm.functions.Function0;

import me.libbase.view.dialog.CustomDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OpenVipDialog extends CustomDialog<DialogOpenVipBinding> {
    @NotNull
    public final String productName;
    @Nullable
    public final String expireDate;
    @Nullable
    public Function0<Unit> confirmListener;

    public OpenVipDialog(@NotNull String productName, @Nullable String expireDate) {
        this.productName = productName;
        this.expireDate = expireDate;
    }

    @Override
    public void initView(@NotNull View view) {
        // The headline is a fixed prefix followed by productName, with no separator between them.
        StringBuilder sb = new StringBuilder();
        sb.append("成功开通");
        sb.append(productName);
        getDataBinding().firstTextView.setText(sb.toString());
        // A null or empty expiry date skips this block, so secondTextView keeps whatever text the
        // layout gives it.
        if (!(expireDate == null || this.expireDate.length() == 0)) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("会员有效期至");
            sb2.append(expireDate);
            getDataBinding().secondTextView.setText(sb2.toString());
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        TextView textView = getDataBinding().tvBind;

        ViewClickUtil.clickNoRepeat(textView, clickedView -> {
            // The dialog is dismissed before the listener runs. The field is read inside the
            // handler, so a setConfirmListener call made after initView still takes effect.
            dismiss();
            Function0<Unit> function0 = confirmListener;
            if (function0 != null) {
                function0.invoke();
            }
            return Unit.INSTANCE;
        });
        TextView textView2 = getDataBinding().tvCancel;

        ViewClickUtil.clickNoRepeat(textView2, clickedView -> {
            dismiss();
            return Unit.INSTANCE;
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_open_vip;
    }

    @Override
    public double getWidthRatio() {
        return 0.7;
    }

    @Nullable
    public final Function0<Unit> getConfirmListener() {
        return confirmListener;
    }

    public final void setConfirmListener(@Nullable Function0<Unit> function0) {
        this.confirmListener = function0;
    }
}
