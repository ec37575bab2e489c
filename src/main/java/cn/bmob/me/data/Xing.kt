/*
 * Holds a date, a surname and an integer sex, all optional.
 */
package cn.bmob.me.data

import androidx.annotation.Keep

@Keep
data class Xing(
    val date: String? = null,
    val surname: String? = null,
    val sex: Int? = null
)
