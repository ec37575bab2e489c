/*
 * Holds a nullable id and title plus a mutable selected flag.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep

@Keep
data class Data(val id: Int?, val title: String?, var selected: Boolean)
