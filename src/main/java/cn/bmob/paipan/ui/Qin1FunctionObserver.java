/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, and onChanged hands each value,
 * null included, straight to that function. Equality and the hash code both come from the wrapped
 * function, so two wrappers around equal functions count as the same observer.
 */
package cn.bmob.paipan.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Forwards LiveData changes to a Kotlin function.
public final class Qin1FunctionObserver implements Observer, FunctionAdapter {
   @NotNull
   public final Function1 function;

   public Qin1FunctionObserver(@NotNull Function1 function) {
      super();
      this.function = function;
   }

   public final void onChanged(Object p0) {
      this.function.invoke(p0);
   }

   @NotNull
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   /**
    * Any object that is both an Observer and a FunctionAdapter qualifies, so this type also equals
    * the other wrapper classes when they hold an equal function.
    */
   public final boolean equals(@Nullable Object other) {
      boolean same;
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         same = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         same = false;
      }

      return same;
   }

   /**
    * Uses the same delegate as equals, which keeps equal wrappers in the same hash bucket.
    */
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
