// Stands in for XXPermissions (com.hjq.permissions, published on JitPack only): the result of a
// runtime-permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some or all of the permissions were granted; allGranted tells which. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Some permissions were refused; doNotAskAgain when the user said never ask again. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
