/*
 * Day record with display helpers that turn its date, weekday and trunk/branch fields into labels;
 * showDay compares the stored date with today's.
 */
package cn.bmob.tools.data

import android.text.TextUtils

import androidx.annotation.Keep

import com.pridatec.base.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

import me.comment.base.utils.replaceDate
import me.comment.base.utils.formatMillisToString

@Keep
data class ZjrDetailBean(
    val date: String?,
    val dayBranch: String?,
    val dayTrunk: String?,
    val jianChu: String?,
    val lunarDate: String?,
    val monthBranch: String?,
    val monthTrunk: String?,
    val nextDay: Int?,
    val shengxiao: String?,
    val week: Int?,
    val xiongXiu: String?,
    val yearBranch: String?,
    val yearTrunk: String?,
    val zhiShen: String?
) {
    /**
     * Returns the text before the first dash, the year of a yyyy-MM-dd date; a null date gives an
     * empty string.
     */
    fun showYear(): String {
        val split = date?.split("-")
        return split?.get(0) ?: ""
    }

    /**
     * Reformats the date through replaceDate, between two string-resource patterns.
     */
    fun showMonthAndDay(): String {
        return date.replaceDate(
            R.string.format_date_dmy2_1,
            R.string.format_date_dmy6_2
        )
    }

    /**
     * "week": 6  等于星期
     * @return String
     */
    fun showWeek(): String {
        // Matched as text: 1 to 6 give their numerals, and anything else, including 0, 7 or null,
        // gives the Sunday character.
        val wStr = when (week.toString()) {
            "1" -> {
                "一"
            }
            "2" -> {
                "二"
            }
            "3" -> {
                "三"
            }
            "4" -> {
                "四"
            }
            "5" -> {
                "五"
            }
            "6" -> {
                "六"
            }
            else -> {
                "日"
            }
        }
        return "周$wStr"
    }

    fun showJiaZi(): String {
        return "$yearTrunk${yearBranch}年 ${monthTrunk}${monthBranch}月 $dayTrunk${dayBranch}日 [$shengxiao]"
    }

    /**
     * Returns null if either string is null or empty; otherwise both must parse as yyyy-MM-dd, or
     * a ParseException propagates.
     */
    private fun getDayDifference(date1: String?, date2: String?): Long? {
        return if (TextUtils.isEmpty(date1) || TextUtils.isEmpty(date2)) {
            null
        } else {
            val format = SimpleDateFormat("yyyy-MM-dd")
            val date: Date = format.parse(date1)
            val date3: Date = format.parse(date2)
            val diff = date.time - date3.time
            // Truncates toward zero: three days apart is 259,200,000 ms, which gives 3.
            val day = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
            day
        }
    }

    /**
     * A count of 2 gives "2天后", 0 gives "今天", and -2 gives "2天前" through the absolute value.
     */
    fun showDay(): String {
        val dayDifference =
            getDayDifference(date.toString(), System.currentTimeMillis().formatMillisToString(R.string.format_date_dmy2_1))
        val v = dayDifference!!.toInt()
        return when {
            v > 0 -> {
                "${dayDifference}天后"
            }
            v == 0 -> {
                "今天"
            }
            else -> {
                "${Math.abs(dayDifference)}天前"
            }
        }
    }
}
