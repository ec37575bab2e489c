/*
 * Spreads a pasted code over the first six boxes, one character each, ignoring pastes under six
 * characters and dropping any beyond, then puts focus and cursor at the end of the last box.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;

import me.comment.base.view.PasteEditText;

public final class PasteHandler implements OnPasteListener {

   @Override
   public void onPaste(CharSequence text) {
      if (text.length() >= 6) {
         for (int i = 0; i < 6; i++) {
            texts[i].setText(text.subSequence(i, i + 1).toString());
         }
         texts[5].requestFocus();
         PasteEditText pasteEditText = texts[5];
         CharSequence text2 = pasteEditText.getText();
         Intrinsics.checkNotNull(text2);
         pasteEditText.setSelection(text2.length());
      }
   }

   public final PasteEditText[] texts;

   public PasteHandler(PasteEditText[] texts) {
      this.texts = texts;
   }
}
