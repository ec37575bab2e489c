/*
 * Finds the void branches from the stem and branch codes by arithmetic, and kongWang appends the
 * branch that forward gives after the first. kongBranch counts a missing half as code 0, while
 * kongWang returns empty for it.
 */
package app.binding

import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum

/**
 * 旬空 (空亡) of a stem-branch pair: the two branches its ten-day week (旬) leaves without a stem.
 */
object XunKongUtil {

    /** The first of the two void branches (the even one), e.g. 甲子 → 戌. */
    @JvmStatic
    fun kongBranch(trunk: TrunkEnum?, branch: BranchEnum?): BranchEnum =
        BranchEnum.fromIndex((branch?.code ?: 0) - (trunk?.code ?: 0) + 10)

    /** Both void branches as text, e.g. 甲子 → "戌亥"; empty when a half is missing. */
    @JvmStatic
    fun kongWang(trunk: TrunkEnum?, branch: BranchEnum?): String {
        if (trunk == null || branch == null) return ""
        val first = kongBranch(trunk, branch)
        return first.label + first.forward().label
    }
}
