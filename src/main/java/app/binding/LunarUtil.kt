/*
 * Each function builds a lunar-java Solar or Lunar for the date and reads one text from it.
 * yearGanZhi samples 1 June so that the day lies past 立春. formatLunarDate passes a negated month
 * for a leap month. formatTime pads null parts to "00" before the double-hour lookup.
 */
package app.binding

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar

/**
 * Chinese date texts over lunar-java: the lunar date of a solar day, the lunar year in Chinese
 * numerals and the double hour (时辰) of a clock time.
 */
object LunarUtil {

    /** The lunar date of a solar day, e.g. 2024-03-15 → "二〇二四年二月初六". */
    @JvmStatic
    fun oneDay(year: Int, month: Int, day: Int): String = Solar.fromYmd(year, month, day).lunar.toString()

    /** The solar day written in Chinese ("2024年3月15日"), or with [lunar] true its lunar date. */
    @JvmStatic
    fun chinaDateOneDay(year: Int, month: Int, day: Int, lunar: Boolean?): String =
        if (lunar == true) oneDay(year, month, day) else "${year}年${month}月${day}日"

    /** The double hour of a clock time, e.g. ("08", "30", "00") → "辰时". */
    @JvmStatic
    fun formatTime(hour: String?, minute: String?, second: String?): String =
        com.nlf.calendar.util.LunarUtil.convertTime("${(hour ?: "0").padStart(2, '0')}:${(minute ?: "0").padStart(2, '0')}") + "时"

    /** The lunar month and day of a solar day, e.g. 2024-02-10 → "正月初一". */
    @JvmStatic
    fun monthDay(year: Int, month: Int, day: Int): String =
        Solar.fromYmd(year, month, day).lunar.let { it.monthInChinese + "月" + it.dayInChinese }

    /** A lunar year in Chinese numerals, e.g. 2024 → "二〇二四". */
    @JvmStatic
    fun yearName(year: Int): String = Lunar.fromYmd(year, 1, 1).yearInChinese

    /** A lunar date as text, e.g. (1990, 5, 1, false) → "一九九〇年五月初一"; [leap] for a leap month. */
    @JvmStatic
    fun formatLunarDate(year: Int, month: Int, day: Int, leap: Boolean): String =
        Lunar.fromYmd(year, if (leap) -month else month, day).toString()

    /** The stem-branch of a year as counted from 立春, e.g. 2024 → "甲辰". */
    @JvmStatic
    fun yearGanZhi(year: Int): String = Solar.fromYmd(year, 6, 1).lunar.yearInGanZhiExact

    /** The stem-branch of the solar month [index] months after the 子 month that starts at 大雪 of [year] (-10 is its 寅 month). */
    @JvmStatic
    fun monthGanZhiText(year: Int, index: Int): String {
        // 20 December falls between 大雪 and 小寒, so its exact month stem-branch is that of the 子
        // month.
        val zi = Solar.fromYmd(year, 12, 20).lunar.monthInGanZhiExact
        // This is that month's position in the sixty cycle (0–59), moved on by index months.
        val cycle = com.nlf.calendar.util.LunarUtil.getJiaZiIndex(zi) + index
        // floorMod keeps negative sums in range: 甲子 (0) with index −10 gives −10, which becomes
        // 50, and JIA_ZI[50] is 甲寅.
        return com.nlf.calendar.util.LunarUtil.JIA_ZI[Math.floorMod(cycle, 60)]
    }

    /** The stem-branch of a day given as "yyyy-M-d", e.g. "2024-3-15" → "甲子". */
    @JvmStatic
    fun dayGanZhiText(date: String): String {
        // The date needs at least three parts, or the destructuring throws. Extra parts are
        // ignored, spaces around the numbers are trimmed, and a part that is not a number throws
        // NumberFormatException.
        val (y, m, d) = date.split("-").map { it.trim().toInt() }
        return Solar.fromYmd(y, m, d).lunar.dayInGanZhi
    }
}
