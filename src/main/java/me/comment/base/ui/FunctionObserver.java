/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, passing each onChanged value
 * straight to that function.
 */
package me.comment.base.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(@NotNull Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        // Matches any object that is both an Observer and a FunctionAdapter whose delegate
        // function equals this one's, and hashCode hashes the same delegate, so two wrappers of
        // one function are interchangeable as keys.
        return o instanceof Observer && o instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }
}
