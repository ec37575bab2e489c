/*
 * Wraps a Kotlin Function1 as an androidx LiveData Observer for the fragments in this package.
 * Each onChanged value is handed to the wrapped function.
 */
package cn.pribelio.calendar2.ui.fo;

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
public final class FunctionObserver implements androidx.lifecycle.Observer, FunctionAdapter {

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
        // Equal to any Observer that is also a FunctionAdapter with an equal delegate;
        // Intrinsics.areEqual handles null on either side.
        return other instanceof androidx.lifecycle.Observer
                && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(this.getFunctionDelegate(),
                ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        // Uses the delegate's hash to match equals; a null function would throw here.
        return this.getFunctionDelegate().hashCode();
    }


    /**
     * The raw Observer type means the value is passed on unchecked to the function.
     */
    public final void onChanged(Object t) {
        function.invoke(t);
    }

}
