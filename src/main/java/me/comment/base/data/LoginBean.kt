package me.comment.base.data

import androidx.annotation.Keep

/**
 * Reply of the sign-in endpoints: auth is the token; a key sign-in that still needs a phone also
 * names the account to bind it to (bindId, loginType, originalData, sent back by
 * app/user/login/phone/bind).
 */
@Keep
data class LoginBean(
    val auth: String?,
    val bindId: String?,
    val loginType: String?,
    val originalData: String?
)
