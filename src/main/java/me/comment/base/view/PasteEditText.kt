/*
 * Intercepts the paste action and hands the clipboard text to a registered listener instead of
 * inserting it. Other menu actions, and pastes with an empty clipboard, go through normal EditText
 * handling.
 */
package me.comment.base.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.binding.OnPasteListener

class PasteEditText : AppCompatEditText {
    private var pasteListener: OnPasteListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // 粘贴内容交给监听器处理，剪贴板有内容时不走默认粘贴
    override fun onTextContextMenuItem(id: Int): Boolean {
        // Only paste is intercepted. Cut, copy, select-all and the rest reach super unchanged.
        if (id == android.R.id.paste) {
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = cm.primaryClip
            val item: ClipData.Item
            // Only the first clip item is read. Returning true marks the paste as handled, so the
            // field inserts nothing itself, and with no listener set the text goes nowhere.
            if (clip != null && clip.itemCount > 0) {
                item = clip.getItemAt(0)
                val content = item.coerceToText(context)
                pasteListener?.onPaste(content)
                return true
            }
        }
        return super.onTextContextMenuItem(id)
    }

    fun setOnPasteListener(listener: OnPasteListener) {
        pasteListener = listener
    }

}
