/*
 * Nullable coordinates with a date-time string; the coordinates stay reassignable.
 */
package me.comment.base.data

import androidx.annotation.Keep

@Keep
data class SunDataBean(
    var latitude: Number? = null,
    var longitude: Number? = null,
    val dateTime: String? =null,
)
