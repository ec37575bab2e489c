/*
 * Holds one birthday reminder entry as a Parcelable value whose fields all default to null.
 */
package cn.bmob.tools.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keep preserves this class and its members through code shrinking.
 */
@Keep
@Parcelize
data class BirthdayRemindBean(
    val age: Int? = null,
    var sex: Int? = null,
    val avatar: String? = null,
    val dateType: Int? = null,
    val days: Int? = null,
    val id: Long? = null,
    val name: String? = null
) : Parcelable {

}
