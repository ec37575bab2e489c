/*
 * Lock-free helpers built on compare-and-set retry loops over atomic ints, atomic reference arrays
 * and field updaters. The add methods change a counter only while a predicate accepts the value
 * read. findSegment walks a segment chain through SegmentBase.nextOrClosed and appends missing
 * segments from a factory. The link and move methods then push a shared slot or field forward to
 * the segment found. closedMarker is the sentinel that ends a walk.
 */
package app.binding;

import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AtomicOps {
   public static final int segmentSize = 16;
   @NotNull
   public static final NamedThread closedMarker = new NamedThread("CLOSED");

   /**
    * Asks predicate about the value read and CAS-writes value plus delta; a lost CAS means another
    * thread wrote first, so it rereads and asks again. Example: slot 3, delta 1, predicate accepts
    * 3, CAS 3 to 4, true; a rejection returns false with nothing written.
    */
   public static final boolean addArrayIfAllowed(Object owner, AtomicIntegerArray array, int index, int delta, Function1 predicate) {
      int st;
      do {
         st = array.get(index);
         if (!((Boolean)predicate.invoke(st)).booleanValue()) {
            return false;
         }
      } while(!array.compareAndSet(index, st, st + delta));

      return true;
   }

   /**
    * Same loop as addArrayIfAllowed on an int field of owner, which must be an instance of the
    * class the updater was built for.
    */
   public static final boolean addIfAllowed(Object owner, AtomicIntegerFieldUpdater areas, int delta, Function1 predicate) {
      int st;
      do {
         st = areas.get(owner);
         if (!((Boolean)predicate.invoke(st)).booleanValue()) {
            return false;
         }
      } while(!areas.compareAndSet(owner, st, st + delta));

      return true;
   }

   @NotNull
   public static final <N extends SegmentBase<N>> N findTail(@NotNull N node) {
      while(true) {
         Object next = SegmentBase.nextOrClosed(node);
         if (next == getClosedMarker()) {
            return node;
         }

         SegmentBase nextNode = (SegmentBase)next;
         if (nextNode == null) {
            if (node.markClosed()) {
               return node;
            }
            continue;
         }

         node = (N)nextNode;
      }
   }

   /**
    * Only an exception thrown by block leaves this loop.
    */
   public static final void forEachArrayItem(AtomicReferenceArray array, int index, Function1 block) {
      while(true) {
         block.invoke(array.get(index));
      }
   }

   public static final void forEachField(AtomicReferenceFieldUpdater updater, Function1 block, Object obj) {
      while(true) {
         block.invoke(updater.get(obj));
      }
   }

   @NotNull
   public static final <S extends Segment<S>> Object findSegment(@NotNull S startFrom, long id, @NotNull Function2<? super Long, ? super S, ? extends S> createNewSegment) {
      S cur = startFrom;

      while(cur.c < id || cur.h()) {
         Object next = SegmentBase.nextOrClosed(cur);
         if (next == getClosedMarker()) {
            return SegmentResult.wrap(closedMarker);
         }

         Segment nextSegment = (Segment)next;
         if (nextSegment == null) {
            nextSegment = createNewSegment.invoke(cur.c + 1L, cur);
            if (!cur.m(nextSegment)) {
               continue;
            }

            if (cur.h()) {
               cur.l();
            }
         }

         cur = (S)nextSegment;
      }

      return SegmentResult.wrap(cur);
   }

   @NotNull
   public static final Object linkArraySegment(@Nullable Object owner, @NotNull AtomicReferenceArray segments, int index, long id, @NotNull Segment startFrom, @NotNull Function2 createSegment) {
      while(true) {
         Object result = findSegment(startFrom, id, createSegment);
         if (SegmentResult.isClosed(result)) {
            return result;
         }

         Segment segment = SegmentResult.segmentOf(result);
         while(true) {
            Segment cur = (Segment)segments.get(index);
            if (cur.c >= segment.c) {
               return result;
            }

            if (!segment.s()) {
               break;
            }

            if (segments.compareAndSet(index, cur, segment)) {
               if (cur.o()) {
                  cur.l();
               }
               return result;
            }

            if (segment.o()) {
               segment.l();
            }
         }
      }
   }

   @NotNull
   public static final Object linkFieldSegment(@Nullable Object owner, @NotNull AtomicReferenceFieldUpdater fieldName, long id, @NotNull Segment startFrom, @NotNull Function2 createSegment) {
      while(true) {
         Object result = findSegment(startFrom, id, createSegment);
         if (SegmentResult.isClosed(result)) {
            return result;
         }

         Segment segment = SegmentResult.segmentOf(result);
         while(true) {
            Segment cur = (Segment)fieldName.get(owner);
            if (cur.c >= segment.c) {
               return result;
            }

            if (!segment.s()) {
               break;
            }

            if (fieldName.compareAndSet(owner, cur, segment)) {
               if (cur.o()) {
                  cur.l();
               }
               return result;
            }

            if (segment.o()) {
               segment.l();
            }
         }
      }
   }

   /**
    * Returns true untouched when the slot's c is already at least to.c, false only when to.s()
    * fails. Example: slot c = 4, to.c = 6, the CAS wins, true.
    */
   public static final boolean moveArrayForward(@Nullable Object owner, @NotNull AtomicReferenceArray array, int index, @NotNull Segment to) {
      while(true) {
         Segment cur = (Segment)array.get(index);
         if (cur.c >= to.c) {
            return true;
         }

         if (!to.s()) {
            return false;
         }

         if (array.compareAndSet(index, cur, to)) {
            if (cur.o()) {
               cur.l();
            }
            return true;
         }

         if (to.o()) {
            to.l();
         }
      }
   }

   /**
    * Field variant of moveArrayForward on owner's field.
    */
   public static final boolean moveFieldForward(@Nullable Object owner, @NotNull AtomicReferenceFieldUpdater fieldName, @NotNull Segment to) {
      while(true) {
         Segment cur = (Segment)fieldName.get(owner);
         if (cur.c >= to.c) {
            return true;
         }

         if (!to.s()) {
            return false;
         }

         if (fieldName.compareAndSet(owner, cur, to)) {
            if (cur.o()) {
               cur.l();
            }
            return true;
         }

         if (to.o()) {
            to.l();
         }
      }
   }

   @NotNull
   public static final NamedThread getClosedMarker() {
      return closedMarker;
   }
}
