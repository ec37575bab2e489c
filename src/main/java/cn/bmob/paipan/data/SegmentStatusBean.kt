/*
 * Optional status flag with an optional url, both null when omitted.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep

@Keep
data class SegmentStatusBean(val status: Boolean?=null, val url: String?=null)
