/*
 * Holds two names, each with a date string, all nullable and defaulting to null.
 */
package cn.bmob.me.data

import androidx.annotation.Keep

@Keep
data class HeHunBean(
    val menDate: String? = null,
    val menName: String? = null,
    val womenDate: String? = null,
    val womenName: String? = null
) {
}
