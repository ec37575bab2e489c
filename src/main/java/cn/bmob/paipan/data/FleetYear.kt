/*
 * Models one year of a luck sequence: its pillar, its position and a start age that gives the
 * shown age. That age drives the minor-luck pillar, stepped from the chart's hour pillar in a
 * direction set by year polarity and sex. The year also expands into month rows, one per
 * even-indexed solar term.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep
import app.binding.LunarUtil
import app.binding.GanZhiParser
import app.binding.Selectable
import me.comment.base.java.utils.enums.GongWeiEnum
import me.comment.base.java.utils.enums.YinYangEnum
import me.comment.base.java.utils.jieqi.SolarTermCalculator
import me.comment.base.java.utils.jieqi.SolarTermEnum

@Keep
data class FleetYear(val year: Int, val ganZhi: GanZhi, val index: Int, val startAge: Int?, override var select: Boolean = false) : Selectable {
    /**
     * A null start age counts as 0, so index 3 with start age 5 gives 8.
     */
    private fun age(): Int = index + (startAge ?: 0)

    /**
     * True for a yang year stem with a man, or a yin one with anyone else; a missing stem gives
     * false.
     */
    private fun shunNi(bean: PaiPanBean): Boolean {
        val yinYang = bean.year?.trunk?.yinYang
        return (yinYang == YinYangEnum.YANG && bean.isMan())
                || (yinYang == YinYangEnum.YIN && !bean.isMan())
    }

    fun ageShow(): String = "${age()}岁"

    fun f2Column(): ColumnBean = ColumnBean(GongWeiEnum.YEARS, ganZhi)

    fun xiaoYun(ppb: PaiPanBean): String {
        val hour = ppb.hour
        val shunNi = shunNi(ppb)
        // Stem and branch each step age() places, forward when shunNi is true and backward
        // otherwise; a missing part adds an empty label.
        val xyTrunkE = if (shunNi) hour?.trunk?.forward(age()) else hour?.trunk?.backward(age())
        val xyBranchE = if (shunNi) hour?.branch?.forward(age()) else hour?.branch?.backward(age())
        val xyBean = (xyTrunkE?.label ?: "") + (xyBranchE?.label ?: "")
        return xyBean
    }

    //年需要显示每个节气月
    fun generateFMonth(): ArrayList<FleetMonth> {
        val items = ArrayList<FleetMonth>()
        //计算出该年的节气月
        val sTs = SolarTermEnum.values()
        for ((i, ste) in sTs.withIndex()) {
            // Only terms at even positions of the list start a month.
            if (i % 2 != 0) continue
            val sTDate = SolarTermCalculator.computeTermDate(year, sTs[i])
            //月份天干地支索引
            val gzIndex = (ste.code - SolarTermEnum.DA_XUE.code) / 2
            val cal = LunarUtil.monthGanZhiText(year, gzIndex)
            val sTGanZhi = GanZhiParser.parseGanZhi(cal)
            items.add(FleetMonth(year, sTGanZhi, sTDate))
        }
        return items
    }

}
