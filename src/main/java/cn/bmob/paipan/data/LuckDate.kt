/*
 * Holds nullable offsets after birth for when a luck cycle starts, and formats them as Chinese
 * text.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep

@Keep
data class LuckDate(
    val startDay: Int?,
    val startHour: Int?,
    val startMonth: Int?,
    val startYear: Int?,
    var luckCycle: String?
) {
    /**
     * Any null field appears as the text null.
     */
    fun showLuckDate(): String {
        return "出生后${startYear}年${startMonth}个月${startDay}天${startHour}个小时"
    }

    fun showLuckDate1(): String {
        return "出生后${startYear}年${startMonth}个月${startDay}天${startHour}时上大运"
    }
}
