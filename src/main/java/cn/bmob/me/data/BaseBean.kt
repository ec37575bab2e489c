/*
 * Mutable holder for a title, message, icon and two boolean flags, whose display name is its
 * title.
 */
package cn.bmob.me.data

import android.graphics.drawable.Drawable

import androidx.annotation.Keep

import app.binding.ShowNameProvider

@Keep
data class BaseBean(
    var title: String? = null,
    var msg: String? = "",
    var icon: Drawable? = null,
    var isSelect: Boolean = true,
    var isShow: Boolean = true
) : ShowNameProvider {
    override fun showName(): String {
        // A null title shows as an empty string.
        return title ?: ""
    }
}
