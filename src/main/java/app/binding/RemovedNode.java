/*
 * Wraps a coroutine lock-free list node to mark it as removed; toString prints the node inside
 * "Removed[...]".
 */
package app.binding;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

import org.jetbrains.annotations.NotNull;

public final class RemovedNode {
   @JvmField
   @NotNull
   public final LockFreeLinkedListNode node;

   public RemovedNode(@NotNull LockFreeLinkedListNode node) {
      this.node = node;
   }

   @Override
   @NotNull
   public String toString() {
      return "Removed[" + this.node + "]";
   }
}
