/*
 * Static helpers that take an atomic int, long or reference array and return it, each marked as
 * part of Kotlin's experimental atomics API from 2.1.
 */
package app.binding;

import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicLongArray;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.SinceKotlin;
import kotlin.concurrent.atomics.ExperimentalAtomicApi;

import org.jetbrains.annotations.NotNull;

/**
 * All six methods are identity functions, and the require and ensure forms for one array type have
 * the same body, so either can replace the other with no change in result.
 */
public class AtomicArraysKt extends AtomicArraysBase {
   @SinceKotlin(
      version = "2.1"
   )
   @ExperimentalAtomicApi
   @NotNull
   public static final AtomicIntegerArray requireIntArray(@NotNull AtomicIntegerArray $this$requireIntArray) {
      // Nothing is checked, copied or wrapped here: the caller gets back the exact array it
      // passed, so a write through either reference is seen through the other.
      return $this$requireIntArray;
   }

   @SinceKotlin(
      version = "2.1"
   )
   @ExperimentalAtomicApi
   @NotNull
   public static final AtomicLongArray requireLongArray(@NotNull AtomicLongArray $this$requireLongArray) {
      return $this$requireLongArray;
   }

   @SinceKotlin(
      version = "2.1"
   )
   @ExperimentalAtomicApi
   @NotNull
   public static final <T> AtomicReferenceArray<T> requireRefArray(@NotNull AtomicReferenceArray<T> $this$requireRefArray) {
      // T only carries the element type through to the result; the array is neither cast nor
      // inspected.
      return $this$requireRefArray;
   }

   @SinceKotlin(
      version = "2.1"
   )
   @ExperimentalAtomicApi
   @NotNull
   public static final AtomicIntegerArray ensureIntArray(@NotNull AtomicIntegerArray $this$ensureIntArray) {
      return $this$ensureIntArray;
   }

   @SinceKotlin(
      version = "2.1"
   )
   @ExperimentalAtomicApi
   @NotNull
   public static final AtomicLongArray ensureLongArray(@NotNull AtomicLongArray $this$ensureLongArray) {
      return $this$ensureLongArray;
   }

   @SinceKotlin(
      version = "2.1"
   )
   @ExperimentalAtomicApi
   @NotNull
   public static final <T> AtomicReferenceArray<T> ensureRefArray(@NotNull AtomicReferenceArray<T> $this$ensureRefArray) {
      return $this$ensureRefArray;
   }
}
