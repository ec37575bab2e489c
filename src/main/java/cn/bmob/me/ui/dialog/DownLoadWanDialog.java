/*
 * A dialog that cannot be dismissed by back press or outside touch, whose single button either
 * launches a fixed external app, if it is installed, or opens a download page through openUrl, and
 * then closes itself. initView checks the install state once, and both the button label and the
 * click action come from that one result.
 */
package cn.bmob.me.ui.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import cn.bmob.me.R;
import cn.bmob.me.databinding.DialogDownloadWanBinding;

import com.blankj.utilcode.util.AppUtils;

import kotlin.Unit;
import app.binding.ViewClickUtil;

import me.comment.base.utils.CustomExtKt;
import me.libbase.view.dialog.CustomDialog;

import org.jetbrains.annotations.NotNull;

public final class DownLoadWanDialog extends CustomDialog<DialogDownloadWanBinding> {
    @NotNull
    public final String packageName = "com.alsanix.tywn";

    @Override
    public void initView(@NotNull View view) {
        // Both outside-touch and back-key dismissal are turned off, so the dialog closes only
        // through the button's click handler.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        // The check runs once when the view is built. If the app is installed while the dialog is
        // showing, the label and the action keep the earlier result.
        boolean appInstalled = AppUtils.isAppInstalled(packageName);
        TextView textView = getDataBinding().tvDownLoad;
        textView.setText(appInstalled ? "立即注册" : "立即下载");
        TextView textView2 = getDataBinding().tvDownLoad;

        // Launches the app when it is installed, otherwise opens its download page
        ViewClickUtil.clickNoRepeat(textView2, clickedView -> {
            if (appInstalled) {
                AppUtils.launchApp(packageName);
            } else {
                CustomExtKt.openUrl("http://www.calendar.example/download/");
            }
            dismiss();
            return Unit.INSTANCE;
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_download_wan;
    }

    @Override
    public double getWidthRatio() {
        return 0.7;
    }

    /**
     * 获取待下载应用的包名
     */
    @NotNull
    public final String getPackageName() {
        return packageName;
    }
}
