/*
 * Helpers for completion and cancel callbacks: both from… functions return their callback
 * unchanged, and invokeHandler calls the handler with the given throwable.
 */
package app.binding;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExceptionHandlersKt {
    @NotNull
    public static final Function1<Throwable, Unit> fromCancelCallback(@NotNull Function1<Throwable, Unit> callback) {
        return callback;
    }

    @NotNull
    public static final Function1<Throwable, Unit> fromCompletionCallback(@NotNull Function1<Throwable, Unit> action) {
        return action;
    }

    public static final void invokeHandler(@NotNull Function1<? super Throwable, Unit> handler,
                                           @Nullable Throwable th) {
        // A null th is passed straight through, and any exception the handler throws propagates to
        // the caller.
        handler.invoke(th);
    }
}
