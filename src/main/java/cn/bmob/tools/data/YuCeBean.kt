/*
 * Holds one immutable record of fourteen nullable strings, including name, sex and descriptions.
 * Every field allows null, so readers must handle missing values.
 */
package cn.bmob.tools.data

import androidx.annotation.Keep

@Keep
data class YuCeBean(
    val gongli: String?,
    val jiaoyun: String?,
    val liang: String?,
    val name: String?,
    val nongli: String?,
    val qian: String?,
    val qiyun: String?,
    val sex: String?,
    val totalWeight: String?,
    val description: String?,
    val yinyuan: String?,
    val mingyun: String?,
    val detailDesc: String?,
    val simpleDesc: String?
)
