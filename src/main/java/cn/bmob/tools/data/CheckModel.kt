/*
 * Holds one picture record, with mutable show and checked flags beside the fields that identify
 * the stored image.
 */
package cn.bmob.tools.data

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class CheckModel(var show: Boolean = false, var checked: Boolean = false,
                      val name: String?, val createTime: Long? = null,
                      val id: Int? = null, val ossUrl: String? = null,
                      val pictureName: String? = null, val uid: String? = null) : BaseObservable(),
    Parcelable {

    /**
     * Rebuilt on each read by appending pictureName to ossUrl, with a null ossUrl counted as
     * empty.
     */
    val imageUrl: String
        get() = (ossUrl ?: "") + pictureName
}
