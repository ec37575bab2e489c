package app.binding;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.JvmName;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import kotlinx.coroutines.ExperimentalCoroutinesApi;

import org.jetbrains.annotations.NotNull;

/**
 * Converts between dispatchers and executors, unwrapping an existing wrapper instead of stacking a
 * new one.
 */
public final class DispatchersKt {

    /**
     * Empty method that only carries the experimental coroutines API annotation.
     */
    @ExperimentalCoroutinesApi
    public static void enableExperimentalApi() {
    }

    /**
     * Converts an instance of [CoroutineDispatcher] to an implementation of [Executor].
     * If the given dispatcher is an instance of [ExecutorCoroutineDispatcher],
     * its original executor is unwrapped and returned.
     *
     * See related [asCoroutineDispatcher].
     */
    @NotNull
    public static final Executor asExecutor(@NotNull CoroutineDispatcher dispatcher) {
        ExecutorCoroutineDispatcher executorDispatcher;
        if (dispatcher instanceof ExecutorCoroutineDispatcher) {
            executorDispatcher = (ExecutorCoroutineDispatcher) dispatcher;
        } else {
            executorDispatcher = null;
        }
        Executor executor;
        if (executorDispatcher != null) {
            executor = executorDispatcher.getExecutor();
            // A dispatcher with no executor falls through and is wrapped.
            if (executor != null) {
                return executor;
            }
        }
        // Wrapping here is what lets asCoroutineDispatcher return this same dispatcher on a round
        // trip.
        executor = new DispatcherExecutor(dispatcher);
        return executor;
    }

    /**
     * Converts an instance of [Executor] to an implementation of [CoroutineDispatcher].
     * If the given executor is an instance of [DispatcherExecutor], its original dispatcher is returned.
     *
     * See related [asExecutor].
     */
    @JvmName(name = "from")
    @NotNull
    public static final CoroutineDispatcher asCoroutineDispatcher(@NotNull Executor executor) {
        DispatcherExecutor dispatcherExecutor;
        if (executor instanceof DispatcherExecutor) {
            dispatcherExecutor = (DispatcherExecutor) executor;
        } else {
            dispatcherExecutor = null;
        }
        CoroutineDispatcher dispatcher;
        if (dispatcherExecutor != null) {
            dispatcher = dispatcherExecutor.dispatcher;
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        // A new dispatcher is created on every call; nothing is cached.
        dispatcher = new ExecutorCoroutineDispatcherImpl(executor);
        return dispatcher;
    }

    /**
     * Shares the JVM name "from" with asCoroutineDispatcher, and the two are told apart by
     * parameter type.
     */
    @JvmName(name = "from")
    @NotNull
    public static final ExecutorCoroutineDispatcher asServiceDispatcher(@NotNull ExecutorService service) {
        // Always wraps the service and never unwraps.
        return new ExecutorCoroutineDispatcherImpl(service);
    }
}
