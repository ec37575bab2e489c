/*
 * Adapts an XXPermissions OnPermissionCallback to an optional PermissionCallback, passing the
 * permission lists and flags through unchanged.
 */
package app.binding;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

/**
 * 转发结果给可选回调，并在需要时打开权限设置
 */
public final class RationaleResultListener implements OnPermissionCallback {
    /**
     * May be null; then results are not forwarded, and only the settings handling on denial
     * remains.
     */
    public final PermissionCallback rationale;
    public final boolean showSettings;
    public final Context context;

    public RationaleResultListener(PermissionCallback rationale, boolean showSettings, Context context) {
        this.rationale = rationale;
        this.showSettings = showSettings;
        this.context = context;
    }

    @Override
    public void onDenied(List<String> permissions, boolean rationaleNeeded) {
        PermissionCallback r = rationale;
        if (r != null) r.onDenied(permissions, rationaleNeeded);
        // Settings open and a short toast asks the user to enable the permissions only when both
        // the denial flag and showSettings are true.
        if (rationaleNeeded && showSettings) {
            PermissionManager.INSTANCE.openPermissionSettings(context, permissions);
            ToastUtils.showShort("请打开相关权限");
        }
    }

    @Override
    public void onGranted(List<String> permissions, boolean isFirst) {
        PermissionCallback r = rationale;
        if (r != null) r.onGranted(permissions, isFirst);
    }
}
