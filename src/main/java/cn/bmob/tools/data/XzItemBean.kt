/*
 * Holds one item with a reassignable title, plus an optional date and drawable that default to
 * null.
 */
package cn.bmob.tools.data

import android.graphics.drawable.Drawable

import androidx.annotation.Keep

@Keep
data class XzItemBean(var title: String?, val date: String? = null, val ic: Drawable? = null)
