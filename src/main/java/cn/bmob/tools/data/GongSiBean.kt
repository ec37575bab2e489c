/*
 * Holds four nullable string fields, with the score kept as text.
 */
package cn.bmob.tools.data

import androidx.annotation.Keep

@Keep
data class GongSiBean(
    val desc: String?,
    val jixiong: String?,
    val score: String?,
    val xiongji: String?
)
