/*
 * calculate must run first, since allDays and weekendDays return the list it stores and are empty
 * before that. dayRange floors to whole 24-hour spans, and 0..dayRange includes both ends, e.g.
 * 2.5 days gives offsets 0, 1 and 2.
 */
package app.binding

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import java.util.Calendar

/**
 * The on-device 择吉 search: the days from [startTime] to [endTime] (both included) whose 宜 list
 * ([type] [DayType.suitable]) or 忌 list ([DayType.avoid]) names the activity [name], by lunar-java.
 */
class ZeJiCalculator(private val startTime: Long, private val endTime: Long, private val type: Int, private val name: String) {
    private var days: List<Lunar> = emptyList()

    fun calculate() {
        val start = Solar.fromCalendar(Calendar.getInstance().apply { timeInMillis = startTime })
        // Any type other than DayType.avoid() searches the 宜 list.
        days = (0..dayRange()).map { start.next(it).lunar }
            .filter { (if (type == DayType.avoid()) it.dayJi else it.dayYi).contains(name) }
    }

    /** The number of days from the start to the end. */
    fun dayRange(): Int = ((endTime - startTime) / (24 * 60 * 60 * 1000L)).toInt()

    fun allDays(): List<Lunar> = days

    /**
     * lunar-java counts Sunday as 0 and Saturday as 6.
     */
    fun weekendDays(): List<Lunar> = days.filter { it.week == 0 || it.week == 6 }
}
