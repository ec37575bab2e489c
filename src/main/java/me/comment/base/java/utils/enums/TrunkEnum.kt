/*
 * Ten stems, each with its element and yin-yang, plus the stem arithmetic the charts use. That
 * arithmetic covers stepping around the cycle, finding an hour's stem from the day stem, and
 * naming the ten god, or the god pair, that a stem or element stands in to this stem. Every cycle
 * move goes through fromIndex, which wraps any integer into the ten entries by declaration order.
 */
package me.comment.base.java.utils.enums

import android.text.SpannableStringBuilder

/**
 * 十天干. The code (0 for 甲 to 9 for 癸) is the declaration order; the server and the saved
 * charts use the constant names.
 */
enum class TrunkEnum(
    override val label: String,
    override val fiveElement: FiveElementsEnum,
    override val yinYang: YinYangEnum
) : GanZhiElement {
    JIA("甲", FiveElementsEnum.MU, YinYangEnum.YANG),
    YI("乙", FiveElementsEnum.MU, YinYangEnum.YIN),
    BING("丙", FiveElementsEnum.HUO, YinYangEnum.YANG),
    DING("丁", FiveElementsEnum.HUO, YinYangEnum.YIN),
    WU("戊", FiveElementsEnum.TU, YinYangEnum.YANG),
    JI("己", FiveElementsEnum.TU, YinYangEnum.YIN),
    GENG("庚", FiveElementsEnum.JIN, YinYangEnum.YANG),
    XIN("辛", FiveElementsEnum.JIN, YinYangEnum.YIN),
    REN("壬", FiveElementsEnum.SHUI, YinYangEnum.YANG),
    GUI("癸", FiveElementsEnum.SHUI, YinYangEnum.YIN);

    /**
     * Being the ordinal, this changes if the constants are reordered, and so would every step and
     * hour result. For example, hourTrunk for a 丙 day (code 2) at 13 o'clock computes 2 % 5 * 2 +
     * 14 / 2 % 12 = 4 + 7 = 11, and fromIndex(11) is 乙.
     */
    val code: Int
        get() = ordinal

    /** The stem [steps] places later in the cycle of ten, wrapping after 癸. */
    fun forward(steps: Int = 1): TrunkEnum = fromIndex(code + steps)

    /**
     * Wraps the other way: 甲.backward(3) is fromIndex(-3), which is 7, 辛.
     */
    fun backward(steps: Int = 1): TrunkEnum = fromIndex(code - steps)

    /**
     * 五鼠遁: the stem of the two-hour period holding [hour] (0 to 23) on a day of this stem; 甲 and
     * 己 days start 子 hour at 甲. 23 o'clock counts as 子 of this same day.
     */
    fun hourTrunk(hour: Int): TrunkEnum = fromIndex(code % 5 * 2 + (hour + 1) / 2 % 12)

    /**
     * The ten god of [other] seen from this stem as the day master. A branch counts as its main
     * hidden stem (本气), so 子 is 癸 and 午 is 丁. Null for a null [other].
     */
    fun godTenOf(other: GanZhiElement?): GodTenEnum? {
        // Any element type other than a stem or a branch also gives null, not only a null
        // argument.
        val stem = when (other) {
            is TrunkEnum -> other
            is BranchEnum -> other.hiddenTrunks()[0]
            else -> return null
        }
        val same = stem.yinYang == yinYang
        // The first matching branch wins: equal element, then next, restrains and restrainedBy. An
        // element matching none of these falls through to the 印 pair. For example, day 甲 and other
        // 乙 share 木 but differ in yin-yang, giving JIE_CAI.
        return when (stem.fiveElement) {
            fiveElement -> if (same) GodTenEnum.BI_JIAN else GodTenEnum.JIE_CAI
            fiveElement.next -> if (same) GodTenEnum.SHI_SHEN else GodTenEnum.SHANG_GUAN
            fiveElement.restrains -> if (same) GodTenEnum.PIAN_CAI else GodTenEnum.ZHENG_CAI
            fiveElement.restrainedBy -> if (same) GodTenEnum.QI_SHA else GodTenEnum.ZHENG_GUAN
            else -> if (same) GodTenEnum.PIAN_YIN else GodTenEnum.ZHENG_YIN
        }
    }

    /** The pair of ten gods that a whole [element] stands for, seen from this stem: 比劫, 食伤, 财才, 官杀 or 印枭. */
    fun relationTo(element: FiveElementsEnum): String = when (element) {
        // The same order of checks as godTenOf, without the yin-yang split.
        fiveElement -> "比劫"
        fiveElement.next -> "食伤"
        fiveElement.restrains -> "财才"
        fiveElement.restrainedBy -> "官杀"
        else -> "印枭"
    }

    /** See [toColoredText]: [key] is the colour preference to follow, [isSupperColor] colours always. */
    fun toSpannable(key: String? = null, isSupperColor: Boolean = false): SpannableStringBuilder =
        toColoredText(key, null, isSupperColor)

    /**
     * In toSpannableWithDefaults, mask 3 sets both bits, so toSpannable gets a null key and false
     * whatever was passed. With mask 0 the arguments go through unchanged.
     */
    companion object {
        /** Any int wraps into the cycle, so 10 is 甲 and -1 is 癸. */
        fun fromIndex(index: Int): TrunkEnum = entries[Math.floorMod(index, entries.size)]

        /** Matches the constant name ("JIA") or the character ("甲"); null for anything else. */
        fun fromName(name: String?): TrunkEnum? = entries.firstOrNull { it.name == name || it.label == name }

        /** [toSpannable] for Java callers: bit 1 of [mask] leaves [key] at its default, bit 2 [isSupperColor]. */
        @JvmStatic
        fun toSpannableWithDefaults(te: TrunkEnum, key: String?, isSupperColor: Boolean, mask: Int, unused: Any?): SpannableStringBuilder =
            te.toSpannable(if (mask and 1 != 0) null else key, mask and 2 == 0 && isSupperColor)
    }
}
