/*
 * Holds one immutable record of twenty string fields, including a name and a range, with equality
 * and copy generated by the data class.
 */
package cn.bmob.tools.data

import androidx.annotation.Keep

/**
 * Every field is non-null and has no default, so all twenty values must be supplied to construct
 * one.
 */
@Keep
data class XingZuoQueryBean(
    val bx: String,
    val gxmd: String,
    val jbtz: String,
    val jssw: String,
    val jttz: String,
    val kyjs: String,
    val name: String,
    val qd: String,
    val range: String,
    val sssx: String,
    val xsfg: String,
    val xyhm: String,
    val xyys: String,
    val yd: String,
    val yysx: String,
    val zdtz: String,
    val zggw: String,
    val zgxx: String,
    val zj: String,
    val zxtd: String
)
