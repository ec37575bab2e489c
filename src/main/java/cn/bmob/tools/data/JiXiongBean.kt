/*
 * Holds three nullable text values as an immutable data class.
 */
package cn.bmob.tools.data

import androidx.annotation.Keep

@Keep
data class JiXiongBean(
    val data: String?,
    val desc: String?,
    val xiongji: String?
)
