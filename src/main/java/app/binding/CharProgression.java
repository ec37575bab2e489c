/*
 * Holds an immutable arithmetic sequence of chars that runs from first toward last by a non-zero
 * step, and can be iterated as chars. The constructor snaps the requested end to the last value
 * the step really reaches. After that, first, last and step fully describe the sequence, and
 * isEmpty, equals, hashCode and toString all work from those three fields.
 */
package app.binding;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.CharIterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.ranges.CharProgressionIterator;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CharProgression implements Iterable<Character>, KMappedMarker {
   @NotNull
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public final char first;
   public final char last;
   public final int step;

   public CharProgression(char start, char endInclusive, int step) {
      super();
      // A zero step would never advance, and Int.MIN_VALUE is rejected because negating it, as a
      // descending step needs, overflows.
      if (step == 0) {
         throw new IllegalArgumentException("Step must be non-zero.");
      } else if (step == Integer.MIN_VALUE) {
         throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
      } else {
         this.first = start;
         // For 'a' to 'e' with step 3 the values are 97 and 100, so last becomes 'd' rather than
         // 'e'; with step 2 it stays 'e'.
         this.last = (char)((char)ProgressionUtilKt.getProgressionLastElement((int)((char)start), (int)endInclusive, step));
         this.step = step;
      }
   }

   public final char getFirst() {
      return this.first;
   }

   public final char getLast() {
      return this.last;
   }

   public final int getStep() {
      return this.step;
   }

   @Override
   @NotNull
   public CharIterator iterator() {
      return (CharIterator)(new CharProgressionIterator(this.first, this.last, this.step));
   }

   public boolean isEmpty() {
      // An ascending progression is empty when first is past last, and a descending one when first
      // is below last; 'e' to 'a' with step 1 is empty.
      return this.step > 0 ? Intrinsics.compare((int)this.first, (int)this.last) > 0 : Intrinsics.compare((int)this.first, (int)this.last) < 0;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (other instanceof CharProgression) {
         // Any two empty progressions are equal whatever their fields, which is why hashCode gives
         // every empty one the same value, -1.
         if (this.isEmpty() && ((CharProgression)other).isEmpty()) {
            return true;
         } else {
            return this.first == ((CharProgression)other).first && this.last == ((CharProgression)other).last && this.step == ((CharProgression)other).step;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.isEmpty() ? -1 : (31 * (31 * this.first + this.last) + this.step);
   }

   @Override
   @NotNull
   public String toString() {
      // A negative step prints as downTo with its magnitude, so 'e' to 'a' with step -2 reads "e
      // downTo a step 2".
      return this.step > 0 ? this.first + ".." + this.last + " step " + this.step : this.first + " downTo " + this.last + " step " + -this.step;
   }

   public static final class Companion {
      public Companion() {
         super();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final CharProgression fromClosedRange(char rangeStart, char rangeEnd, int step) {
         return new CharProgression(rangeStart, rangeEnd, step);
      }
   }
}
