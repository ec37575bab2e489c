/*
 * A selectable data record for one luck period, covering an age range and a year range. It can
 * build a column from its stem-branch and list its own years. Only the constructor or
 * generateFYear fills years.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep

import app.binding.GanZhiParser
import app.binding.LunarUtil
import app.binding.Selectable

import me.comment.base.java.utils.enums.GongWeiEnum

@Keep
data class LucksBean(
    val endAge: Int?,
    val endYear: Int?,

    val startAge: Int?,
    val startYear: Int?,
    val trunkBranch: GanZhi?,
    val type: Boolean?,
    var years: List<FleetYear>?,
    override var select: Boolean = false
) : Selectable {

    fun LuckColumn(): ColumnBean? {
        // The column flag is the opposite of type, and a null type counts as false. So a null or
        // false type gives true.
        return trunkBranch?.let { ColumnBean(GongWeiEnum.LUCK, it, !(type ?: false)) }
    }

    //推算 流年 干支
    fun calculateYearGanZhi(years: Int): GanZhi {
        val calendar = LunarUtil.yearGanZhi(years)
        return GanZhiParser.parseGanZhi(calendar)
    }

    fun generateFYear() {
        val fYears = mutableListOf<FleetYear>()
        // If either year bound is null, years stays as it was.
        if (startYear != null && endYear != null) {
            // The range includes both ends, and the index is the offset from startYear. For
            // example, 2020..2029 gives ten entries with indexes 0..9.
            for ((index, year) in (startYear..endYear).withIndex()) {
                fYears.add(FleetYear(year, calculateYearGanZhi(year), index, startAge))
            }
            years = fYears
        }
    }

    fun luckAge(): String {
        // A true type shows only the start age, like "8岁". Any other type shows the range, like
        // "8-17岁".
        return if (type == true) {
            "${startAge}岁"
        } else {
            "$startAge-${endAge}岁"
        }
    }
}
