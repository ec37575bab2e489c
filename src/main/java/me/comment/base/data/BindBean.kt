/*
 * Parcelable holder of Douyin and WeChat link data; each check treats an account as linked only
 * when its id is non-empty.
 */
package me.comment.base.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BindBean(
    val douYin: String? = null,
    val douYinAvatar: String? = null,
    val douYinName: String? = null,
    val wechat: String? = null,
    val wechatAvatar: String? = null,
    val wechatName: String? = null
) : Parcelable {
    fun dyBinded(): Boolean = !douYin.isNullOrEmpty()
    fun wxBinded(): Boolean = !wechat.isNullOrEmpty()
}
