/*
 * launchForView finds a StateLayout for the view and defers to launchForLayout. That method builds
 * a NetScope on the layout and dispatcher, passes the block to the scope's O method, and registers
 * through stateLayout.p a lambda that passes the same block to O again each time it runs. The
 * WithDefaults variants substitute Dispatchers.e() for the dispatcher when bit 1 of the mask is
 * set.
 */
package app.binding;

import android.view.View;

import com.drake.net.scope.NetCoroutineScope;
import com.drake.statelayout.StateLayout;
import com.drake.statelayout.StateUtilsKt;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public final class NetScopeKt {

    /**
     * Launches a request scope on the StateLayout of the given view.
     */
    @kotlin.Deprecated(message = "从错误页面，完全重新请求网络的时候会出错")
    public static final @NotNull NetCoroutineScope launchForView(final @NotNull View view, final @NotNull CoroutineDispatcher dispatcher, final @NotNull Function2<? super CoroutineHost, ? super Continuation<? super Unit>, ?> block) {
        StateLayout stateLayout = StateUtilsKt.b(view);
        return launchForLayout(stateLayout, dispatcher, block);
    }

    public static @NotNull NetCoroutineScope launchForViewWithDefaults(View view, CoroutineDispatcher coroutineDispatcher, Function2 function2, int i, Object object) {
        // Bit 1 replaces the dispatcher with Dispatchers.e(), as in launchForLayoutWithDefaults
        // below; object is ignored.
        if ((i & 1) != 0) {
            coroutineDispatcher = Dispatchers.e();
        }
        return launchForView(view, coroutineDispatcher, function2);
    }

    /**
     * Launches a request scope bound to the StateLayout; refreshing the layout launches the block again.
     */
    public static final @NotNull NetCoroutineScope launchForLayout(final @NotNull StateLayout stateLayout, final @NotNull CoroutineDispatcher dispatcher, final @NotNull Function2<? super CoroutineHost, ? super Continuation<? super Unit>, ?> block) {
        // One NetScope serves the first call and every later run of the lambda, all on the
        // dispatcher given here, and it is the object returned.
        final NetScope coroutineScope = new NetScope(stateLayout, dispatcher);
        coroutineScope.O(block);
        stateLayout.p((layout, tag) -> {
            coroutineScope.O(block);

            return Unit.INSTANCE;
        });
        return coroutineScope;
    }

    public static @NotNull NetCoroutineScope launchForLayoutWithDefaults(StateLayout stateLayout, CoroutineDispatcher coroutineDispatcher, Function2 function2, int i, Object object) {
        if ((i & 1) != 0) {
            coroutineDispatcher = Dispatchers.e();
        }
        return launchForLayout(stateLayout, coroutineDispatcher, function2);
    }
}
