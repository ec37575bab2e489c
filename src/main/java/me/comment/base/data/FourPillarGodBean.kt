/*
 * Pairs a TrunkEnum value with a mutable selected flag, which starts as false.
 */
package me.comment.base.data

import androidx.annotation.Keep

import me.comment.base.java.utils.enums.TrunkEnum

@Keep
data class FourPillarGodBean(
    var showName: TrunkEnum? = null,
    var isSelect: Boolean = false
)
