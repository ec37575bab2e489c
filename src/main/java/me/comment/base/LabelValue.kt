/*
 * Wraps a label and value pair for the wheel picker; a null label shows as an empty row.
 */
package me.comment.base

import com.contrarywind.interfaces.IPickerViewData

/**
 * A choice of ShowPickView: the picker and the view show its label, two-way binding reads its value.
 */
data class LabelValue(val label: String?, val value: String?) : IPickerViewData {
    override fun getPickerViewText(): String = label.orEmpty()
}
