/*
 * Parcelable record of one help entry; every field is nullable, and @Keep retains the class
 * through shrinking.
 */
package cn.bmob.me.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize data class HelpBean(
    val content: String?, val createId: String?, val createTime: String?,
    val id: Int?, val title: String?, val type: String?,
    val updateId: String?, val updateTime: String?
) : Parcelable
