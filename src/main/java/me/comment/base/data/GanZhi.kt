/*
 * Parcelable pair of nullable branch and trunk enums plus optional gw text; only gw has a default,
 * so both enums must always be passed.
 */
package me.comment.base.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.TrunkEnum

@Keep
@Parcelize
data class GanZhi(
    val branch: BranchEnum?,
    val trunk: TrunkEnum?,
    val gw: String? = null
) : Parcelable
