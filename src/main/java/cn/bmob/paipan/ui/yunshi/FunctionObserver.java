/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so a lambda can be passed to
 * observe and compared with another adapter around the same function.
 */
package cn.bmob.paipan.ui.yunshi;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Observer that forwards to a function; equal to another adapter wrapping an equal function
public final class FunctionObserver implements Observer , FunctionAdapter {
    @NotNull
    public final Function1 function;

    @Override
    @NotNull
    public final kotlin.Function<?> getFunctionDelegate() { return function; }

    /**
     * Only an object that is both an Observer and a FunctionAdapter can be equal. The two
     * delegates are then compared with areEqual, so two adapters wrapping the same lambda instance
     * match.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        boolean result;
        boolean isAdapter;
        check: {
            if (other instanceof Observer) {
                if (other instanceof FunctionAdapter) {
                    isAdapter = true;
                    break check;
                }
            }

            isAdapter = false;
        }

        if (isAdapter) {
            result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Hashes the delegate, in line with equals, so equal adapters have equal hash codes.
     */
    @Override
    public final int hashCode() { return this.getFunctionDelegate().hashCode(); }

    /**
     * Passes each emitted value unchanged to the wrapped function.
     */
    @Override
    public final void onChanged(Object value) { function.invoke(value); }

    /**
     * Rejects a null function at construction, so function and getFunctionDelegate never return
     * null.
     */
    public FunctionObserver(@NotNull Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }
}
