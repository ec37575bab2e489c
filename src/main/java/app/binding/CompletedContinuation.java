/*
 * Holds the final state of a cancellable continuation: the resumed result plus an optional cancel
 * handler, a cancellation callback, an idempotentResume value and a cancellation cause. Instances
 * are immutable, so copy and copy$default build new ones, with mask bits choosing which arguments
 * fall back to the current fields. equals and hashCode compare all five fields. callCancelHandlers
 * passes the stored handlers, with the cause, to a CancellableContinuationImpl.
 */
package app.binding;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.JvmField;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.CancellableContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CompletedContinuation {
	@JvmField
	@Nullable
	public final Object result;
	@JvmField
	@Nullable
	public final CancelHandler cancelHandler;
	@JvmField
	@Nullable
	public final Function1<Throwable, Unit> onCancellation;
	@JvmField
	@Nullable
	public final Object idempotentResume;
	/**
	 * A non-null value here is the only thing that makes isCancelled return true.
	 */
	@JvmField
	@Nullable
	public final Throwable cancelCause;

	public CompletedContinuation(@Nullable Object result, @Nullable CancelHandler cancelHandler, @Nullable Function1<? super Throwable, Unit> onCancellation, @Nullable  Object idempotentResume, @Nullable Throwable cancelCause) {
		super();
		this.result = result;
		this.cancelHandler = cancelHandler;
		this.onCancellation = (Function1<Throwable, Unit>)onCancellation;
		this.idempotentResume = idempotentResume;
		this.cancelCause = cancelCause;
	}

	/**
	 * Each set bit in mask replaces one argument with null: 2 for cancelHandler, 4 for
	 * onCancellation, 8 for idempotentResume, 16 for cancelCause. The result argument is never
	 * nulled, because bit 1 is not checked. For example, mask 6 gives null for cancelHandler and
	 * onCancellation and keeps the other three arguments.
	 */
	public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause, int mask, DefaultConstructorMarker marker) {
		this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, (mask & 8) != 0 ? null : idempotentResume, (mask & 16) != 0 ? null : cancelCause);
	}

	/**
	 * Here a set bit means the reverse of the constructor's mask: that argument is taken from the
	 * existing instance. For example, mask 17 (1 | 16) keeps the current result and cancelCause
	 * and uses the three other arguments as passed.
	 */
	public static CompletedContinuation copy$default(CompletedContinuation continuation, Object result, CancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause, int mask, Object marker) {
		if ((mask & 1) != 0) {
			result = continuation.result;
		}

		if ((mask & 2) != 0) {
			cancelHandler = continuation.cancelHandler;
		}

		if ((mask & 4) != 0) {
			onCancellation = continuation.onCancellation;
		}

		if ((mask & 8) != 0) {
			idempotentResume = continuation.idempotentResume;
		}

		if ((mask & 16) != 0) {
			cancelCause = continuation.cancelCause;
		}

		return continuation.copy(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
	}

	@Nullable
	public final Object component1() {
		return this.result;
	}

	@Nullable
	public final CancelHandler component2() {
		return this.cancelHandler;
	}

	@Nullable
	public final Function1<Throwable, Unit>  component3() {
		return this.onCancellation;
	}

	@Nullable
	public final Object component4() {
		return this.idempotentResume;
	}

	@Nullable
	public final Throwable component5() {
		return this.cancelCause;
	}

	@NotNull
	public final CompletedContinuation copy(@Nullable Object result, @Nullable CancelHandler cancelHandler, @Nullable Function1<? super Throwable, Unit> onCancellation, @Nullable Object idempotentResume, @Nullable Throwable cancelCause) {
		return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
	}

	// есть ли ошибка при отмене?
	public final boolean isCancelled() {
		// Only cancelCause decides this; the handler fields play no part.
		return this.cancelCause != null;
	}

	/**
	 * Folds the five fields in declaration order with multiplier 31, with null counting as 0. It
	 * uses the same fields as equals, so equal instances hash alike.
	 */
	public int hashCode() {
		Object result = this.result;
		int hash = (result == null ? 0 : result.hashCode()) * 31;
		CancelHandler cancelHandler = this.cancelHandler;
		hash = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
		Function1<Throwable, Unit> onCancellation = this.onCancellation;
		hash = (hash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
		Object idempotentResume = this.idempotentResume;
		hash = (hash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
		Throwable cancelCause = this.cancelCause;
		return hash + (cancelCause != null ? cancelCause.hashCode() : 0);
	}

	public boolean equals(@Nullable Object other) {
		// Same reference returns true at once, without comparing fields.
		if (this != other) {
			if (other instanceof CompletedContinuation) {
				CompletedContinuation continuation = (CompletedContinuation)other;
				// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. All
				// five fields must match.
				if (Intrinsics.areEqual(this.result, continuation.result) && Intrinsics.areEqual(this.cancelHandler, continuation.cancelHandler) && Intrinsics.areEqual(this.onCancellation, continuation.onCancellation) && Intrinsics.areEqual(this.idempotentResume, continuation.idempotentResume) && Intrinsics.areEqual(this.cancelCause, continuation.cancelCause)) {
					return true;
				}

				return false;
			}

			return false;
		} else {
			return true;
		}
	}

	//Вызывает обработчик для cancelHandler, onCancellation
	public final void callCancelHandlers(@NotNull CancellableContinuationImpl<?> continuation, @NotNull Throwable cause) {
		// cancelHandler is called before onCancellation, and each is skipped when null. Both get
		// the same cause.
		CancelHandler cancelHandler = this.cancelHandler;
		if (cancelHandler != null) {
			continuation.callCancelHandler(cancelHandler, cause);
		}

		Function1<Throwable, Unit> onCancellation = this.onCancellation;
		if (onCancellation != null) {
			continuation.callOnCancellation(onCancellation, cause);
		}

	}

	@NotNull
	public String toString() {
		// Lists all five fields in declaration order, so two instances that print the same strings
		// match in each field's text form.
		StringBuilder builder = (new StringBuilder("CompletedContinuation(result=")).append(this.result).append(", cancelHandler=");
		builder.append(this.cancelHandler).append(", onCancellation=").append(this.onCancellation).append(", idempotentResume=");
		return builder.append(this.idempotentResume).append(", cancelCause=").append(this.cancelCause).append(')').toString();
	}
}
