/*
 * Iterates a long progression from start toward end by step, counting up when step is positive and
 * down otherwise; hasMore and next hold the position between calls.
 */
package app.binding;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

public final class LongRangeIterator extends LongIterator {
   public final long step;
   public final long end;
   public boolean hasMore;
   public long next;

   public LongRangeIterator(long start, long end, long step) {
      this.step = step;
      this.end = end;
      // A range that is empty for the step's direction, such as start 5 and end 3 with step 1,
      // sets hasMore to false at once.
      if (step > 0L) {
         boolean hasElements = start <= end;
         this.hasMore = hasElements;
         this.next = hasElements ? start : end;
      } else {
         boolean hasElements = start >= end;
         this.hasMore = hasElements;
         this.next = hasElements ? start : end;
      }
   }

   public final long getStep() {
      return this.step;
   }

   @Override
   public boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public long nextLong() {
      long value = this.next;
      // Iteration stops only when the value equals end exactly, so end must be reachable from
      // start in whole steps; for example, start 1, end 7 and step 3 yield 1, 4 and 7, and a
      // further call then throws NoSuchElementException.
      if (value == this.end) {
         if (!this.hasMore) {
            throw new NoSuchElementException();
         }

         this.hasMore = false;
      } else {
         this.next += this.step;
      }

      return value;
   }
}
