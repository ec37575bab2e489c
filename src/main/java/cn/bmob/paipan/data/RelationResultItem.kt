/*
 * Pairs an optional list of integer indexes with an optional name; both default to null.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep

@Keep
data class RelationResultItem(val index: List<Int>?=null, val name: String?=null)
