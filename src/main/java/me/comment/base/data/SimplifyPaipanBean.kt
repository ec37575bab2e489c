/*
 * Holds one nullable snapshot of a record: plain scalar fields, several nested branch/trunk pairs,
 * two time breakdowns and a list of Luck entries. Every property is nullable and defaults to null,
 * so an instance can be built from any subset of values, and readers must null-check each access.
 * The nested types are data classes, so they get generated equals, hashCode, copy and toString.
 */
package me.comment.base.data

import androidx.annotation.Keep

@Keep
data class SimplifyPaipanBean(
    val age: Int? = null,
    val areaId: String? = null,
    val areaName: String? = null,
    val birthdayDownTerm: String? = null,
    val birthdayTerm: String? = null,
    val birthdayUpTerm: Any? = null,
    val body: Body? = null,
    val books: Any? = null,
    val dateTime: Long? = null,
    val day: GanZhi? = null,
    val dayEmpty: Any? = null,
    val dayWs: Any? = null,
    val felementsStatus: Any? = null,
    val fiveElementsCount: Any? = null,
    val fiveElementsPower: Any? = null,
    val geJu: Any? = null,
    val godEvil: Any? = null,
    val hidderCount: Any? = null,
    val holdBreath: HoldBreath? = null,
    val hour: Hour? = null,
    val kxzd: Any? = null,
    val life: Life? = null,
    val lifeDivination: Any? = null,
    val luckDate: LuckDate? = null,
    val lucks: List<Luck?>? = null,
    val lunarTime: LunarTime? = null,
    val month: Month? = null,
    val name: String? = null,
    val personnelCommander: Any? = null,
    val sex: String? = null,
    val solarTime: Any? = null,
    val tire: Tire? = null,
    val tongYi: Any? = null,
    val xingXiu: Any? = null,
    val year: Year? = null,
    val yearEmpty: Any? = null,
    val yinYang: Any? = null,
    val ytgBone: Any? = null
) {
    @Keep
    data class Body(
        val branch: String? = null,
        val trunk: String? = null
    )

    /**
     * GanZhi matches the other branch/trunk pairs except for the extra gw field, which only the
     * day property carries.
     */
    @Keep
    data class GanZhi(
        val branch: String? = null,
        val trunk: String? = null,

        val gw: String? = null
    )

    @Keep
    data class HoldBreath(
        val branch: String? = null,
        val trunk: String? = null
    )

    @Keep
    data class Hour(
        val branch: String? = null,
        val trunk: String? = null
    )

    @Keep
    data class Life(
        val branch: String? = null,
        val trunk: String? = null
    )

    /**
     * Luck entries sit in lucks, where both the list and each element may be null. No check ties
     * startAge to endAge or startYear to endYear.
     */
    @Keep
    data class Luck(
        val endAge: Int? = null,
        val endYear: Int? = null,
        val startAge: Int? = null,
        val startYear: Int? = null,
        val trunkBranch: TrunkBranch? = null,
        val type: Boolean? = null,
        val years: Any? = null
    ) {
        /**
         * Holds the same fields as GanZhi, but gw comes second here, so positional component2 and
         * constructor order differ between the two.
         */
        @Keep
        data class TrunkBranch(
            val branch: String? = null,
            val gw: String? = null,
            val trunk: String? = null
        )
    }

    @Keep
    data class LuckDate(
        val startDay: Int? = null,
        val startHour: Int? = null,
        val startMonth: Int? = null,
        val startYear: Int? = null
    )

    /**
     * Each field is an independent Int with no range check, so any value, including negative ones,
     * is accepted.
     */
    @Keep
    data class LunarTime(
        val day: Int? = null,
        val hour: Int? = null,
        val minute: Int? = null,
        val month: Int? = null,
        val second: Int? = null,
        val year: Int? = null
    )

    @Keep
    data class Month(
        val branch: String? = null,
        val trunk: String? = null
    )

    @Keep
    data class Tire(
        val branch: String? = null,
        val trunk: String? = null
    )

    @Keep
    data class Year(
        val branch: String? = null,
        val trunk: String? = null
    )
}
