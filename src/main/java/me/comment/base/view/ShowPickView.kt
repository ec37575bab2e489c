/*
 * A text view that opens a wheel picker over a list of items when tapped, writes the chosen item's
 * text into itself and keeps that item as the selection. Data binding reads and writes it through
 * showText. When the items are LabelValue objects, the bound value is the item's value while the
 * view shows its label; otherwise the text itself is bound. setData must supply items before
 * show() displays anything, and setTextChange wires the text watcher that tells binding the text
 * changed.
 */
package me.comment.base.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ActivityUtils
import com.contrarywind.interfaces.IPickerViewData
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import me.comment.base.LabelValue
import java.util.Objects

/**
 * Lets two-way binding read showText through getShowText, refreshing when the textChange event
 * fires.
 */
@InverseBindingMethods(InverseBindingMethod(type = ShowPickView::class, attribute = "showText", event = "textChange", method = "getShowText"))
class ShowPickView @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(mContext, attrs, defStyleAttr) {
    private var items: List<Any> = listOf()
    private lateinit var picker: OptionsPickerView<Any>
    private var onSelectedListener: ((Any?) -> Unit)? = null
    /**
     * Set either by a pick in the picker or by findLabel matching a value; getValue2 and findLabel
     * cast it to LabelValue.
     */
    var selected: Any? = null
        private set
    private lateinit var textChangeListener: (Editable?) -> Unit

    var showText: String?
        get() = if (items.isNotEmpty() && items[0] is LabelValue) {
            getValue2()
        } else {
            text.toString()
        }
        set(value) {
            val text = value ?: ""
            val label = if (items.isNotEmpty() && items[0] is LabelValue) {
                findLabel(text)
            } else {
                text
            }
            // Skips rewriting equal text, so a binding write of the same label does not fire the
            // text watcher again.
            if (this.text.toString() != label) {
                this.text = label
            }
        }

    var dialog = false

    init {
        setOnClickListener {
            show()
        }
    }

    fun setData(dataList: List<Any>): ShowPickView {
        items = dataList
        return this
    }

    fun show(onSelected: ((Any?) -> Unit)? = null) {
        KeyboardUtils.hideSoftInput(this)
        // Long lists scroll cyclically
        val cyclic = items.size > 10
        // Replaced on every call, so a show() without a callback clears the previous one.
        onSelectedListener = onSelected
        if (!this::picker.isInitialized) {
            // The picker is built once, so the dialog and cyclic values of
            // the first show() stay in effect for later calls.
            picker = OptionsPickerBuilder(ActivityUtils.getTopActivity()) { options1, options2, options3, v ->
                selected = items[options1]
                val item = selected
                text = if (item is IPickerViewData) {
                    item.getPickerViewText()
                } else {
                    item.toString()
                }
                onSelectedListener?.invoke(selected)
            }
                .setSubmitText("OK")
                .setCancelText("cancel")
                .setContentTextSize(16)
                .isDialog(dialog)
                .setCyclic(cyclic, cyclic, cyclic)
                .build()
        }
        // With no items the picker may still be built but is never shown.
        if (items.isNotEmpty()) {
            picker.setPicker(items)
            picker.show()
        }
    }

    // Value of the selected item, or of the item whose label matches the shown text
    private fun getValue2(): String? {
        val text = text.toString()
        if ("" == text)
            return ""
        // A stored selection wins over matching by label; for example, after a pick the value
        // comes straight from that item.
        selected?.let { return (it as LabelValue).value }
        for (item in items) {
            item as LabelValue
            if (!Objects.equals(text, item.label)) continue
            return item.value ?: ""
        }
        return ""
    }

    // Label of the selected item, or of the item whose value matches; that item becomes selected
    private fun findLabel(text: String?): String? {
        if (text.isNullOrEmpty()) {
            return ""
        }
        // A stored selection is reused while its value still matches the given one.
        selected?.let { if (Objects.equals(text, (it as LabelValue).value)) return it.label }
        val item = items.find {
            Objects.equals(text, (it as LabelValue).value)
        } ?: return ""
        selected = item
        return (item as LabelValue).label ?: ""
    }

    fun setTextChange(listener: InverseBindingListener?) {
        // Registers one watcher only; later calls keep the first listener.
        if (!this::textChangeListener.isInitialized) {
            textChangeListener = { listener?.onChange() }
            addTextChangedListener(TextChangeWatcher(textChangeListener))
        }
    }

    class TextChangeWatcher(private val callback: (Editable?) -> Unit) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        /**
         * Fires after each text change, whether it comes from a pick or from a binding write.
         */
        override fun afterTextChanged(s: Editable?) {
            callback(s)
        }
    }
}
