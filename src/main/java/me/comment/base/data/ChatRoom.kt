package me.comment.base.data

import androidx.annotation.Keep

/** A discussion room created for a chart (app/discuss/create). */
@Keep
data class ChatRoom(val chatRoomId: String? = null)
