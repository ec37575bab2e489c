/*
 * Pairs an optional LunPanBean with an optional quote message string.
 */
package me.comment.base.data

import androidx.annotation.Keep

@Keep
data class LunPanRoomMsg(var baziInfo: LunPanBean?, var quoteMsg: String?)
