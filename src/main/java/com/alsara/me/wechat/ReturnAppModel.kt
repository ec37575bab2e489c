/*
 * Holds seven nullable string fields as one immutable value.
 */
package com.alsara.me.wechat

import androidx.annotation.Keep

/**
 * Package is a Kotlin keyword, so that field name needs backticks to be used as a property.
 */
@Keep
data class ReturnAppModel(
    val appid: String?,
    val noncestr: String?,
    val `package`: String?,
    val partnerid: String?,
    val prepayid: String?,
    val sign: String?,
    val timestamp: String?
)
