/*
 * Drives one box in a row of one-character code inputs: a typed character moves focus forward, an
 * emptied box moves it back, and its filled state goes into a list shared by every box's watcher.
 */
package app.binding;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import me.comment.base.view.PasteEditText;

public final class CodeTextWatcher implements TextWatcher {

   public final int index;

   public final PasteEditText[] texts;

   public final ArrayList<Boolean> states;

   public final Function0<Unit> onAllFilled;

   public CodeTextWatcher(int i, PasteEditText[] texts, ArrayList<Boolean> list, Function0<Unit> action) {
      index = i;
      this.texts = texts;
      states = list;
      onAllFilled = action;
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
      // The bounds on index keep the last box from jumping forward and the first from jumping
      // back.
      if (s != null && s.length() == 1 && index < texts.length - 1) {
         texts[index + 1].requestFocus();
      } else if (s != null && s.length() == 0 && index > 0) {
         texts[index - 1].requestFocus();
      }
   }

   @Override
   public void afterTextChanged(Editable s) {
      states.set(index, !Intrinsics.areEqual(String.valueOf(s), ""));
      // 全部输入框都有内容时回调
      for (Boolean filled : states) {
         if (!filled) {
            return;
         }
      }
      // Runs each time a change leaves every slot true, so retyping one digit of a full code calls
      // the action again.
      onAllFilled.invoke();
   }
}
