package me.comment.base.data

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

import com.contrarywind.interfaces.IPickerViewData

@Keep
@Parcelize
data class Area(
    val children: ArrayList<Area>? = null,
    var id: String?,
    val name: String? = null,
    val parentId: String? = null
): IPickerViewData, Parcelable

{

    override fun getPickerViewText(): String {
        // A null name shows as an empty picker entry rather than failing, because IPickerViewData
        // requires a non-null string.
        return name ?: ""
    }
}
