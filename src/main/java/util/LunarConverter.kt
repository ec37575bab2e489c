/*
 * Both functions hand a Calendar to lunar-java's Solar and read its lunar view. convert first
 * parses the text and limits the year to 1900–2100, while lunarText uses the calendar as given.
 */
package util

import com.nlf.calendar.Solar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Lunar texts of a solar date over lunar-java, for the date tools: the lunar date of a
 * "yyyy-MM-dd HH:mm:ss" text, and a line with the day's ganzhi year, zodiac animal and weekday.
 */
object LunarConverter {
    private const val FIRST_YEAR = 1900
    private const val LAST_YEAR = 2100

    /** E.g. "2024-02-10 08:00:00" → "二〇二四年正月初一"; empty for an unreadable date or one outside 1900–2100. */
    @JvmStatic
    fun convert(date: String): String {
        val time = try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date)
        } catch (e: ParseException) {
            null
        } ?: return ""
        // Calendar and SimpleDateFormat both use the default time zone, so the year checked is the
        // year written in the text.
        val calendar = Calendar.getInstance().apply { this.time = time }
        if (calendar.get(Calendar.YEAR) !in FIRST_YEAR..LAST_YEAR) return ""
        val lunar = Solar.fromCalendar(calendar).lunar
        return lunar.yearInChinese + "年" + lunar.monthInChinese + "月" + lunar.dayInChinese
    }

    /** E.g. 2024-02-10 → "甲辰年 【属龙】 星期六". */
    @JvmStatic
    fun lunarText(calendar: Calendar): String {
        val solar = Solar.fromCalendar(calendar)
        val lunar = solar.lunar
        return lunar.yearInGanZhi + "年 【属" + lunar.yearShengXiao + "】 星期" + solar.weekInChinese
    }
}
