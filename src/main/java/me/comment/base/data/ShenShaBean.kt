/*
 * Holds a nullable code, name and list of ExplainBean entries.
 */
package me.comment.base.data

import androidx.annotation.Keep

@Keep
data class ShenShaBean(
        var code: String?,
        val name: String? = null,
        val explain: List<ExplainBean>? = null
)
