/*
 * Parcelable value carrying a required resource id and an optional coupon id list, null by
 * default.
 */
package cn.bmob.me.data

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CreateOrderParams(
    val resourceId: String,
    val couponIds: ArrayList<String>? = null,
) : Parcelable
