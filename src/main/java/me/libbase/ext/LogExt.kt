/*
 * Android Log wrappers at four levels that write only while AppLog.enabled is true, using the
 * mvvmLog tag unless another tag is passed.
 */
@file:JvmName("LogExtKt")

package me.libbase.ext

import android.util.Log

const val TAG = "mvvmLog"

/** Writes this text to the debug log under [tag]. */
fun String.logd(tag: String = TAG) {
    if (AppLog.enabled) Log.d(tag, this)
}

fun String.logi(tag: String = TAG) {
    if (AppLog.enabled) Log.i(tag, this)
}

fun String.logw(tag: String = TAG) {
    if (AppLog.enabled) Log.w(tag, this)
}

fun String.loge(tag: String = TAG) {
    if (AppLog.enabled) Log.e(tag, this)
}
