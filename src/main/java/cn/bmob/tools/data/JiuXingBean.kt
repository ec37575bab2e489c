/*
 * Holds twelve optional text values; each defaults to null, so callers can pass any subset by
 * name.
 */
package cn.bmob.tools.data

import androidx.annotation.Keep

/**
 * Keep stops shrinking tools from removing or renaming it.
 */
@Keep
data class JiuXingBean(
    val fengshuiming: String? = null,
    val gongli: String? = null,
    val jiaoyun: String? = null,
    val jihui: String? = null,
    val jiuxing: String? = null,
    val lunming: String? = null,
    val name: String? = null,
    val nongli: String? = null,
    val qiyun: String? = null,
    val sex: String? = null,
    val texing: String? = null,
    val zhonggao: String? = null
)
