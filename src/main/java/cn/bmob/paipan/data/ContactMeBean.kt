/*
 * Holds an open status plus phone and WeChat strings, each nullable.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep

@Keep
data class ContactMeBean(
    val openStatus: Boolean?,
    val phone: String?,
    val wechat: String?
)
