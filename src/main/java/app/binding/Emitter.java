package app.binding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An object that sends values to an associated [Collector].
 *
 */
public interface Emitter<T> {
    /**
     * Emits values to the given collector.
     */
    @Nullable
    Object emit(
        @NotNull Collector<? super T> collector,
        @NotNull Continuation<? super Unit> continuation
    );
}
