/*
 * Lazily yields the elements of a source iterator, skipping any element whose key, as computed by
 * keySelector, has already appeared, so the first element for each key wins and source order is
 * kept.
 */
package app.binding;


import kotlin.jvm.functions.Function1;
import kotlin.collections.AbstractIterator;
import java.util.HashSet;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class DistinctByIterator<T, K> extends AbstractIterator<T> {
   @NotNull
   public final Iterator<T> source;
   @NotNull
   public final Function1<T, K> keySelector;
   @NotNull
   public final HashSet<K> seenKeys;

   public DistinctByIterator(@NotNull Iterator<? extends T> source, @NotNull Function1<? super T, ? extends K> keySelector) {
      super();
      this.source = (Iterator<T>)source;
      this.keySelector = (Function1<T, K>)keySelector;
      // seenKeys grows with each distinct key and is never cleared, so memory is proportional to
      // the number of distinct keys read.
      this.seenKeys = new HashSet<>();
   }

   @Override
   public void computeNext() {
      while (this.source.hasNext()) {
         T element = this.source.next();
         K key = this.keySelector.invoke(element);
         // HashSet.add returns false for a key that is already present, which is how duplicates
         // are dropped; a null key is accepted once like any other.
         if (this.seenKeys.add(key)) {
            this.setNext(element);
            return;
         }
      }

      // Reached only when the source runs out without producing a new key; done() makes hasNext
      // report false from then on.
      this.done();
   }
}
