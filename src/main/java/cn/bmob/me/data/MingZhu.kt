/*
 * Holds a nullable date, name and integer sex value, each defaulting to null.
 */
package cn.bmob.me.data

import androidx.annotation.Keep

@Keep
data class MingZhu(
    val date: String? = null,
    val name: String? = null,
    val sex: Int? = null,
)
