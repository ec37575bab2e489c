/*
 * Wraps a Kotlin one-argument function as a LiveData Observer: each changed value is passed
 * straight to the function. Equality and hashing go through the wrapped function, so two wrappers
 * around the same function instance count as the same observer.
 */
package com.alsanix.huangli.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FunctionObserver<T> implements Observer<T>, FunctionAdapter {
   public final Function1<T, Unit> function;

   public FunctionObserver(@NotNull Function1<T, Unit> function) {
      super();
      this.function = function;
   }

   @Override
   @NotNull
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      boolean result;
      // Only an object that is both an Observer and a FunctionAdapter can match, and only when its
      // delegate equals this one. Intrinsics.areEqual also tolerates a null delegate on the other
      // side.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         if (Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate())) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes the same delegate that equals compares, so equal observers get equal hash codes.
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(T data) {
      this.function.invoke(data);
   }
}
