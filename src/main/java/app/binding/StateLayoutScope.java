/*
 * Extends NetCoroutineScope with a StateLayout that each overridden hook reports to, either by
 * passing it throwables or by calling its methods. It also registers a listener so that detaching
 * the layout from its window calls AndroidScope.d on this scope. The layout is fixed at
 * construction and is the only state the class adds.
 */
package app.binding;

import android.view.View;

import com.drake.net.NetConfig;
import com.drake.net.scope.AndroidScope;
import com.drake.net.scope.NetCoroutineScope;
import com.drake.statelayout.StateLayout;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * StateLayout生命周期与协程生命周期同步
 */
public final class StateLayoutScope extends NetCoroutineScope {

    /**
     * Set once in the constructor; the overrides and the detach listener both use it.
     */
    @NotNull
    public final StateLayout state;

    /**
     * Bit 2 of i chooses the dispatcher: i = 2 ignores context and uses
     * AppDispatchers.defaultDispatcher(), while i = 0 keeps context.
     */
    public StateLayoutScope(StateLayout state, CoroutineDispatcher context, int i, ConstructorMarker defaultConstructorMarker) {
        this(state, (i & 2) != 0 ? AppDispatchers.defaultDispatcher() : context);
    }

    @Override
    public void L0() {
        // The flag given to D0 is the inverse of the layout's loaded state, so a layout that has
        // already loaded passes false.
        D0(!state.getLoaded());
        state.E();
    }

    @NotNull
    public final StateLayout getState() {
        return this.state;
    }

    @Override
    public void N(@NotNull Throwable throwable) {
        Checks.checkNotNullParameter(throwable, "e");
        // Hands the throwable and this scope's layout to the handler obtained from NetConfig,
        // instead of acting on the layout directly.
        NetConfig.a.e().a(throwable, state);
    }

    @Override
    public void i(@NotNull Throwable throwable) {
        Checks.checkNotNullParameter(throwable, "e");
        super.i(throwable);
        // The layout receives the throwable through y only when i0() returns false; the base
        // handling in super.i runs first in every case.
        if (!i0()) {
            state.y(throwable);
        }
    }

    @Override
    public void s(@Nullable Throwable th) {
        super.s(th);
        // A null throwable or a CancellationException leads to StateLayout.v on the layout, any
        // other throwable skips it, and E is called afterwards in all three cases.
        if (th == null || (th instanceof CancellationException)) {
            StateLayout.v(this.state, null, 1, null);
        }
        this.state.E();
    }

    @Override
    public void v0(boolean z) {
        // Only a true flag triggers StateLayout.v; false leaves the layout as it is.
        if (z) {
            StateLayout.v(this.state, null, 1, null);
        }
    }

    public StateLayoutScope(@NotNull StateLayout state, @NotNull CoroutineDispatcher context) {
        super(null, null, context, 3, null);
        Checks.checkNotNullParameter(state, "state");
        Checks.checkNotNullParameter(context, "dispatcher");
        this.state = state;
        // Attaching does nothing; only detaching calls AndroidScope.d with this scope.
        state.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(@Nullable View v) {
            }

            @Override
            public void onViewDetachedFromWindow(@NotNull View v) {
                Checks.checkNotNullParameter(v, "v");
                AndroidScope.d(StateLayoutScope.this, null, 1, null);
            }
        });
    }
}
