/*
 * Describes the twelve branches and moves around their cycle. forward, backward and fromIndex all
 * reduce to one floorMod over the twelve constants, so any step count, negative or large, lands on
 * a branch. fromName accepts either the constant name or the character. The Java helper maps a bit
 * mask onto the defaults of toSpannable, whose colouring comes from toColoredText.
 */
package me.comment.base.java.utils.enums

import android.text.SpannableStringBuilder

/**
 * 十二地支 with their hidden stems (藏干, main stem first). The code (0 for 子 to 11 for 亥) is the
 * declaration order and the yin-yang is that of the position.
 */
enum class BranchEnum(
    override val label: String,
    override val fiveElement: FiveElementsEnum,
    override val yinYang: YinYangEnum,
    private vararg val hidden: TrunkEnum
) : GanZhiElement {
    /**
     * Hidden stems follow the yin-yang with the main one first; LuckPanData reads only that first
     * one.
     */
    ZI("子", FiveElementsEnum.SHUI, YinYangEnum.YANG, TrunkEnum.GUI),
    CHOU("丑", FiveElementsEnum.TU, YinYangEnum.YIN, TrunkEnum.JI, TrunkEnum.GUI, TrunkEnum.XIN),
    YIN("寅", FiveElementsEnum.MU, YinYangEnum.YANG, TrunkEnum.JIA, TrunkEnum.BING, TrunkEnum.WU),
    MAO("卯", FiveElementsEnum.MU, YinYangEnum.YIN, TrunkEnum.YI),
    CHEN("辰", FiveElementsEnum.TU, YinYangEnum.YANG, TrunkEnum.WU, TrunkEnum.YI, TrunkEnum.GUI),
    SI("巳", FiveElementsEnum.HUO, YinYangEnum.YIN, TrunkEnum.BING, TrunkEnum.WU, TrunkEnum.GENG),
    WU("午", FiveElementsEnum.HUO, YinYangEnum.YANG, TrunkEnum.DING, TrunkEnum.JI),
    WEI("未", FiveElementsEnum.TU, YinYangEnum.YIN, TrunkEnum.JI, TrunkEnum.DING, TrunkEnum.YI),
    SHEN("申", FiveElementsEnum.JIN, YinYangEnum.YANG, TrunkEnum.GENG, TrunkEnum.REN, TrunkEnum.WU),
    YOU("酉", FiveElementsEnum.JIN, YinYangEnum.YIN, TrunkEnum.XIN),
    XU("戌", FiveElementsEnum.TU, YinYangEnum.YANG, TrunkEnum.WU, TrunkEnum.XIN, TrunkEnum.DING),
    HAI("亥", FiveElementsEnum.SHUI, YinYangEnum.YIN, TrunkEnum.REN, TrunkEnum.JIA);

    /**
     * code is derived from the declaration order, which AtSoundUtil's arithmetic and fromIndex
     * both rely on.
     */
    val code: Int
        get() = ordinal

    /** 藏干, a new array on each call. */
    fun hiddenTrunks(): Array<TrunkEnum> = arrayOf(*hidden)

    /** The branch [steps] places later in the cycle of twelve, wrapping after 亥. */
    fun forward(steps: Int = 1): BranchEnum = fromIndex(code + steps)

    /**
     * For example, 子.backward() is fromIndex(-1), which is 亥, and 子.backward(13) is -13, which
     * wraps to 11, also 亥.
     */
    fun backward(steps: Int = 1): BranchEnum = fromIndex(code - steps)

    /** See [toColoredText]: [key] is the colour preference to follow, [suffix] follows uncoloured. */
    fun toSpannable(key: String? = null, suffix: String? = null, isSupperColor: Boolean = false): SpannableStringBuilder =
        toColoredText(key, suffix, isSupperColor)

    /**
     * In toSpannableWithDefaults, mask 5 with isSupperColor true drops key, so the
     * "preferenceSizhu" default decides the colour; it also forces isSupperColor off and keeps the
     * suffix.
     */
    companion object {
        /** Any int wraps into the cycle, so 12 is 子 and -1 is 亥. */
        fun fromIndex(index: Int): BranchEnum = entries[Math.floorMod(index, entries.size)]

        /** Matches the constant name ("ZI") or the character ("子"); null for anything else. */
        fun fromName(name: String?): BranchEnum? = entries.firstOrNull { it.name == name || it.label == name }

        /** [toSpannable] for Java callers: bits 1, 2 and 4 of [mask] leave key, suffix and isSupperColor at their defaults. */
        @JvmStatic
        fun toSpannableWithDefaults(
            be: BranchEnum, key: String?, suffix: String?, isSupperColor: Boolean, mask: Int, unused: Any?
        ): SpannableStringBuilder = be.toSpannable(
            if (mask and 1 != 0) null else key,
            if (mask and 2 != 0) null else suffix,
            mask and 4 == 0 && isSupperColor
        )
    }
}
