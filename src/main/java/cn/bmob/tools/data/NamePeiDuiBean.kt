package cn.bmob.tools.data

import androidx.annotation.Keep

/**
 * 姓名配对实体
 */
@Keep
data class NamePeiDuiBean(
    val description: String?,
    val score: String?,
    val title: String?
)
