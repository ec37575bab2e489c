/*
 * Holds a title, description text and score, all nullable strings.
 */
package cn.bmob.tools.data

import androidx.annotation.Keep

@Keep
data class Description(
    val description: String?,
    val score: String?,
    val title: String?
)
