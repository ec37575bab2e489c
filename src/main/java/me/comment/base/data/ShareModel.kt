/*
 * Pairs an integer drawable value with a name, both required.
 */
package me.comment.base.data

import androidx.annotation.Keep

@Keep
data class ShareModel(val drawable: Int, val name: String)
