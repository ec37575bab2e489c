package me.comment.base.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * A birthday reminder (app/remind/ endpoints): the person (name, sex 1 man / 2 woman, avatar, birthday as
 * yyyyMMddHHmmss with its calendar dateType, place, archive label relationId) and how to remind.
 */
@Keep
@Parcelize
data class BirthdayRemindDetailsBean(
    var id: String? = null,
    var name: String? = null,
    var sex: Int? = null,
    var avatar: String? = null,
    var solarBirthday: Long? = null,
    var dateType: Int? = null,
    var areaName: String? = null,
    var placeId: String? = null,
    var relationId: String? = null,
    var remindTime: ArrayList<String> = arrayListOf(),
    var remindWay: Int? = null,
    var remindDateType: Int? = null,
) : Parcelable
