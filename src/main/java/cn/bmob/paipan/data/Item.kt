/*
 * Immutable holder of one colorChange flag and five string fields.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep

@Keep
data class Item(
        val colorChange: Boolean,
        val god: String,
        val guaYi: String,
        val type: String,
        val xc: String,
        val yc: String
)
