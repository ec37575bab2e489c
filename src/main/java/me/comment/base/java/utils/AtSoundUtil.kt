/*
 * Looks up a pillar's sound by arithmetic.
 */
package me.comment.base.java.utils

import me.comment.base.java.utils.enums.AtSoundEnum
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum

/** 纳音 of a stem-branch pair: each two neighbouring pairs of the sixty share one sound. */
object AtSoundUtil {

    /** E.g. 甲子 and 乙丑 → 海中金; null when a half is missing or the pair is not one of the sixty. */
    @JvmStatic
    fun atSound(trunk: TrunkEnum?, branch: BranchEnum?): AtSoundEnum? {
        if (trunk == null || branch == null || (trunk.code + branch.code) % 2 != 0) return null
        // With stem code t and branch code b of equal parity, 6t − 5b mod 60 is the cycle index n,
        // where n ≡ t mod 10 and n ≡ b mod 12; for example, t 2 and b 2 give 2, which is sound 1.
        val cycle = Math.floorMod(6 * trunk.code - 5 * branch.code, 60)
        return AtSoundEnum.values()[cycle / 2]
    }
}
