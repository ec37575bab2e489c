/*
 * Holds two nullable Boolean switches, ms and nineStar, so null stays distinct from false.
 */
package me.comment.base.data

import androidx.annotation.Keep

@Keep
data class BlurSwitch(
    val ms: Boolean? = null,
    val nineStar: Boolean? = null
)
