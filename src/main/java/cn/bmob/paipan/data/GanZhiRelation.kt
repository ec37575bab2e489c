/*
 * Holds one relation found between pillars, together with its gw positions and element, and builds
 * display text in which the first character of the element's label is tinted with that element's
 * color.
 */
package cn.bmob.paipan.data

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.annotation.Keep

import me.comment.base.java.utils.enums.FiveElementsEnum
import me.comment.base.java.utils.enums.GongWeiEnum
import me.comment.base.java.utils.enums.RelationEnum

/**
 * @desc   :干支关系对象
 */
@Keep
data class GanZhiRelation(
    val gw: List<GongWeiEnum>?,
    val relation: RelationEnum?,//关系枚举
    val relationName: String?,//与关系枚举对应的名称，如六合、半三合等
    val obj: String?,//关系内容文本
    val five: FiveElementsEnum?//五行枚举
) {
    /**
     *
     * @desc   :内容字符串，将其中五行名称的首个字符按五行颜色高亮
     */
    fun relationStr(): SpannableString {
        val string = SpannableString(obj ?: "")
        if (obj != null && five != null) {
            // Requires five.color and its colorValue to be non-null, since the !! throws
            // otherwise.
            val span = ForegroundColorSpan(five.color?.colorValue!!)
            // Only one character is tinted: if the label starts at index 3, the span covers 3 to
            // 4. If the label is absent, the text is returned without color.
            val i = obj.indexOf(five.label)
            if (i == -1) return string
            string.setSpan(span, i, i + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        return string
    }
}
