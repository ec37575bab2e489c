/*
 * Twenty-four solar terms in year order, with cyclic stepping through offset and lookups by code
 * or by name.
 */
package me.comment.base.java.utils.jieqi

/**
 * 二十四节气 in the order of a solar year from 立春 (code 0) to 大寒 (code 23); 立春 is at 315° of
 * the sun's longitude and each term is 15° further. Even codes are the 节 that open a month.
 */
enum class SolarTermEnum(val label: String) {
    /**
     * Counting from the 315° start, code n sits at (315 + 15n) mod 360, so 春分, code 3, is at 0°.
     */
    LI_CHUN("立春"),
    YU_SHUI("雨水"),
    JING_ZHE("惊蛰"),
    CHUN_FEN("春分"),
    QING_MING("清明"),
    GU_YU("谷雨"),
    LI_XIA("立夏"),
    XIAO_MAN("小满"),
    MANG_ZHONG("芒种"),
    XIA_ZHI("夏至"),
    XIAO_SHU("小暑"),
    DA_SHU("大暑"),
    LI_QIU("立秋"),
    CHU_SHU("处暑"),
    BAI_LU("白露"),
    QIU_FEN("秋分"),
    HAN_LU("寒露"),
    SHUANG_JIANG("霜降"),
    LI_DONG("立冬"),
    XIAO_XUE("小雪"),
    DA_XUE("大雪"),
    DONG_ZHI("冬至"),
    XIAO_HAN("小寒"),
    DA_HAN("大寒");

    /**
     * The code is the ordinal, so the declaration order must not change. offset wraps it mod 24,
     * making 大寒.offset(1) 立春 and 立春.offset(-1) 大寒.
     */
    val code: Int
        get() = ordinal

    /** The term [steps] places later, wrapping from 大寒 to 立春. */
    fun offset(steps: Int): SolarTermEnum = entries[Math.floorMod(code + steps, entries.size)]

    /**
     * fromCode does not wrap: -1 or 24 gives null, unlike offset.
     */
    companion object {
        /** Null for a null code or one outside 0 to 23. */
        fun fromCode(code: Int?): SolarTermEnum? = code?.let { entries.getOrNull(it) }

        /** Matches the constant name ("LI_CHUN") or the Chinese name ("立春"); null for anything else. */
        fun fromName(name: String?): SolarTermEnum? = entries.firstOrNull { it.name == name || it.label == name }
    }
}
