/*
 * Makes a multi-line text field whose enter key fires an editor action instead of inserting a
 * newline. It does this by rewriting the EditorInfo that the superclass fills in, before the input
 * method reads it.
 */
package me.comment.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class TextMultiLineActionSendEditText extends AppCompatEditText {
    public TextMultiLineActionSendEditText(@NonNull Context context) {
        super(context);
    }

    public TextMultiLineActionSendEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TextMultiLineActionSendEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The superclass fills outAttrs first, so the edits below override whatever it set from
        // XML or setImeOptions.
        InputConnection conn = super.onCreateInputConnection(outAttrs);
        int modifyFlag = EditorInfo.IME_ACTION_SEND;
        int imeOptions = outAttrs.imeOptions;
        // Replace the configured action with the send action
        if ((imeOptions & modifyFlag) != 0) {
            // The test is a bit mask. IME_ACTION_DONE (6) gives 6 & 4 = 4 and becomes
            // IME_ACTION_SEND (4), while IME_ACTION_GO (2) gives 0 and is kept.
            outAttrs.imeOptions = (imeOptions & ~EditorInfo.IME_MASK_ACTION) | EditorInfo.IME_ACTION_SEND;
        }
        // Keep the enter key bound to the action although the field is multi-line
        if ((outAttrs.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }
        return conn;
    }
}
