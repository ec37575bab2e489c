/*
 * A global log switch and Java-callable wrappers around logd and loge.
 */
package me.libbase.ext

/**
 * The switch of the log helpers (LogExt.kt), set at start from AppConfig.log, and their Java entry.
 */
object AppLog {

    /**
     * When false, every helper in LogExt.kt returns without writing anything.
     */
    @JvmStatic
    var enabled = true

    @JvmStatic
    @JvmOverloads
    fun logD(text: String, tag: String = TAG) = text.logd(tag)

    @JvmStatic
    @JvmOverloads
    fun logE(text: String, tag: String = TAG) = text.loge(tag)
}
