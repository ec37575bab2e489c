/*
 * Pairs a description text with its xiongji label; either one may be null.
 */
package cn.bmob.tools.data

import androidx.annotation.Keep

@Keep
data class NameJiXiongDetail(
    val desc: String?,
    val xiongji: String?
) {
}
