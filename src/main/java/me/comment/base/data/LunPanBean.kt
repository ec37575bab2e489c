/*
 * Gson maps a chart record onto this bean: four GanZhi pillars, luck periods with their ages, and
 * several time fields. The helper methods turn those values into display text. Ten-god labels are
 * always taken relative to the day pillar's trunk, through godTenOf. The date methods all read one
 * yyyyMMddHHmmss number from showSolarTime, which can write back into solarTime, so the first date
 * call fixes the value that the later ones see.
 */
package me.comment.base.data

import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.binding.LunarUtil
import me.comment.base.java.utils.enums.GanZhiElement
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.SexEnum
import me.comment.base.java.utils.enums.TrunkEnum

/**
 * The methods here read only sex, day, lunarTime, solarTime, solarTime1 and dateTime; the other
 * fields are held only as Gson produced them.
 */
@Keep
data class LunPanBean(
    @SerializedName("age") val age: Int? = null,
    @SerializedName("areaName") val areaName: String? = null,
    val areaId: String? = null,
    @SerializedName("birthdayDownTerm") val birthdayDownTerm: Any? = null,
    @SerializedName("birthdayTerm") val birthdayTerm: Any? = null,
    @SerializedName("birthdayUpTerm") val birthdayUpTerm: Any? = null,
    @SerializedName("body") val body: Any? = null,
    @SerializedName("books") val books: Any? = null,
    @SerializedName("dateTime") val dateTime: Long? = null,
    @SerializedName("day") val day: Luck.GanZhi? = null,
    @SerializedName("dayEmpty") val dayEmpty: Any? = null,
    @SerializedName("dayWs") val dayWs: Any? = null,
    @SerializedName("felementsStatus") val felementsStatus: Any? = null,
    @SerializedName("fiveElementsCount") val fiveElementsCount: Any? = null,
    @SerializedName("fiveElementsPower") val fiveElementsPower: Any? = null,
    @SerializedName("geJu") val geJu: Any? = null,
    @SerializedName("godEvil") val godEvil: Any? = null,
    @SerializedName("hidderCount") val hidderCount: Any? = null,
    @SerializedName("holdBreath") val holdBreath: Any? = null,
    @SerializedName("hour") val hour: Luck.GanZhi? = null,
    @SerializedName("life") val life: Any? = null,
    @SerializedName("lifeDivination") val lifeDivination: Any? = null,
    @SerializedName("luckDate") val luckDate: LuckDate? = null,
    @SerializedName("lucks") val lucks: List<Luck>? = null,
    @SerializedName("lunarTime") val lunarTime: LunarTime? = null,
    @SerializedName("month") val month: Luck.GanZhi? = null,
    @SerializedName("personnelCommander") val personnelCommander: Any? = null,
    @SerializedName("sex") val sex: SexEnum? = null,
    @SerializedName("solarTime") var solarTime: Long? = null,
    @SerializedName("solarTime1") var solarTime1: Long? = null,
    @SerializedName("tire") val tire: Any? = null,
    @SerializedName("tongYi") val tongYi: Any? = null,
    @SerializedName("xingXiu") val xingXiu: Any? = null,
    @SerializedName("year") val year: Luck.GanZhi? = null,
    @SerializedName("yearEmpty") val yearEmpty: Any? = null,
    @SerializedName("yinYang") val yinYang: Any? = null,
    @SerializedName("ytgBone") val ytgBone: Any? = null,
    val name: String? = null
) {
    fun isMan(): Boolean {
        return sex == SexEnum.MAN
    }

    fun godTen(zhi: Luck.GanZhi?): String {
        if (zhi == null) return ""
        // The check is by identity, so only the exact day instance gives "元"; an equal but
        // separate GanZhi goes on to godTenOf.
        if (zhi === day) return "元"
        // The result is empty when day, its trunk or the resulting label is null.
        return day?.trunk?.godTenOf(zhi.trunk)?.label ?: ""
    }

    fun trunkStr(zhi: Luck.GanZhi?): CharSequence {
        return zhi?.trunk?.toSpannable(isSupperColor = true) ?: ""
    }

    fun branchStr(zhi: Luck.GanZhi?): CharSequence {
        return zhi?.branch?.toSpannable(null, isSupperColor = true) ?: ""
    }

    // Each character goes on its own line, so "甲乙" gives "甲\n乙" and empty text gives an empty
    // builder; spans are lost because the result is a plain StringBuilder.
    fun str2Char(text: SpannableStringBuilder): StringBuilder {
        val builder = StringBuilder()
        for (i in 0 until text.length) {
            builder.append(text[i])
            if (i < text.length - 1)
                builder.append("\n")
        }
        return builder
    }

    fun cangGanShow(zhi: Luck.GanZhi?): Any {
        val builder = SpannableStringBuilder()
        if (zhi == null) return builder
        // Each hidden trunk of the branch is labelled by its ten-god relation to the day trunk.
        val trunks = zhi.branch?.hiddenTrunks()
        trunks?.forEachIndexed { index, it ->
            builder.append(" ")
            // A null label is appended as empty text.
            builder.append(day?.trunk?.godTenOf(it)?.label ?: "")
            // A newline goes between entries, never after the last one, so three hidden trunks
            // give " A\n B\n C", each with a leading space.
            if (trunks.size > 1 && index < trunks.size - 1) builder.append(
                "\n"
            )
        }
        return builder
    }

    fun showYuan(): String {
        // Any sex other than MAN, including null, shows "女".
        return if (isMan()) "男" else "女"
    }

    fun showYear(): String {
        // The first four digits are the solar year, so 19900815143000 gives "1990年" on the first
        // line.
        val time = showSolarTime() ?: return ""
        return "${
            time.toString().substring(0, 4)
        }年\n${lunarTime?.year?.let { LunarUtil.yearName(it) }}年"
    }

    fun showMonth(): String {
        val time = showSolarTime()?.toString() ?: return ""
        // Digits 4–6 are the solar month. The lunar month is the text between "年" and the first
        // "月" in LunarUtil.oneDay's result, so the split expects that text to contain both
        // characters.
        return "${
            time.substring(4, 6)
        }月\n${LunarUtil.oneDay(
            time.substring(0, 4).toInt(),
            time.substring(4, 6).toInt(),
            time.substring(6, 8).toInt()
        ).split("月")[0].split("年")[1]}月"
    }

    fun showDay(): String {
        // The lunar day is whatever follows the first "月" in LunarUtil.oneDay's result.
        val time = showSolarTime()?.toString() ?: return ""
        return "${
            time.substring(6, 8)
        }日\n${LunarUtil.oneDay(
            time.substring(0, 4).toInt(),
            time.substring(4, 6).toInt(),
            time.substring(6, 8).toInt()
        ).split("月")[1]}"
    }

    fun showHour(): String {
        val time = showSolarTime()?.toString() ?: return ""
        // Hour, minute and second are cut from digits 8–14, so the time must have at least 14
        // digits or substring throws.
        val hourStr: String = LunarUtil.formatTime(
            time.substring(8, 10),
            time.substring(10, 12),
            time.substring(12, 14)
        )
        return "${
            time.substring(8, 10)
        }时${
            time.substring(10, 12)
        }分\n$hourStr"
    }

    fun godAndGround(ganZhi: GanZhiElement): String {
        // This matches godTen but takes an element directly and has no "元" case for the day
        // pillar.
        return day?.trunk?.godTenOf(ganZhi)?.label ?: ""
    }

    @Keep
    data class Luck(
        @SerializedName("endAge") val endAge: Int? = null,
        @SerializedName("endYear") val endYear: Int? = null,
        @SerializedName("startAge") val startAge: Int? = null,
        @SerializedName("startYear") val startYear: Int? = null,
        @SerializedName("trunkBranch") val trunkBranch: GanZhi? = null,
        @SerializedName("type") val type: Boolean? = null,
        @SerializedName("years") val years: List<String>? = null,
    ) {
        fun luckAge(): String {
            // A luck period with type true shows only its start age, such as "3岁"; otherwise it
            // shows the range, such as "3-12岁".
            return if(type == true){"${startAge}岁"}else{"$startAge-${endAge}岁"}
        }

        @Keep
        data class GanZhi(
            @SerializedName("branch") val branch: BranchEnum? = null,
            @SerializedName("gw") val gw: String? = null,
            @SerializedName("trunk") val trunk: TrunkEnum? = null
        ) {
            fun gzStr(): String {
                // The trunk label is followed by the branch label, and a missing part adds
                // nothing, so a GanZhi with only a trunk prints just that trunk.
                return "${trunk?.label ?: ""}${branch?.label ?: ""}"
            }
        }
    }

    @Keep
    data class LunarTime(
        val day: Int?,
        val hour: Int?,
        val minute: Int?,
        val month: Int?,
        val second: Int?,
        val year: Int?
    )

    @Keep
    data class LuckDate(
        @SerializedName("startDay") val startDay: Int? = null,
        @SerializedName("startHour") val startHour: Int? = null,
        @SerializedName("startMonth") val startMonth: Int? = null,
        @SerializedName("startYear") val startYear: Int? = null
    )

    /**
     * Falls back from solarTime to solarTime1 and then to dateTime when the value is null or 0,
     * storing the result in solarTime. Returns null when none of them is set.
     * The value is read as digits in the form yyyyMMddHHmmss.
     */
    private fun showSolarTime(): Long? {
        /**
         * Because solarTime is overwritten, once a nonzero value has been found, later calls
         * return it without checking solarTime1 or dateTime again.
         */
        if (solarTime == null || solarTime == 0L) solarTime = solarTime1
        if (solarTime == null || solarTime == 0L) solarTime = dateTime
        return if (solarTime != null && solarTime != 0L) solarTime else null
    }

}
