/*
 * Declares a type that exposes the CoroutineContext its coroutines run in.
 */
package app.binding;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public interface CoroutineHost {
    @NotNull
    CoroutineContext getCoroutineContext();
}
