/*
 * Lets a caller attach five kinds of item callback, namely click, child click, long click, child
 * long click and a grid span lookup, with every argument allowed to be null.
 */
package app.binding;

import androidx.annotation.Nullable;

public interface ListenerBinder {
   void bindFirstListener(@Nullable ItemClickListener listener);

   void bindSecondListener(@Nullable ItemChildClickListener listener);

   void bindThirdListener(@Nullable ItemLongClickListener listener);

   void bindFourthListener(@Nullable GridSpanLookup lookup);

   void bindFifthListener(@Nullable ItemChildLongClickListener listener);
}
