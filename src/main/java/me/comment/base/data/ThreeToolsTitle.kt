/*
 * Named, sortable group of ThreeTools entries; all fields are nullable but required by the
 * constructor.
 */
package me.comment.base.data

import androidx.annotation.Keep

@Keep
data class ThreeToolsTitle(
   val id: String?,
   val name: String?,
   val isHomePage: Boolean?,
   val sort: Int?,
   val status: String?,
   val toolBeanList: List<ThreeTools>?
)
