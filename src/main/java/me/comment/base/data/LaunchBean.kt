/*
 * Holds a nullable image string and url, both defaulting to null.
 */
package me.comment.base.data

import androidx.annotation.Keep

@Keep
data class LaunchBean(
        var img: String? = null,
        var url: String? = null
)
