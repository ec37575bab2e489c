/*
 * Holds a user's avatar string and name, and turns the avatar into a Uri.
 */
package com.alsara.bububazi.data

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class UserInfoBean(val avatar: String?, val userName: String?) {
    /**
     * A null avatar falls back to a bundled drawable resource URI, so a Uri is still returned.
     */
    fun avatarUrl(): Uri {
        return Uri.parse(
            avatar ?: "android.resource://com.alsara.bububazi/drawable/rc_default_portrait"
        )
    }
}
