/*
 * Declares the calls for resuming a continuation: its coroutine context, a boolean tryResume
 * taking a result and an idempotency object, completeResume taking a token, and dispatchResume
 * taking a Disposable.
 */
package app.binding;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.CoroutineContext;

/**
 * @param <R> 期望结果类型
 */
@InternalCoroutinesApi
public interface ResumableContinuation<R> {

    @NotNull
    CoroutineContext getContext();

    void completeResume(@Nullable Object token);

    boolean tryResume(@NotNull Object result, @Nullable Object idempotent);

    void dispatchResume(@NotNull Disposable onCancellation);

}
