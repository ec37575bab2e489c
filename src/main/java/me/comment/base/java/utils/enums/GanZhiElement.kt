/*
 * Gives stems and branches a shared set of properties and one way to render a label as coloured
 * text.
 */
package me.comment.base.java.utils.enums

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.binding.AppStore

/**
 * What a heavenly stem and an earthly branch have in common: the character, the five element and
 * the yin-yang of the position (子 is yang, 亥 is yin).
 */
interface GanZhiElement {
    val label: String
    val fiveElement: FiveElementsEnum
    val yinYang: YinYangEnum

    val isYang: Boolean
        get() = yinYang == YinYangEnum.YANG

    /** The colour of the five element, as a colour int. */
    val color: Int
        get() = fiveElement.color.colorValue
}

/**
 * The label, coloured by its five element when [isSupperColor] is set or when the display
 * preference [key] (default "preferenceSizhu", 四柱颜色) is on, followed by an uncoloured [suffix].
 */
internal fun GanZhiElement.toColoredText(key: String?, suffix: String?, isSupperColor: Boolean): SpannableStringBuilder {
    val text = SpannableStringBuilder(label)
    // decodeBool defaults to true, so the colour shows until the preference is saved as off.
    if (isSupperColor || AppStore.mmkv().decodeBool(key ?: "preferenceSizhu", true)) {
        text.setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // The span is exclusive at both ends and is set before the append, so the suffix stays
    // uncoloured.
    if (suffix != null) text.append(suffix)
    return text
}
