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
        com.nlf.calendar.util.LunarUtil.convertTime("${hour ?: "00"}:${minute ?: "00"}") + "时"

    /** A lunar year in Chinese numerals, e.g. 2024 → "二〇二四". */
    @JvmStatic
    fun yearName(year: Int): String = Lunar.fromYmd(year, 1, 1).yearInChinese
}
