/*
 * Holds one saved record as an immutable data class. Every field is nullable and defaults to null,
 * so any subset of fields can be supplied and the rest stay null.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep

@Keep
data class FateRecordsBean(

    val areaId: String? = null,
    val areaName: String? = null,
    val avoid: String? = null,
    val character: String? = null,
    val contact: String? = null,//联系方式
    val createTime: Long? = null,
    val dateTime: Long? = null,
    val dateType: Long? = null,
    val gj: String? = null,
    val happy: String? = null,
    val health: String? = null,
    val id: Long? = null,
    val index: Long? = null,
    val jsonData: Map<String, Any>? = null,
    val leapMonth: Boolean? = null,
    val marry: String? = null,
    val name: String? = null,
    val relative: String? = null,
    val sex: String? = null,
    val summarize: String? = null,
    val type: String? = null,
    val uid: String? = null,
    val vocation: String? = null,
    val wealth: String? = null,
    val ws: String? = null,
    val xl: String? = null,
    val note: String? = null,

    )
{


}
