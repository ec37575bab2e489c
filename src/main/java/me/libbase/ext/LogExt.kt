package me.libbase.ext

import android.util.Log

/** Writes this text to the debug log under [tag]. */
fun String.logd(tag: String) {
    Log.d(tag, this)
}
