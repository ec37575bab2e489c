/*
 * Flattens one scored section into title, score, desc, xiongji and note, all of them nullable.
 */
package cn.bmob.tools.data

import androidx.annotation.Keep

@Keep
data class NameJiXiongRvBean(
    val title: String?,
    val score: Int?,
    val desc: String?,
    val xiongji: String?,
    val note: String?
) {
}
