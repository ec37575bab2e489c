/*
 * Declares a contract-building interface for the Kotlin contracts DSL, with methods that produce
 * call-in-place, returns and returns-not-null effects. DefaultImpls supplies a bridge that fills a
 * missing invocation kind before delegating to callsInPlace.
 */
package app.binding;

import kotlin.SinceKotlin;
import kotlin.Function;
import kotlin.contracts.CallsInPlace;
import kotlin.contracts.ExperimentalContracts;
import kotlin.contracts.InvocationKind;
import kotlin.contracts.Returns;
import kotlin.contracts.ReturnsNotNull;
import kotlin.internal.ContractsDsl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceKotlin(
    version = "1.3"
)
@ExperimentalContracts
@ContractsDsl
public interface InPlaceContractBuilder {
    @NotNull
    @ContractsDsl
    <R> CallsInPlace callsInPlace(@NotNull Function<? extends R> lambda, @NotNull InvocationKind kind);

    @ContractsDsl
    @NotNull
    Returns returnsUnit();

    @ContractsDsl
    @NotNull
    Returns returnsValue(@Nullable Object var1);

    @ContractsDsl
    @NotNull
    ReturnsNotNull implies();

    /**
     * Holds the static bridge that lets callers omit the invocation kind.
     */
    public static final class DefaultImpls {
        // callsInPlace 的默认参数桥接：未给出 kind 时取 UNKNOWN
        public static CallsInPlace callsInPlace$default(InPlaceContractBuilder builder, Function lambda, InvocationKind kind, int mask, Object handler) {
            // A non-null handler marks a super call with default arguments, which the bridge
            // rejects.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: callsInPlace");
            } else {
                // Bit 2 marks the second parameter as omitted, so a mask of 2 discards any given
                // kind, while a mask of 0 keeps it.
                if ((mask & 2) != 0) {
                    kind = InvocationKind.UNKNOWN;
                }

                return builder.callsInPlace(lambda, kind);
            }
        }
    }
}
