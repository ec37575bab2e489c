/*
 * Holds a trunk and a branch as plain strings, either of which may be null.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep

@Keep
data class GanZhiStr(val trunk:String?, val branch:String?)
