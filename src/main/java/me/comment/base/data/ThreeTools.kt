/*
 * Immutable record for one tool entry, with per-platform links, an image, sort order and status.
 */
package me.comment.base.data

import androidx.annotation.Keep

@Keep
data class ThreeTools(
   val androidUrl: String?=null,
   val audit: Boolean?=null,
   val client: Int?=null,
   val createTime: String?=null,
   val id: Int?=null,
   val img: String?=null,
   val resId: Int?=null,
   val iosUrl: String?=null,
   val miniProgramType: String?=null,
   val path: String?=null,
   val sort: Int?=null,
   val status: Int?=null,
   val name: String?=null,
   val way: Int?=null,
   val webUrl: String = "",
)
