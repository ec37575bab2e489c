/*
 * Reads ANDROID_ID from the secure settings and returns an empty string when the platform yields
 * null.
 */
package app.binding

import android.content.Context
import android.provider.Settings

object DeviceHelper {

    /** The device's Android id, the number that identifies this device in requests. */
    @JvmStatic
    fun getDeviceNumber(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
