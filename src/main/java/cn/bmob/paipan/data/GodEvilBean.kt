/*
 * Pairs a spirit's godEvil value with its display name.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep

@Keep
data class GodEvilBean(val godEvil: String?, val name: String?)
