/*
 * Holds an icon, two strings, an optional colour and a nullable dot flag.
 */
package cn.bmob.me.data

import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.Keep

@Keep
data class VipTipBean(
    val tipIv:Drawable,
    val name:String,
    val content:String,
    val bgColor:Int?=null,
    var visibilityRadPoint:Boolean? = false,

){
    /**
     * Only true gives VISIBLE; both null and false give GONE.
     */
    fun isMyVisibilityRadPoint():Int{
        return if (visibilityRadPoint == true) View.VISIBLE else View.GONE
    }
}
