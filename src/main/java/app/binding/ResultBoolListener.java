/*
 * Reduces an XXPermissions result to a single boolean for a Kotlin callback, and on denial may
 * open settings with a toast.
 */
package app.binding;


import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

/**
 * 以布尔值回调结果，拒绝且 showSettings 时打开权限设置并提示
 */
public final class ResultBoolListener implements OnPermissionCallback {
    public final Function1<Boolean, Unit> callback;
    public final boolean showSettings;
    public final Context context;

    public ResultBoolListener(Function1<? super Boolean, Unit> callback, boolean showSettings, Context context) {
        // The cast lets the field be invoked with a Boolean, which any callback accepting a
        // supertype of Boolean also accepts.
        this.callback = (Function1<Boolean, Unit>) callback;
        this.showSettings = showSettings;
        this.context = context;
    }

    @Override
    public void onDenied(List<String> permissions, boolean rationaleNeeded) {
        // The callback receives false before any settings screen opens, so it runs whether or not
        // settings are shown.
        callback.invoke(Boolean.FALSE);
        if (rationaleNeeded && showSettings) {
            PermissionManager.INSTANCE.openPermissionSettings(context, permissions);
            ToastUtils.showShort("请打开相关权限");
        }
    }

    @Override
    public void onGranted(List<String> permissions, boolean isFirst) {
        callback.invoke(Boolean.TRUE);
    }
}
