package me.comment.base.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The signed-in user's profile and membership, from app/user/selfinfo; kept in MMKV as "liveSelfInfo".
 */
@Keep
@Parcelize
data class SelfInfoBean(
    val uid: String? = null,
    val isVip: Boolean = false,
    val memberLevel: String? = null,
    val avatar: String? = null,
    val userName: String? = null,
    val phone: String? = null,
    val expireTime: String? = null,
    val give: Boolean? = null,
    val givePhones: List<String>? = null,
) : Parcelable
