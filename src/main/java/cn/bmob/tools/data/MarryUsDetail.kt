/*
 * Four nullable strings; score is text, so numeric use needs parsing.
 */
package cn.bmob.tools.data

import androidx.annotation.Keep

@Keep
data class MarryUsDetail(
    val description: String?,
    val detailDescription: String?,
    val nannv: String?,
    val score: String?
)
