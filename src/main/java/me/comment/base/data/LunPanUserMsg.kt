/*
 * Two nullable role flags, master and admin, both defaulting to false.
 */
package me.comment.base.data

import androidx.annotation.Keep

@Keep
data class LunPanUserMsg(var master: Boolean? = false, var admin: Boolean? = false)
