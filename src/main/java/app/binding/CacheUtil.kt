/*
 * Adds up the lengths of the cache folders, leaving out an external folder that is null, and turns
 * the sum into text in the largest fitting unit with two decimals. Clearing skips the external
 * folder when there is none.
 */
package app.binding

import android.content.Context
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils

/** The app's cache folders (internal and external): their size as shown to the user, and clearing them. */
object CacheUtil {

    @JvmStatic
    fun getTotalCacheSize(context: Context): String =
        ConvertUtils.byte2FitMemorySize(listOfNotNull(context.cacheDir, context.externalCacheDir).sumOf { FileUtils.getLength(it) }, 2)

    @JvmStatic
    fun clearAllCache(context: Context) {
        CleanUtils.cleanInternalCache()
        if (context.externalCacheDir != null) CleanUtils.cleanExternalCache()
    }
}
