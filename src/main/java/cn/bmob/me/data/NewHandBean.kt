/*
 * Holds a titled link with creator and update fields, none given a default.
 */
package cn.bmob.me.data

import androidx.annotation.Keep

@Keep
data class NewHandBean(
    val createId: String?,
    val createTime: String?,
    val id: Int?,
    val link: String?,
    val title: String?,
    val updateId: String?,
    val updateTime: String?
)
