/*
 * Immutable data holder: a nullable string list with id, name and sort.
 */
package cn.bmob.tools.data

import androidx.annotation.Keep

@Keep
data class ZjrTypeBean(
    val `data`: List<String>?,
    val id: Int?,
    val name: String?,
    val sort: Int?
)
