/*
 * Holds a day entry whose day string is an eight-digit year, month and day value, turned into
 * countdown and display text.
 */
package cn.bmob.tools.data

import android.text.TextUtils
import androidx.annotation.Keep
import com.pridatec.base.R
import java.util.Date
import com.blankj.utilcode.util.TimeUtils
import app.binding.LunarUtil
import com.blankj.utilcode.util.StringUtils
import me.comment.base.utils.replaceDate

@Keep
data class FestivalDayBean(
    var day: String?,
    val dayCount: String? = null,
    val holiday: String? = null,
    val id: Int? = null,
    val lunar: String? = null,
    val name: String?,
    val work: String? = null
) {
    /**
     * Truncates the millisecond gap to whole days; a past moment gives 今天, otherwise days plus
     * one, so 30 hours ahead gives 2.
     */
    fun distanceTime() =
        TimeUtils.string2Date(day, StringUtils.getString(R.string.format_date2)).time.let {
            (it - Date().time)
                .let { time ->
                    ((time / (1000 * 60 * 60 * 24))).toInt().let { day ->
                        if (time < 0) "今天" else (day + 1).toString()
                    }
                }
        }

    fun showTime(): String {
        // Reformats day into the format_date_dmy5 layout and appends the lunar month and day; a
        // null day throws at the !! calls.
        day.toString().replaceDate(R.string.format_date2, R.string.format_date_dmy5).let {
            val lunar = LunarUtil.monthDay(
                day!!.substring(0, 4).toInt(),
                day!!.substring(4, 6).toInt(),
                day!!.substring(6, 8).toInt()
            )
            return "$it($lunar)"
        }
    }

    /**
     * True once the parsed date's moment is already behind the current time.
     */
    fun distanceTimeNow(): Boolean {
        return (TimeUtils.string2Date(day, StringUtils.getString(R.string.format_date2)).time - Date().time) < 0
    }

    /**
     * Takes characters 4 to 8 as month and day, keeping any leading zeros.
     */
    fun showDayStr() = day.toString().run {
        "${substring(4, 6)}月${substring(6, 8)}日"
    }

    /**
     * Null or empty work yields an empty string, and show() reports whether work has content.
     */
    fun showWork() = if (TextUtils.isEmpty(work)) "" else "补班:$work"
    fun show() = !work.isNullOrEmpty()
}
