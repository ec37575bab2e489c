package me.comment.base.data

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

import app.binding.PickerData

@Keep
@Parcelize
data class Area(
    val children: ArrayList<Area>? = null,
    var id: String?,
    val name: String? = null,
    val parentId: String? = null
): PickerData, Parcelable

{

    override fun getPickerViewText(): String {
        // A null name shows as an empty picker entry rather than failing, because PickerData
        // requires a non-null string.
        return name ?: ""
    }
}
