/*
 * Immutable data holder of five nullable strings, kept intact by @Keep.
 */
package cn.bmob.tools.data

import androidx.annotation.Keep

@Keep
data class YuanTianGangBean(
    val boneSong: String?,
    val jumoto: String?,
    val note: String?,
    val wealth: String?,
    val weight: String?
)
