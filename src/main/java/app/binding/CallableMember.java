/*
 * Describes a member that can be invoked, exposing its name, parameters, return type, type
 * parameters, visibility and modifier flags through Kotlin reflection types. Callers invoke it
 * either positionally through call or with arguments keyed by KParameter through callBy, and both
 * return R. The nested Versions class only carries annotations on empty static methods.
 */
package app.binding;

import java.util.List;
import java.util.Map;

import kotlin.SinceKotlin;
import kotlin.internal.IntrinsicConstEvaluation;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CallableMember<R> extends AnnotatedTarget {
    @NotNull
    String getName();

    @NotNull
    List<KParameter> getParameters();

    @NotNull
    KType getReturnType();

    @NotNull
    List<KTypeParameter> getTypeParameters();

    /**
     * Nullable by contract, so callers must handle a null visibility rather than assume one of the
     * KVisibility values.
     */
    @Nullable
    KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();

    /**
     * Arguments are matched to getParameters by position.
     */
    R call(@NotNull Object... args);

    /**
     * Arguments are matched by KParameter key instead of by position.
     */
    R callBy(@NotNull Map<KParameter, ? extends Object> map);

    /**
     * Each method body is empty, so calling any of them has no effect.
     */
    public final class Versions {
        @SinceKotlin(version = "1.1")
        public static void since11B() {
        }

        @SinceKotlin(version = "1.1")
        public static void since11C() {
        }

        @SinceKotlin(version = "1.1")
        public static void since11D() {
        }

        @SinceKotlin(version = "1.1")
        public static void since11E() {
        }

        @SinceKotlin(version = "1.1")
        public static void since11F() {
        }

        @SinceKotlin(version = "1.3")
        public static void since13() {
        }

        @IntrinsicConstEvaluation
        public static void intrinsicConst() {
        }
    }
}
