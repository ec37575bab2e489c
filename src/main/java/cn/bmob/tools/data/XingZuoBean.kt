package cn.bmob.tools.data

import androidx.annotation.Keep

/**
 * 星座 实体类
 */
@Keep
data class XingZuoBean(
    val longScore: String?,
    val loveScore: String?,
    val note: String?,
    val score: String?,
    val suggest: String?,
    val title: String?,
    val weight: String?
)
