/*
 * Holds one record of twelve nullable fields, eleven strings and one Int, that @Keep protects from
 * removal or renaming by code shrinking.
 */
package cn.bmob.tools.data

import androidx.annotation.Keep

@Keep
data class EveryBean(
    val caifu: String?,
    val ganqing: String?,
    val guaming: String?,
    val guayue: String?,
    val jieyue: String?,
    val number: Int?,
    val shengui: String?,
    val shenti: String?,
    val shiye: String?,
    val xingren: String?,
    val xiongji: String?,
    val yunshi: String?
)
