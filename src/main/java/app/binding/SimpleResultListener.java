/*
 * Reports an XXPermissions result to a Kotlin callback as true or false; unlike
 * ResultBoolListener, it shows no toast when it opens settings.
 */
package app.binding;


import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.List;

/**
 * Simple result listener that only returns boolean callback and optionally opens settings when denied.
 */
public final class SimpleResultListener implements OnPermissionCallback {
    public final Function1<Boolean, Unit> callback;
    public final boolean showSettings;
    public final Context context;

    public SimpleResultListener(Function1<? super Boolean, Unit> callback, boolean showSettings, Context context) {
        this.callback = (Function1<Boolean, Unit>) callback;
        this.showSettings = showSettings;
        this.context = context;
    }

    @Override
    public void onDenied(List<String> permissions, boolean rationaleNeeded) {
        // False is delivered first; settings open afterwards only when the denial flag and
        // showSettings are both true.
        callback.invoke(Boolean.FALSE);
        if (rationaleNeeded && showSettings) {
            PermissionManager.INSTANCE.openPermissionSettings(context, permissions);
        }
    }

    @Override
    public void onGranted(List<String> permissions, boolean isFirst) {
        // The granted list and isFirst flag are discarded; only true is reported.
        callback.invoke(Boolean.TRUE);
    }
}
