/*
 * Models a book-detail payload that Gson parses: a text context, a member flag and a list of
 * examples. Each example carries year, month, day and hour stem and branch enums plus a sex.
 * Example.showTitle joins those four pairs into one heading line through trunkStr and branchStr.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.SexEnum
import me.comment.base.java.utils.enums.TrunkEnum

@Keep
data class BookDetail(
    @SerializedName("context")
    val context: String? = null,
    @SerializedName("examples")
    val examples: List<Example>? = null,
    @SerializedName("member")
    val member: Boolean? = null
) {
    @Keep
    data class Example(
        @SerializedName("content")
        val content: String? = null,
        @SerializedName("dateTime")
        val dateTime: Long? = null,
        @SerializedName("dayBranch")
        val dayBranch: BranchEnum? = null,
        @SerializedName("dayTrunk")
        val dayTrunk: TrunkEnum? = null,
        @SerializedName("hourBranch")
        val hourBranch: BranchEnum? = null,
        @SerializedName("hourTrunk")
        val hourTrunk: TrunkEnum? = null,
        @SerializedName("monthBranch")
        val monthBranch: BranchEnum? = null,
        @SerializedName("monthTrunk")
        val monthTrunk: TrunkEnum? = null,
        @SerializedName("sex")
        val sex: SexEnum? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("yearBranch")
        val yearBranch: BranchEnum? = null,
        @SerializedName("yearTrunk")
        val yearTrunk: TrunkEnum? = null
    ) {
        /**
         * Builds 示例： followed by the year, month, day and hour pillars, each written as stem then
         * branch, with a space between pillars, then sex.shortLabel in full-width brackets.
         */
        fun showTitle(): String = "示例：${trunkStr(yearTrunk)}${branchStr(yearBranch)} ${
            trunkStr(
                monthTrunk
            )
        }${branchStr(monthBranch)} ${trunkStr(dayTrunk)}${branchStr(dayBranch)} ${
            trunkStr(
                hourTrunk
            )
        }${branchStr(hourBranch)}（${sex?.shortLabel}） "

        /**
         * A null stem yields an empty string, so an absent pillar part adds nothing to the title.
         */
        fun trunkStr(te: TrunkEnum?): CharSequence = te?.toSpannable() ?: ""

        // First argument null, second left at its default, third set to true
        fun branchStr(be: BranchEnum?): CharSequence = be?.toSpannable(null, isSupperColor = true) ?: ""
    }
}
