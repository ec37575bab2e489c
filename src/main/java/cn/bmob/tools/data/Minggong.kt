/*
 * Carries nullable text fields with separate female and male variants, and keeps the score as a
 * string rather than a number.
 */
package cn.bmob.tools.data

import androidx.annotation.Keep

@Keep
data class Minggong(
    val description: String?,
    val detailDescription: String?,
    val femaleFengshui: String?,
    val femaleMinggong: String?,
    val maleFengshui: String?,
    val maleMinggong: String?,
    val score: String?
) {
}
