/*
 * Reads the JSON map that ChannelFile finds in the installed APK at sourceDir and returns the
 * entry under key; a missing path, map or key gives null.
 */
package app.binding

import android.content.Context
import java.io.File

/**
 * The install channel packed into the APK's signing block (ChannelFile); null when the APK holds
 * none, e.g. a build that was not packed per channel.
 */
object ChannelUtils {

    @JvmStatic
    fun getChannel(context: Context, key: String): String? {
        val apk = context.applicationInfo.sourceDir ?: return null
        return ChannelFile.readJsonMap(File(apk))?.get(key)
    }
}
