/*
 * Holds one question with two options as mutable, parcelable state; checked starts at -1 and
 * selected at null until set.
 */
package cn.bmob.tools.data

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MbtiFaqBean(
        var q: String? = null,
        var a: String? = null,
        var b: String? = null,
        var ia: String? = null,
        var ib: String? = null,
        var checked: Int? = -1, // 选中编号
        var selected: String? = null,
) : Parcelable
