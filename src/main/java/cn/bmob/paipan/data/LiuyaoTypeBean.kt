/*
 * Parcelable picker entry whose picker label is name, or an empty string when name is null; only
 * select can be reassigned.
 */
package cn.bmob.paipan.data

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import com.contrarywind.interfaces.IPickerViewData

@Keep
@Parcelize
data class LiuyaoTypeBean(
    val id: Long? = null,
    val name: String? = null,
    val sorts: Int? = null,
    var select: Boolean? = false
) : Parcelable, IPickerViewData {
    override fun getPickerViewText(): String {
        return name ?: ""
    }
}
