/*
 * Holds one selectable item's text and display flags as a Parcelable, and derives view values from
 * them: a background drawable chosen from backgroundBg, the first character of content and the
 * remainder, and two single digits read from fixed positions near content's end. Each derived
 * value falls back to an empty string or zeros when content is null.
 */
package cn.bmob.paipan.data

import android.graphics.drawable.Drawable
import android.os.Parcelable

import androidx.annotation.Keep

import cn.bmob.paipan.R

import kotlinx.parcelize.Parcelize

import com.blankj.utilcode.util.ResourceUtils

@Keep
@Parcelize
data class LiuyaoHandBean(
    var id: Int? = null,
    var title: String? = null,
    var msg: String? = null,
    var content: String? = null,
    var backgroundBg: Boolean? = null,
    var select: Boolean? = false,
    var isShowSelect: Boolean? = false
) : Parcelable {

    /**
     * 获取背景
     */
    fun showBg(): Drawable =
        ResourceUtils.getDrawable(if (backgroundBg == true) R.drawable.six_yao_ic_1 else R.drawable.six_yao_ic_3)

    /**
     * 获取背景
     */
    fun showBgDialog(): Drawable {
        return if (backgroundBg == true) {
            ResourceUtils.getDrawable(R.drawable.six_yao_ic_1)
        } else {
            // Only when backgroundBg is not true does isShowSelect choose between the two
            // alternate drawables.
            ResourceUtils.getDrawable(if (isShowSelect == true) R.drawable.six_yao_ic_3_1 else R.drawable.six_yao_ic_3)
        }
    }

    /**
     * 去除首字
     */
    fun showContentEnd(): String {
        content?.run {
            return substring(1, length)
        }
        return ""
    }

    /**
     * 仅首字
     */
    fun showContentStart(): String {
        content?.run {
            return substring(0, 1)
        }
        return ""
    }

    /**
     * 从 content 末尾取出两个数字
     */
    fun showZiAndBei(): Array<Int> {
        content?.run {
            // Reads single characters, each parsed as a digit; for content "X5a3bc" (length 6), zi
            // is "3" at index 3 and bei is "5" at index 1.
            val zi = substring(length - 3, length - 2).toInt()
            val bei = substring(length - 5, length - 4).toInt()
            return arrayOf(zi, bei)
        }
        return arrayOf(0, 0)
    }

}
