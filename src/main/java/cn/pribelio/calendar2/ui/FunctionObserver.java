/*
 * Adapts a Kotlin Function1 to a LiveData Observer, with equality based on the wrapped function,
 * so two adapters around the same function count as the same observer.
 */
package cn.pribelio.calendar2.ui;

import androidx.lifecycle.Observer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Observer that forwards every change to the wrapped function
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Any other Observer that is also a FunctionAdapter compares equal when its function
        // delegate equals this one, whatever its concrete class.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function, matching equals.
        return getFunctionDelegate().hashCode();
    }

    @Override
    @NotNull
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }
}
