/*
 * Groups two names, a score string, four more strings, a Minggong value and five MarryUsDetail
 * records; all thirteen fields are nullable and required.
 */
package cn.bmob.tools.data

import androidx.annotation.Keep

@Keep
data class MarryUsBean(
    val menName: String?,
    val womenName: String?,
    val allScore: String?,
    val femaleSx: String?,
    val femaleXz: String?,
    val maleSx: String?,
    val maleXz: String?,
    val minggong: Minggong?,
    val nianqitongzhi: MarryUsDetail?,
    val rigan: MarryUsDetail?,
    val tiangan: MarryUsDetail?,
    val yueling: MarryUsDetail?,
    val zinv: MarryUsDetail?
)
