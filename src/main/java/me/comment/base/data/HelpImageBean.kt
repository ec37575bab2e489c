/*
 * Holds one help image: a Uri, a visibility flag, and a settable URL and id.
 */
package me.comment.base.data

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class HelpImageBean(
    val imageUri: Uri? = null,
    val isVisi: Boolean? =null,
    var masterUrl: String? = null,
    var masterImageId: Int? = null
)
