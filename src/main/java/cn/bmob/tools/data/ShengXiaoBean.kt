package cn.bmob.tools.data

import androidx.annotation.Keep

/**
 * 生肖 实体类
 */
@Keep
data class ShengXiaoBean(
    val description: String?,
    val score: String?,
    val title: String?
)
