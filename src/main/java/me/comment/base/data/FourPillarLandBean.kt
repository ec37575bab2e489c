/*
 * Pairs a branch value with a selection flag for list items.
 */
package me.comment.base.data

import androidx.annotation.Keep
import me.comment.base.java.utils.enums.BranchEnum

@Keep
data class FourPillarLandBean(var showName: BranchEnum? = null, var isSelect: Boolean = false)
