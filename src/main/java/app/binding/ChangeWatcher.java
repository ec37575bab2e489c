/*
 * TextWatcher that hands each finished edit to a callback and ignores the other two events;
 * ContactPickerView uses it to relay phone-field edits to data binding.
 */
package app.binding;


import kotlin.jvm.functions.Function1;
import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

public final class ChangeWatcher implements TextWatcher {
   public final Function1 callback;

   public ChangeWatcher(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public void afterTextChanged(@Nullable Editable s) {
      this.callback.invoke(s);
   }

   @Override
   public void beforeTextChanged(@Nullable CharSequence p0, int p1, int p2, int p3) {
   }

   @Override
   public void onTextChanged(@Nullable CharSequence p0, int p1, int p2, int p3) {
   }
}
