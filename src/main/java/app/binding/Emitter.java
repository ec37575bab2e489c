package app.binding;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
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
        @NotNull FlowCollector<? super T> collector,
        @NotNull Continuation<? super Unit> continuation
    );
}
