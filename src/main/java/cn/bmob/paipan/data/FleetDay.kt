/*
 * Holds one day's pillar and its "month/day" text, and splits that text into numbers. It also
 * expands the day into hour rows whose stems come from this day's stem.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep
import app.binding.Selectable
import me.comment.base.java.utils.enums.BranchEnum

@Keep
data class FleetDay(val ganZhi: GanZhi, val day: String, override var select: Boolean = false) : Selectable {

    /**
     * Takes the part after the last slash, so "3/15" gives 15 and month() gives 3.
     */
    fun day(): Int = day.substring(day.lastIndexOf("/") + 1).toInt()

    fun month(): Int = day.substring(0, day.lastIndexOf("/")).toInt()

    //日需要显示十二时辰
    fun generateFHour(): ArrayList<FleetHour> {
        val items = ArrayList<FleetHour>()
        val bes = BranchEnum.values()
        var index = 0  //地支索引
        // 按小时排时辰(0点→24点)
        for (h in 0 until 24) {
            // Keeps 0 and each odd hour, 13 rows in all; the thirteenth (h = 23) wraps back to
            // branch index 0.
            if (h != 0 && h % 2 == 0) continue
            //超过地支循环12次（一天只有12时辰），则地支索引重置
            if (index == 12) {
                index = 0
            }
            //时天干
            val hourT = ganZhi.trunk?.hourTrunk(h)
            val startStr = StringBuilder().run {
                if (h < 10) append("0")
                append(h).append(":00").toString()
            }
            // Hour 1 ends at "02:59"; hours 0 and 23 end within their own hour, at "00:59" and
            // "23:59".
            val endStr = (if (h == 0 || h == 23) h else (h + 1)).run {
                if (this >= 10) "${this}:59" else "0${this}:59"
            }
            //23点按次日天干起时干
            val hourTrunk = if (h == 23) {
                ganZhi.trunk?.forward()?.hourTrunk(0)
            } else {
                hourT
            }
            items.add(FleetHour(GanZhi(bes[index++], hourTrunk), startStr, endStr))
        }
        return items
    }

}
