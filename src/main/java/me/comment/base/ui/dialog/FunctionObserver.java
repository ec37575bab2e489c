/*
 * Wraps a Kotlin one-argument function as a LiveData Observer and passes each onChanged value to
 * it. equals and hashCode follow the wrapped function. So two wrappers around the same function
 * are equal, and observer lookups by equality treat them as one.
 */
package me.comment.base.ui.dialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FunctionObserver implements Observer, FunctionAdapter {
    @NotNull public final Function1 function;

    public FunctionObserver(@NotNull Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    @NotNull
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        // The function's return value is ignored.
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        boolean equal;
        // Equal only to objects that are both an Observer and a FunctionAdapter, compared by their
        // delegates.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            equal = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
