/*
 * Holds one person's chart as parsed by Gson: four pillars (year, month, day, hour) as GanZhi
 * values, a list of luck periods, and many fields typed Any? that keep whatever Gson builds for
 * those keys. The helper methods turn pillars into display text, and most of them work out ten-god
 * labels by calling godTenOf on the day pillar's trunk. Call initDefaultLucksSelectedIndex before
 * reading defaultLucksSelectedIndex, because until then the index stays 0.
 */
package cn.bmob.paipan.data

import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import me.comment.base.java.utils.enums.GanZhiElement
import java.util.Calendar
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.SexEnum
import me.comment.base.java.utils.enums.TrunkEnum

@Keep
data class HePanOneBean(
    @SerializedName("age")
    val age: Int? = null,
    @SerializedName("areaName")
    val areaName: Any? = null,
    @SerializedName("birthdayDownTerm")
    val birthdayDownTerm: Any? = null,
    @SerializedName("birthdayTerm")
    val birthdayTerm: Any? = null,
    @SerializedName("birthdayUpTerm")
    val birthdayUpTerm: Any? = null,
    @SerializedName("body")
    val body: Any? = null,
    @SerializedName("books")
    val books: Any? = null,
    @SerializedName("dateTime")
    val dateTime: Long? = null,
    @SerializedName("day")
    val day: Luck.GanZhi? = null,
    @SerializedName("dayEmpty")
    val dayEmpty: Any? = null,
    @SerializedName("dayWs")
    val dayWs: Any? = null,
    @SerializedName("felementsStatus")
    val felementsStatus: Any? = null,
    @SerializedName("fiveElementsCount")
    val fiveElementsCount: Any? = null,
    @SerializedName("fiveElementsPower")
    val fiveElementsPower: Any? = null,
    @SerializedName("geJu")
    val geJu: Any? = null,
    @SerializedName("godEvil")
    val godEvil: Any? = null,
    @SerializedName("hidderCount")
    val hidderCount: Any? = null,
    @SerializedName("holdBreath")
    val holdBreath: Any? = null,
    @SerializedName("hour")
    val hour: Luck.GanZhi? = null,
    @SerializedName("life")
    val life: Any? = null,
    @SerializedName("lifeDivination")
    val lifeDivination: Any? = null,
    @SerializedName("luckDate")
    val luckDate: LuckDate? = null,
    @SerializedName("lucks")
    val lucks: List<Luck>? = null,
    @SerializedName("lunarTime")
    val lunarTime: Any? = null,
    @SerializedName("month")
    val month: Luck.GanZhi? = null,
    @SerializedName("personnelCommander")
    val personnelCommander: Any? = null,
    @SerializedName("sex")
    val sex: SexEnum? = null,
    @SerializedName("solarTime")
    val solarTime: Long? = null,
    @SerializedName("tire")
    val tire: Any? = null,
    @SerializedName("tongYi")
    val tongYi: Any? = null,
    @SerializedName("xingXiu")
    val xingXiu: Any? = null,
    @SerializedName("year")
    val year: Luck.GanZhi? = null,
    @SerializedName("yearEmpty")
    val yearEmpty: Any? = null,
    @SerializedName("yinYang")
    val yinYang: Any? = null,
    @SerializedName("ytgBone")
    val ytgBone: Any? = null
) {
    // Only initDefaultLucksSelectedIndex can change this, since the setter is private.
    var defaultLucksSelectedIndex = 0
        private set

    // Puts each character on its own line, with a newline between characters but none after the
    // last, so "甲子" becomes "甲\n子". The result is a plain builder, so any spans in the input are
    // dropped, and empty input gives an empty builder.
    fun str2Char(text: SpannableStringBuilder): java.lang.StringBuilder {
        val lSb = java.lang.StringBuilder()
        text.forEachIndexed { index, c ->
            lSb.append(c)
            if (index < text.length - 1) lSb.append("\n")
        }
        return lSb
    }

    // A null sex counts as not a man.
    fun isMan(): Boolean = sex == SexEnum.MAN

    // Selects the last luck period whose start year is not after the current year.
    fun initDefaultLucksSelectedIndex() {
        val calendar = Calendar.getInstance()
        val nowYear = calendar.get(Calendar.YEAR)
        // Example: if the start years are 2010, 2020 and 2030 and the year is 2025, the index
        // becomes 0, then 1, and the loop stops at 2030, leaving 1. Null lucks leave the index
        // unchanged.
        lucks?.forEachIndexed { index, luck ->
            if (luck?.startYear!! > nowYear) {
                // Because forEachIndexed is inline, this return leaves the whole method, so later
                // periods are never checked and the list's order decides the result.
                return
            }
            defaultLucksSelectedIndex = index
        }
    }

    // Gives an empty string when the pillar or its branch is null.
    fun branchStr(ganZhi: Luck.GanZhi?): CharSequence = ganZhi?.branch?.toSpannable(isSupperColor = true) ?: ""

    // Gives an empty string when the pillar or its trunk is null.
    fun trunkStr(ganZhi: Luck.GanZhi?): CharSequence = ganZhi?.trunk?.toSpannable(isSupperColor = true) ?: ""

    // The day pillar itself shows the sex instead of a ten-god name.
    fun godTen(ganZhi: Luck.GanZhi?):String {
        ganZhi ?: return ""
        // Data-class equality is used here, so any pillar whose branch, gw and trunk all match the
        // day pillar also gets the sex label.
        if(ganZhi == day) return if(isMan()) "男" else "女"
        // The day trunk is the receiver and the pillar's trunk is the argument. The result is
        // empty if the day pillar, its trunk or the lookup result is null.
        return day?.trunk?.run { godTenOf(ganZhi.trunk)?.label?:"" } ?:""
    }

    // Uses the same lookup as godTen but takes any GanZhiElement directly, with no special case
    // for the day pillar.
    fun godAndGround(ganZhi: GanZhiElement):String {
        return day?.trunk?.run { godTenOf(ganZhi)?.label?:"" } ?:""
    }

    // The declared type is Any, but every path returns a SpannableStringBuilder, and a null pillar
    // gives an empty one.
    fun cangGanShow(ganZhi: Luck.GanZhi?): Any {
        val cSb = SpannableStringBuilder()
        ganZhi?: return cSb
        // Each hidden trunk of the branch adds its ten-god label with no separator; a null label
        // is appended as empty text.
        ganZhi.branch?.hiddenTrunks()?.forEach {
            cSb.append(day?.trunk?.run { godTenOf(it)?.label } ?: "")
        }
       return cSb
    }

    // Start date of the luck periods, split into parts, each of which may be null.
    @Keep
    data class LuckDate(
        @SerializedName("startDay") val startDay: Int? = null,
        @SerializedName("startHour") val startHour: Int? = null,
        @SerializedName("startMonth") val startMonth: Int? = null,
        @SerializedName("startYear") val startYear: Int? = null
    )

    // isSelect is a mutable flag with no SerializedName, and BaseObservable lets data binding
    // observe this object.
    @Keep
    data class Luck(
        var isSelect: Boolean = false,
        @SerializedName("endAge") val endAge: Int? = null,
        @SerializedName("endYear") val endYear: Int? = null,
        @SerializedName("startAge") val startAge: Int? = null,
        @SerializedName("startYear") val startYear: Int? = null,
        @SerializedName("trunkBranch") val trunkBranch: GanZhi? = null,
        @SerializedName("type") val type: Boolean? = null,
        @SerializedName("years") val years: List<FleetYear>? = null,
    ): BaseObservable() {

        /**
         * When type is true only the start age is shown, such as "8岁"; otherwise a range is shown,
         * such as "8-17岁". A null age prints as "null".
         */
        fun luckAge() = if(type == true) "${startAge}岁" else "${startAge}-${endAge}岁"

        @Keep
        data class GanZhi(
            @SerializedName("branch") val branch: BranchEnum? = null,
            @SerializedName("gw") val gw: String? = null,
            @SerializedName("trunk") val trunk: TrunkEnum? = null
        ){
            /**
             * Joins the trunk label and then the branch label, and a missing part adds nothing.
             */
            fun gzStr() = (trunk?.label ?: "") + (branch?.label ?: "")
        }
    }

}
