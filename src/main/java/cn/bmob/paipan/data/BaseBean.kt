/*
 * Holds optional display values for one item: several texts, an icon drawable, two color ints and
 * a string list. Every field defaults to null, and msg, icon, colors and list can be changed after
 * construction.
 */
package cn.bmob.paipan.data

import android.graphics.drawable.Drawable

import androidx.annotation.Keep

@Keep
data class BaseBean(
    val time: String? = null,
    val title: String? = null,
    var msg: String? = null,
    val money: String? = null,
    var icon: Drawable? = null,
    var colorTv: Int? = null,
    var colorBg: Int? = null,
    var list: List<String>? = null
)
