package app.binding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExceptionHandlersKt {
    @NotNull
    public static final Function1<Throwable, Unit> fromCancelCallback(@NotNull CancelCallback callback) {
        // The callback is returned as is, since it already is a Function1.
        return callback;
    }

    @NotNull
    public static final Function1<Throwable, Unit> fromCompletionCallback(@NotNull CompletionCallback action) {
        return action;
    }

    public static final void invokeHandler(@NotNull Function1<? super Throwable, Unit> handler,
                                           @Nullable Throwable th) {
        // th may be null and is passed through unchanged.
        handler.invoke(th);
    }
}
