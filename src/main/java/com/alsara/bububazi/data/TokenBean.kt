/*
 * Carries a nullable id, imType and token together as one immutable value.
 */
package com.alsara.bububazi.data

import androidx.annotation.Keep

@Keep
data class TokenBean(val id: String?, val imType: String?, val token: String?)
