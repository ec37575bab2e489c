/*
 * Groups a name's overall result with five scored sections, each pairing a NameJiXiongDetail with
 * its own nullable Int score.
 */
package cn.bmob.tools.data

import androidx.annotation.Keep

/**
 * Every field is nullable, so any section's detail and score can each be missing without the
 * other.
 */
@Keep
data class NameJiXiongBean(
    val name: String?,
    val date: String?,
    val jixiong: String?,
    val description: Description?,
    val sancai: String?,
    /**
     * 地格
     */
    val digeDescription: NameJiXiongDetail?,
    val digeScore: Int?,
    /**
     * 人格
     */
    val rengeDescription: NameJiXiongDetail?,
    val rengeScore: Int?,
    /**
     * 天格
     */
    val tiangeDescription: NameJiXiongDetail?,
    val tiangeScore: Int?,
    /**
     * 外格
     */
    val waigeDescription: NameJiXiongDetail?,
    val waigeScore: Int?,
    /**
     * 总格
     */
    val zonggeDescription: NameJiXiongDetail?,
    val zonggeScore: Int?

) {
}
