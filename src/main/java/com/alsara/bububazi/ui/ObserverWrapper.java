/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, handing each changed value
 * straight to it and dropping the result. Equality and hash follow the wrapped function, so two
 * wrappers around the same function instance compare equal.
 */
package com.alsara.bububazi.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ObserverWrapper implements Observer, FunctionAdapter {

    public final Function1 function;

    public ObserverWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        boolean z;
        // The other object must be both an Observer and a FunctionAdapter; then only the wrapped
        // functions are compared.
        if (((other instanceof Observer)) && (other instanceof FunctionAdapter)) {
            z = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
