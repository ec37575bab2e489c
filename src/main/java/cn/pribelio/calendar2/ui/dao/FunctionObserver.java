/*
 * Adapts a Kotlin Function1 to an androidx LiveData Observer so Java fragments can observe with
 * lambdas. Each onChanged value goes straight to the wrapped function.
 */
package cn.pribelio.calendar2.ui.dao;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * LiveData observer that forwards each value to a {@link Function1};
 * equality and hash code follow the wrapped function.
 */
public final class FunctionObserver
        implements androidx.lifecycle.Observer, FunctionAdapter {

    @NotNull
    public final Function1 function;


    public FunctionObserver(@NotNull final Function1 function) {
        this.function = function;
    }


    @NotNull
    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }


    @Override
    public final boolean equals(@Nullable Object other) {
        // Matches any Observer that is also a FunctionAdapter whose delegate equals this one under
        // Intrinsics.areEqual, which accepts nulls. Two separate wrappers around the same function
        // therefore compare equal.
        return other instanceof androidx.lifecycle.Observer
                && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(this.getFunctionDelegate(),
                ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same delegate that equals compares, so the two stay consistent.
        return this.getFunctionDelegate().hashCode();
    }


    /**
     * Because the Observer is raw, the value is passed on without a type check; the lambda's
     * declared parameter type decides what it accepts.
     */
    public final void onChanged(Object t) {
        function.invoke(t);
    }

}
