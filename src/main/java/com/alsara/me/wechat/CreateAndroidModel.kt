/*
 * Groups outId, payType, returnApp and orderNumber, each nullable, into one immutable value.
 */
package com.alsara.me.wechat

import androidx.annotation.Keep

@Keep
data class CreateAndroidModel(
    val outId: String?,
    val payType: String?,
    val returnApp: String?,
    val orderNumber: String?
)
