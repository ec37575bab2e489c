/*
 * Carries a circulate text, a ZhiNengColor and a list of integer directions, all nullable.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep

@Keep
data class RelationLiuTongBean(
    val circulate: String?,
    val color: ZhiNengColor?,
    val directions: List<Int>?
)
