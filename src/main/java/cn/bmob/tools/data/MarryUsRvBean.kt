/*
 * Immutable row data: title, score, short and detailed descriptions, all nullable.
 */
package cn.bmob.tools.data

import androidx.annotation.Keep

@Keep
data class MarryUsRvBean(
    val title: String?,
    val score: String?,
    val description: String?,
    val detailDescription: String?,
)
