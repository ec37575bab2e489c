/*
 * Week rules are set on a fresh Calendar before WEEK_OF_YEAR is read. Any weekStart other than 1
 * means Sunday, and late-December days may count as week 1.
 */
package app.binding

import java.util.Calendar

/**
 * The week of the year of a moment, weeks starting on Sunday ([weekStart] 0) or Monday (1), the week
 * of January 1st being week 1.
 */
class WeekOfYear(time: Long, weekStart: Int) {
    val week: Int = Calendar.getInstance().run {
        firstDayOfWeek = if (weekStart == 1) Calendar.MONDAY else Calendar.SUNDAY
        minimalDaysInFirstWeek = 1
        timeInMillis = time
        get(Calendar.WEEK_OF_YEAR)
    }
}
