/*
 * Draggable list item holding a mutable DangAnEnum label and the ItemDrag orientation value, which
 * defaults to 15.
 */
package me.comment.base.data

import androidx.annotation.Keep
import com.drake.brv.item.ItemDrag

@Keep
data class LabelBean(
    var label: DangAnEnum,
    override var itemOrientationDrag: Int = 15,
) : ItemDrag
