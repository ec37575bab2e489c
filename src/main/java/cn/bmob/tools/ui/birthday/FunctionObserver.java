/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each new value straight
 * to the function and ignoring what it returns.
 */
package cn.bmob.tools.ui.birthday;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 订阅LiveData变化
 * {@link LiveData#observe(LifecycleOwner owner, Observer observer)}
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    @NotNull
    public final kotlin.Function<?> getFunctionDelegate() {
        return function;
    }

    /**
     * Two wrappers are equal when they wrap the same function, so a fresh wrapper around an
     * already registered function matches the registered observer, for example when removing it.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (!(other instanceof Observer && other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function so the hash agrees with equals.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }
}
