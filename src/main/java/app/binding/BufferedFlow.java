/*
 * Bundles a flow with the buffer capacity, overflow policy and coroutine context to collect it in,
 * each set once by the constructor and read through public final fields.
 */
package app.binding;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public final class BufferedFlow<T> {

   @JvmField
   @NotNull
   public final Flow<T> flow;

   @JvmField
   public final int capacity;

   @JvmField
   @NotNull
   public final BufferOverflow overflowPolicy;

   @JvmField
   @NotNull
   public final CoroutineContext context;

   public BufferedFlow(@NotNull Flow<? extends T> flow, int i, @NotNull BufferOverflow bufferOverflow, @NotNull CoroutineContext collectContext) {
      super();
      // Unchecked cast from the wildcard type to Flow<T>; nothing is checked at run time.
      this.flow = (Flow<T>) flow;
      this.capacity = i;
      this.overflowPolicy = bufferOverflow;
      this.context = collectContext;
   }
}
