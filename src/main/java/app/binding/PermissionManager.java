/*
 * Checks and requests Android runtime permissions through XXPermissions, via the singleton
 * INSTANCE. The has* methods query ContextCompat.checkSelfPermission directly. The request*
 * methods start XXPermissions requests whose results arrive later at a listener:
 * SimpleResultListener for single permissions, ResultBoolListener for the default set, and
 * RationaleResultListener for arbitrary lists with an optional PermissionCallback. A static
 * mutable permissions list is shared by hasPermissions, requestAllPermissions and its getter and
 * setter, and is separate from the fresh list getDefaultPermissions builds. The *WithDefaults
 * statics take a bit mask saying which trailing arguments get default values.
 */
package app.binding;



import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import kotlin.jvm.functions.Function1;
import android.Manifest;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.pridatec.base.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.JvmStatic;

import me.comment.base.utils.CustomExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 权限管理
 */
public final class PermissionManager {
    /**
     * Single shared instance; the listeners call back into it to open the settings screen.
     */
    @NotNull
    public static final PermissionManager INSTANCE = new PermissionManager();

    /**
     * If bit 2 of i is set, z is replaced by true before delegating, and obj is ignored; e.g. i =
     * 2 turns requestContacts(context, false, f) into requestContacts(context, true, f).
     */
    public static void requestContactsWithDefaults(PermissionManager permissionManager, Context context, boolean z, Function1 function1, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        permissionManager.requestContacts(context, z, function1);
    }

    /**
     * Same mask rule as requestContactsWithDefaults: bit 2 forces showRationale to true.
     */
    public static void requestStorageWithDefaults(PermissionManager permissionManager, Context context, boolean z, Function1 function1, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        permissionManager.requestStoragePermission(context, z, function1);
    }

    /**
     * Bit 4 resets showSettings to false and bit 8 sets the callback to null;
     * requestAllPermissions passes 12 (4 | 8), so both defaults apply.
     */
    public static void requestPermissionsWithDefaults(PermissionManager permissionManager, Context context, List list, boolean z, PermissionCallback permissionCallback, int i, Object obj) {
        if ((i & 4) != 0) {
            z = false;
        }
        if ((i & 8) != 0) {
            permissionCallback = null;
        }
        permissionManager.requestPermissions(context, list, z, permissionCallback);
    }

    /**
     * Bit 2 forces showRationale true for the call-phone request, as in the other
     * single-permission variants.
     */
    public static void requestCallPhoneWithDefaults(PermissionManager permissionManager, Context context, boolean z, Function1 function1, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        permissionManager.requestCallPhone(context, z, function1);
    }

    public static void requestCameraWithDefaults(PermissionManager permissionManager, Context context, boolean z, Function1 function1, int i, Object obj) {
        if ((i & 2) != 0) {
            z = true;
        }
        permissionManager.requestCamera(context, z, function1);
    }

    /**
     * Unlike the single-permission variants, bit 2 here resets z to false, so the default is not
     * to open settings.
     */
    public static void requestDefaultPermissionsWithDefaults(PermissionManager permissionManager, Context context, boolean z, Function1 function1, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        permissionManager.requestDefaultPermissions(context, z, function1);
    }

    /**
     * Here the flag comes after the callback, so bit 8 (the fourth argument) is the one that
     * forces showSettings to true.
     */
    public static void requestSinglePermissionWithDefaults(PermissionManager permissionManager, Context context, String permission, Function1 function1, boolean z, int i, Object obj) {
        if ((i & 8) != 0) {
            z = true;
        }
        permissionManager.requestSinglePermission(context, permission, function1, z);
    }

    /**
     * Replaceable list checked by hasPermissions and requested by requestAllPermissions; unlike
     * getDefaultPermissions it includes WRITE_EXTERNAL_STORAGE and lacks READ_PHONE_STATE.
     */
    @NotNull
    public static List<String> permissions;
    static {
        permissions = CollectionsKt.mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
    /** Default runtime permissions requested together */
    @NotNull
    @JvmStatic
    public static final List<String> getDefaultPermissions() {
        // A new list is built on each call, so callers can modify the result without affecting
        // later calls.
        List<String> list = CollectionsKt.mutableListOf(Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE
        );
        // From API 33 image access is requested as READ_MEDIA_IMAGES, below that as
        // READ_EXTERNAL_STORAGE; e.g. on API 34 the list is camera, fine location, coarse
        // location, phone state, READ_MEDIA_IMAGES.
        if (Build.VERSION.SDK_INT >= 33) {
            list.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return list;
    }


    public final void requestStoragePermission(
        @NotNull Context context,
        boolean showRationale,
        @NotNull Function1<? super Boolean, Unit> callback
    ) {
        // Picks the same version-dependent storage permission as hasStoragePermission and requests
        // it alone; showRationale becomes the showSettings flag of requestSinglePermission.
        requestSinglePermission(context, Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE, callback, showRationale);
    }

    /**
     * Replaces the shared list for every later hasPermissions and requestAllPermissions call.
     */
    public final void setPermissions(@NotNull List<String> newPermissions) {
        Intrinsics.checkNotNullParameter(newPermissions, "<set-?>");
        permissions = newPermissions;
    }

    public final boolean isNotificationEnabled(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns true without asking the system when the string stored under "firstNotification"
        // in AppStore's MMKV equals the current time formatted with R.string.format_date2;
        // otherwise the answer comes from NotificationManagerCompat.
        if (Intrinsics.areEqual(AppStore.INSTANCE.getMmkv().decodeString("firstNotification"), CustomExtKt.formatMillisToString(System.currentTimeMillis(), R.string.format_date2))) {
            return true;
        }
        NotificationManagerCompat from = NotificationManagerCompat.from(context);
        return from.areNotificationsEnabled();
    }

    @NotNull
    public final List<String> getPermissions() {
        return permissions;
    }

    /**
     * Opens the XXPermissions settings screen for the given permissions; the listeners call this
     * after a denial.
     */
    public final void openPermissionSettings(@NotNull Context context, @Nullable List<String> list) {
        Intrinsics.checkNotNullParameter(context, "context");
        XXPermissions.startPermissionActivity(context, list);
    }

    public final boolean hasDefaultPermissions(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        List<String> list = getDefaultPermissions();
        if ((list instanceof Collection) && list.isEmpty()) {
            return true;
        }
        // An empty list counts as granted; otherwise the loop stops at the first permission whose
        // check is not PERMISSION_GRANTED (0).
        for (String str : list) {
            if (ContextCompat.checkSelfPermission(context, str) != 0) {
                return false;
            }
        }
        return true;
    }

    public final boolean hasPermissions(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Reads the shared static list, so the result follows any earlier setPermissions call; an
        // empty list counts as granted.
        if ((permissions instanceof Collection) && permissions.isEmpty()) {
            return true;
        }
        for (String str : permissions) {
            if (ContextCompat.checkSelfPermission(context, str) != 0) {
                return false;
            }
        }
        return true;
    }

    public final boolean hasCallPhonePermission(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return hasPermission(context, "android.permission.CALL_PHONE");
    }

    public final boolean hasCameraPermission(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return hasPermission(context, "android.permission.CAMERA");
    }

    public final boolean hasLocationPermissions(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Both fine and coarse location must be granted; if either one is missing, the method
        // returns false.
        List list = CollectionsKt.mutableListOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        if ((list instanceof Collection) && list.isEmpty()) {
            return true;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (ContextCompat.checkSelfPermission(context, (String) it.next()) != 0) {
                return false;
            }
        }
        return true;
    }

    public final boolean hasPermission(@NotNull Context context, @NotNull String permission) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permission, "permission");
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held, so any
        // other value means false.
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    public final boolean hasStoragePermission(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Checks the same version-dependent storage permission that requestStoragePermission asks
        // for.
        return hasPermission(context, Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public final boolean hasContactsPermission(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return hasPermission(context, "android.permission.READ_CONTACTS");
    }

    public final boolean hasExternalStoragePermission(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Always checks READ_EXTERNAL_STORAGE on every API level, unlike hasStoragePermission.
        return hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE");
    }

    public final void requestPermissions(@NotNull Context context, @NotNull List<String> permissionArray, boolean showSettings, @Nullable PermissionCallback callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissionArray, "permissionArray");
        // Each request gets its own RationaleResultListener carrying the callback and
        // showSettings; the outcome arrives later through that listener, not as a return value.
        XXPermissions.with(context).permissions(permissionArray).request(new RationaleResultListener(callback, showSettings, context));
    }

    public final void requestAllPermissions(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mask 12 applies the false showSettings and null callback defaults, so the result of this
        // request reaches no caller callback.
        requestPermissionsWithDefaults(this, context, this.permissions, false, null, 12, null);
    }

    public final void requestCallPhone(@NotNull Context context, boolean showRationale, @NotNull Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        requestSinglePermission(context, Manifest.permission.CALL_PHONE, callback, showRationale);
    }

    public final void requestCamera(@NotNull Context context, boolean showRationale, @NotNull Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        requestSinglePermission(context, Manifest.permission.CAMERA, callback, showRationale);
    }

    public final void requestDefaultPermissions(@NotNull Context context, boolean showRationale, @NotNull Function1<? super Boolean, Unit> result) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(result, "result");
        // Requests the whole default set at once; ResultBoolListener reports one boolean for the
        // whole request, and true only through onGranted.
        XXPermissions.with(context).permissions(getDefaultPermissions()).request(new ResultBoolListener(result, showRationale, context));
    }

    public final void requestSinglePermission(@NotNull Context context, @NotNull String permission, @NotNull Function1<? super Boolean, Unit> callback, boolean showSettings) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // SimpleResultListener invokes the callback with true or false and may open settings on
        // denial.
        XXPermissions.with(context).permission(permission).request(new SimpleResultListener(callback, showSettings, context));
    }

    public final void requestPhoneState(@NotNull Context context, @NotNull Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Passes false, so a denial here never opens the settings screen.
        requestSinglePermission(context, Manifest.permission.READ_PHONE_STATE, callback, false);
    }

    public final void requestContacts(@NotNull Context context, boolean showRationale, @NotNull Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Requests READ_CONTACTS alone; showRationale is passed on as showSettings.
        requestSinglePermission(context, "android.permission.READ_CONTACTS", callback, showRationale);
    }
}
