/*
 * Nullable lunar date and clock fields, kept through code shrinking by @Keep.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep

@Keep
data class LunarTime(
    val day: Int?,
    val hour: Int?,
    val minute: Int?,
    val month: Int?,
    val second: Int?,
    val year: Int?
)
