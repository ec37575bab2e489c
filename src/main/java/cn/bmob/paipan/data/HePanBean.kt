/*
 * Holds a Gson-mapped result with parallel string lists per pillar and two User records, each with
 * four GanZhi pillars, a list of Luck periods and a LunarTime. User's helpers turn those pillars
 * into display text: coloured trunk and branch spans, and ten-god short names, all taken relative
 * to the user's day trunk. Callers must run initDefaultLucksSelectedIndex after the lucks are
 * loaded, or defaultLucksSelectedIndex stays -1. Every field is nullable with a null default, so a
 * missing JSON key just leaves null.
 */
package cn.bmob.paipan.data

import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import me.comment.base.java.utils.enums.GanZhiElement
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.FiveElementsEnum
import me.comment.base.java.utils.enums.SexEnum
import me.comment.base.java.utils.enums.TrunkEnum

@Keep
data class HePanBean(
    @SerializedName("dayAtSound")
    val dayAtSound: List<String>? = null,
    @SerializedName("dayBranch")
    val dayBranch: List<String>? = null,
    @SerializedName("dayTrunk")
    val dayTrunk: List<String>? = null,
    @SerializedName("dayYuan")
    val dayYuan: List<String>? = null,
    @SerializedName("fuQi")
    val fuQi: List<String>? = null,
    @SerializedName("hourBranch")
    val hourBranch: List<String>? = null,
    @SerializedName("hourTrunk")
    val hourTrunk: List<String>? = null,
    @SerializedName("maxFiveElements")
    val maxFiveElements: List<String>? = null,
    @SerializedName("minFiveElements")
    val minFiveElements: List<String>? = null,
    @SerializedName("monthBranch")
    val monthBranch: List<String>? = null,
    @SerializedName("monthTrunk")
    val monthTrunk: List<String>? = null,
    @SerializedName("shengXiao")
    val shengXiao: List<String>? = null,
    @SerializedName("user1")
    val user1: User? = null,
    @SerializedName("user2")
    val user2: User? = null,
    @SerializedName("yearAtSound")
    val yearAtSound: List<String>? = null,
    @SerializedName("yearBranch")
    val yearBranch: List<String>? = null,
    @SerializedName("yearTrunk")
    val yearTrunk: List<String>? = null
) {
    /**
     * Looks up the trunk by its name, then takes its relation to the given element, rendered as a
     * string.
     */
    fun showShiShen(dayTrunk: String, wuXing: FiveElementsEnum): String {
        return TrunkEnum.fromName(dayTrunk)?.relationTo(wuXing).toString()
    }

    @Keep
    data class User(
        @SerializedName("dateTime")
        val dateTime: Long? = null,
        @SerializedName("day")
        val day: Luck.GanZhi? = null,
        @SerializedName("hour")
        val hour: Luck.GanZhi? = null,
        @SerializedName("lucks")
        val lucks: List<Luck>? = null,
        @SerializedName("lunarTime")
        val lunarTime: LunarTime? = null,
        @SerializedName("month")
        val month: Luck.GanZhi? = null,
        @SerializedName("sex")
        val sex: SexEnum? = null,
        @SerializedName("year")
        val year: Luck.GanZhi? = null
    ) {
        /**
         * Puts a newline between characters but not after the last, so "甲子" becomes "甲\n子". An
         * empty input gives an empty builder.
         */
        fun str2Char(text: SpannableStringBuilder): StringBuilder {
            val builder = StringBuilder()
            for (i in text.indices) {
                builder.append(text[i])
                if (i < text.length - 1) {
                    builder.append("\n")
                }
            }
            return builder
        }

        /**
         * Holds the index of the last luck period whose start year is not after the current
         * calendar year. It is -1 until initDefaultLucksSelectedIndex finds one.
         */
        var defaultLucksSelectedIndex = -1
            private set

        /**
         * Scans the lucks in list order and keeps moving the index forward while each start year
         * is at or before this year. This assumes the lucks are sorted by start year. With start
         * years 2000, 2010, 2020 and 2030 and the year 2025, the index ends at 2.
         */
        fun initDefaultLucksSelectedIndex() {
            val nowYear = Calendar.getInstance().get(Calendar.YEAR)
            lucks?.forEachIndexed { index, luck ->
                if (luck?.startYear!! <= nowYear) {
                    defaultLucksSelectedIndex = index
                }else{
                    // forEachIndexed is inline, so this return leaves the whole function. The scan
                    // stops at the first period that starts in a later year.
                    return
                }
            }
        }

        fun isMan(): Boolean {
            val y = sex == SexEnum.MAN
            return y
        }

        fun trunkStr(zhi: Luck.GanZhi?): CharSequence {
            return zhi?.trunk?.toSpannable(isSupperColor = true) ?: ""
        }

        fun branchStr(zhi: Luck.GanZhi?): CharSequence {
            return zhi?.branch?.toSpannable(isSupperColor = true) ?: ""
        }

        /**
         * 藏干
         */
        fun cangGanShow(zhi: Luck.GanZhi?): Any {
            // A null pillar yields an empty builder. Otherwise the short names of the hidden
            // trunks are joined in order with no separator.
            val sb = SpannableStringBuilder()
            zhi ?: return sb
            //获取支对应的所有天干
            zhi.branch?.hiddenTrunks()?.forEach {
                //根据日干和天干获取十神
                //设置十神的显示
                val shiShen = day?.trunk?.godTenOf(it)?.shortName
                // When the day trunk is missing or has no ten-god for a hidden trunk, empty text
                // is appended.
                sb.append(shiShen ?: "")
            }
            return sb
        }

        fun godAndGround(ganZhi: GanZhiElement): String {
            return day?.trunk?.godTenOf(ganZhi)?.shortName ?: ""
        }

        fun godTen(zhi: Luck.GanZhi?): String {
            zhi ?: return ""
            // The match uses data-class equality, so any pillar with the same branch, gw and trunk
            // as the day pillar shows the sex label. Every other pillar shows its trunk's ten-god
            // against the day trunk.
            return when (zhi) {
                day -> {
                    if (isMan()) "男" else "女"
                }
                else -> {
                    day?.trunk?.godTenOf(zhi.trunk)?.shortName ?: ""
                }
            }
        }

        /**
         * Extends BaseObservable so data binding can observe it. isSelect has no SerializedName
         * and is mutable, so it acts as per-screen selection state that defaults to false.
         */
        @Keep
        data class Luck(
            var isSelect: Boolean = false,
            @SerializedName("endAge")
            val endAge: Int? = null,
            @SerializedName("endYear")
            val endYear: Int? = null,
            @SerializedName("startAge")
            val startAge: Int? = null,
            @SerializedName("startYear")
            val startYear: Int? = null,
            @SerializedName("trunkBranch")
            val trunkBranch: GanZhi? = null,
            @SerializedName("type")
            val type: Boolean? = null,
            @SerializedName("years")
            val years: Any? = null
        ) : BaseObservable() {
            /**
             * When type is true only the start age is shown, for example "3岁". Otherwise the range
             * is shown, for example "3-12岁".
             */
            fun luckAge(): String {
                if (type == true) {
                    return "${startAge}岁"
                } else {
                    return "$startAge-${endAge}岁"
                }
            }

            /**
             * A single trunk and branch pair. The branch and trunk are enums deserialized by Gson,
             * and gw is kept as a raw string.
             */
            @Keep
            data class GanZhi(
                @SerializedName("branch")
                val branch: BranchEnum? = null,
                @SerializedName("gw")
                val gw: String? = null,
                @SerializedName("trunk")
                val trunk: TrunkEnum? = null
            )
        }

        /**
         * These are the lunar date parts as Ints, and solarDate is left untyped.
         */
        @Keep
        data class LunarTime(
            @SerializedName("day")
            val day: Int? = null,
            @SerializedName("hour")
            val hour: Int? = null,
            @SerializedName("minute")
            val minute: Int? = null,
            @SerializedName("month")
            val month: Int? = null,
            @SerializedName("second")
            val second: Int? = null,
            @SerializedName("solarDate")
            val solarDate: Any? = null,
            @SerializedName("year")
            val year: Int? = null
        )
    }
}
