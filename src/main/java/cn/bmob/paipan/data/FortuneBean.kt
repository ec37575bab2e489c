/*
 * Turns fortune values into display data: lv selects an icon resource that imgGet loads as a
 * Drawable, and the show methods render the lucky lists as plain text.
 */
package cn.bmob.paipan.data

import android.graphics.drawable.Drawable

import androidx.annotation.Keep

import com.blankj.utilcode.util.ResourceUtils

import cn.bmob.paipan.R

@Keep
data class FortuneBean(
    val luckyColor: List<String>? = null,
    val luckyDirection: List<String>? = null,
    val luckyColorRgb: List<String>?,
    val lv:Int,
    val fortune:String?,
) {

    // Maps the fortune level (1 bad, 2 medium, 3 good) to its icon resource
    fun dayLvShow(): Int? {
        // Any lv other than 1, 2 or 3 returns null early.
        val number: Int? = when (lv) {
            1 -> R.mipmap.yunshi_cha
            2 -> R.mipmap.yunshi_zhong
            3 -> R.mipmap.yunshi_hao
            else -> {
                return null
            }
        }
        return number
    }

    fun imgGet(): Drawable? {
        return dayLvShow()?.let { ResourceUtils.getDrawable(it) }
    }

    fun showColor():String{
        val text=luckyColor?.toString() ?: "[]"
        // List.toString gives "[red, blue]", and dropping the first and last characters leaves
        // "red, blue"; a null list falls back to "[]", which yields an empty string.
        return text.substring(1, text.length - 1)
    }

    fun showLocation():String{
        val text=luckyDirection?.toString() ?: "[]"
        return text.substring(1, text.length - 1)
    }
}
