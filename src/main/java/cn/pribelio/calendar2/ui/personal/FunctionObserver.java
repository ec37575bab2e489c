package cn.pribelio.calendar2.ui.personal;

import androidx.lifecycle.Observer;

import app.binding.gy0;
import app.binding.jn0;
import app.binding.vn0;
import app.binding.wn0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 适配器，对{@link jn0}和{@link Observer}进行转换
 */
public final class FunctionObserver implements Observer, wn0 {

    /**
     * Bridges a function object to LiveData's Observer so it can be added and removed as a
     * listener.
     */
    public final jn0 function;

    public FunctionObserver(jn0 function) {
        gy0.p(function, "function");
        this.function = function;
    }

    @Override
    @NotNull
    public final vn0<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Equal only to another Observer that is also a wn0 and holds an equal function, so a new
        // wrapper around the same function can remove the first one.
        if (!(other instanceof Observer) || !(other instanceof wn0)) {
            return false;
        } else {
            return gy0.g(getFunctionDelegate(), ((wn0) other).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the function, matching equals.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }
}
