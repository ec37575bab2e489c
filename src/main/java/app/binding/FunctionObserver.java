/*
 * Wraps a Kotlin one-argument function as an androidx Observer: onChanged passes each value to the
 * function and drops its result.
 */
package app.binding;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import androidx.lifecycle.Observer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

  public FunctionObserver(Function1 function) {
    Intrinsics.checkNotNullParameter(function, "function");
    this.function = function;
  }

  /**
   * Equality and hashCode both go through the wrapped function, so two wrappers around the same
   * function are equal, as is any other Observer that is also a FunctionAdapter delegating to it.
   */
  @Override
  public final boolean equals(@Nullable Object other) {
    if (other instanceof Observer && other instanceof FunctionAdapter) {
      return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
    } else {
      return false;
    }
  }

  @Override
  @NotNull
  public final kotlin.Function<?> getFunctionDelegate() {
    return this.function;
  }

  @Override
  public final int hashCode() {
    return this.getFunctionDelegate().hashCode();
  }

  @Override
  public final void onChanged(Object value) {
    this.function.invoke(value);
  }
}
