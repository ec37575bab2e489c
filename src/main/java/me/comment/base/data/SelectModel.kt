/*
 * Selectable item extending BaseObservable for data binding; checked starts false and can change.
 */
package me.comment.base.data

import androidx.annotation.Keep
import androidx.databinding.BaseObservable

@Keep
data class SelectModel(var name: String, val id: String? = null, var checked: Boolean = false, var key: String? = null) : BaseObservable() {
}
