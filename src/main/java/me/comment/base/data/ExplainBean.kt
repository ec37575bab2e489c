package me.comment.base.data

import androidx.annotation.Keep

/**
 * 解释
 */
@Keep
data class ExplainBean(
    var title: String?,
    val content: String? = null
)
