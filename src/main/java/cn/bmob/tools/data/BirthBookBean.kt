package cn.bmob.tools.data

import androidx.annotation.Keep

/**
 * 说明 : 诞生书
 */
@Keep
data class BirthBookBean(
    val birthday: String? = null,
    val business: String? = null,
    val friend: String? = null,
    val health: String? = null,
    val love: String? = null,
    val loveUser: String? = null,
    val luckyNum: String? = null,
    val money: String? = null,
    val nature: String? = null,
    val title: String? = null
)
