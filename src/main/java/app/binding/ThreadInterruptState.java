/*
 * Interrupts the thread that built the object when a coroutine Job is cancelled, until that thread
 * opts out. arm registers the object as the Job's completion handler, invoke routes cancellation
 * into onCancel, and dispose ends the arrangement. The three coordinate only through _state via
 * stateUpdater.
 */
package app.binding;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.Volatile;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThreadInterruptState implements Function1 {
   @NotNull
   public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(ThreadInterruptState.class, "_state");
   // 0 = active, 1 = disposed, 2 = interrupting, 3 = interrupted
   @Volatile
   private volatile int _state = 0;
   @Nullable
   public DisposableHandle disposable;
   @NotNull
   public final Job scope;
   /**
    * Captured in the constructor, so the object must be created on the thread that cancellation
    * should interrupt.
    */
   public final Thread thread;

   public ThreadInterruptState(@NotNull Job scope) {
      this.scope = scope;
      this.thread = Thread.currentThread();
   }

   public final void observeUpdates(AtomicIntegerFieldUpdater updater, Function1 block, Object obj) {
      while(true) {
         block.invoke(updater.get(obj));
      }
   }

   public final Void throwIllegalState(int state) {
      throw new IllegalStateException(("Illegal state " + state).toString());
   }

   /**
    * Only state 0 leads to an interrupt: the CAS to 2 lets exactly one caller win, which
    * interrupts and then publishes 3. Calls after dispose or after an interrupt return without
    * acting.
    */
   public void onCancel(@Nullable Throwable cause) {
      while(true) {
         int state = stateUpdater.get(this);
         switch (state) {
            case 0:
               if (stateUpdater.compareAndSet(this, state, 2)) {
                  this.thread.interrupt();
                  stateUpdater.set(this, 3);
                  return;
               }
               break;
            case 1:
            case 2:
            case 3:
               return;
            default:
               this.throwIllegalState(state);
               throw new KotlinNothingValueException();
         }
      }
   }

   public final void arm() {
      // invokeOnCompletion runs with onCancelling and invokeImmediately set, so a Job already
      // cancelled calls invoke right here, which is why the state may already be 2 or 3 below.
      this.disposable = this.scope.invokeOnCompletion(true, true, this);

      while(true) {
         int state = stateUpdater.get(this);
         switch (state) {
            case 0:
               if (stateUpdater.compareAndSet(this, state, 0)) {
                  return;
               }
               break;
            case 2:
            case 3:
               return;
            default:
               this.throwIllegalState(state);
               throw new KotlinNothingValueException();
         }
      }
   }

   /**
    * From 0 it moves to 1 and removes the completion handler, so later cancellation interrupts
    * nothing. In state 2 it spins until onCancel publishes 3, then takes the state 3 branch, so a
    * pending interrupt does not reach later code on this thread.
    */
   public final void dispose() {
      while(true) {
         int state = stateUpdater.get(this);
         DisposableHandle disposable;
         switch (state) {
            case 0:
               if (stateUpdater.compareAndSet(this, state, 1)) {
                  disposable = this.disposable;
                  if (disposable != null) {
                     disposable.dispose();
                  }
                  return;
               }
               break;
            case 2:
               break;
            case 3:
               // clears the interrupt flag set by onCancel
               Thread.interrupted();
               return;
            default:
               this.throwIllegalState(state);
               throw new KotlinNothingValueException();
         }
      }
   }

   @Override
   public Object invoke(Object o) {
      this.onCancel((Throwable)o);
      return Unit.INSTANCE;
   }
}
