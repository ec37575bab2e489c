/*
 * Holds guaxiang entries, sex, a Long time, a Gua and a title; every field is non-null.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep

@Keep
data class SixLineBean(
    val guaxiang: List<Guaxiang>,
    val sex: String,
    val time: Long,
    val gua: Gua,
    val title: String

)
