/*
 * Static facade over IdStore: getDeviceId and the deprecated getSerial delegate to it, while the
 * deprecated legacy write ignores its arguments and the legacy read returns "" whatever it is
 * given.
 */
package app.binding;

import android.content.Context;

public class DeviceInfo {
    @Deprecated
    public static String getSerial(Context context) {
        return IdStore.getLegacyId(context);
    }

    public static String getDeviceId(Context context) {
        return IdStore.getId(context);
    }

    @Deprecated
    public static void writeLegacy(String key, String value, Context context, final IdCallback serialCallback) {
    }

    @Deprecated
    public static String readLegacy(String key, String fallback, Context context) {
        return "";
    }
}
