/*
 * Describes one solar-term month by its year, pillar and starting term date. It expands into day
 * rows that run from that term's date up to the day before the term given by offset(2). Each day's
 * pillar is parsed from lunar calendar text.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep
import app.binding.LunarUtil
import app.binding.GanZhiParser
import app.binding.Selectable
import java.util.Calendar
import me.comment.base.java.utils.enums.GongWeiEnum
import me.comment.base.java.utils.jieqi.SolarTermCalculator
import me.comment.base.java.utils.jieqi.SolarTermDate

@Keep
data class FleetMonth(val year: Int, val ganZhi: GanZhi, val sTData: SolarTermDate, override var select: Boolean = false) : Selectable {
    fun dataShow(): String {
        return "${sTData.month}/${sTData.day}"
    }

    //月需要显示每一天（生成日柱干支FleetDay列表）
    fun generateFDay(): ArrayList<FleetDay> {
        val items = ArrayList<FleetDay>()

        //获取该节气月的最大天数
        val cl = Calendar.getInstance()
        cl[Calendar.YEAR] = sTData.year
        // Calendar months are zero-based, so month 3 is set as 2.
        cl[Calendar.MONTH] = sTData.month - 1// 设置月份
        cl[Calendar.DAY_OF_MONTH] = sTData.day// 设置日
        //获取月份的最大天数
        val maxDaysNum = cl.getActualMaximum(Calendar.DATE)
        // 排日柱
        for (day in sTData.day..maxDaysNum) {
            val dayCal = LunarUtil.dayGanZhiText("${sTData.year}-${sTData.month}-$day")
            val onlyTh = GanZhiParser.parseGanZhi(dayCal)
            items.add(FleetDay(onlyTh, "${sTData.month}/$day"))
        }

        //下一节气前的剩余天数
        val dayLefStr = sTData.solarTerm.offset(2)
        val upMonth = SolarTermCalculator.computeTermDate(sTData.year, dayLefStr)
        if (upMonth.day > 1) {
            for (day in 1 until upMonth.day) {
                val dayCal = LunarUtil.dayGanZhiText("${upMonth.year}-${upMonth.month}-$day")
                val onlyTh = GanZhiParser.parseGanZhi(dayCal)
                items.add(FleetDay(onlyTh, "${upMonth.month}/$day"))
            }
        }
        return items
    }

    fun monthsColumn(): ColumnBean = ColumnBean(GongWeiEnum.MONTHS, ganZhi)
}
