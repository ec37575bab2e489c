/*
 * Wraps a Kotlin no-argument function as a java.lang.Runnable whose run() invokes the block on
 * every call and discards its Unit result.
 */
package app.binding;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;

public final class RunnableKt {
   @NotNull
   public static final Runnable asRunnable(@NotNull Function0<Unit> block) {
      return new Runnable() {
         @Override
         public final void run() {
            block.invoke();
         }
      };
   }
}
