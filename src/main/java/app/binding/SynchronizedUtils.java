/*
 * Runs a function while holding an object's monitor and returns its result; any throwable from the
 * function is rethrown unwrapped after the monitor is released.
 */
package app.binding;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.InlineMarker;
import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;

public final class SynchronizedUtils {
    @InternalCoroutinesApi
    public static final <T> T runSynchronized(@NotNull Object obj, @NotNull Function0<? extends T> function0) {
        try {
            Object lock = obj;
            Throwable error;
            failed: {
                Object result;
                synchronized (lock) {
                    try {
                        try {
                            // A failure is stored and the labeled break leaves the synchronized
                            // block, so the lock is released before error is thrown.
                            result = function0.invoke();
                        } catch (Throwable e) {
                            error = e;
                            InlineMarker.finallyStart(1);
                            break failed;
                        }
                        InlineMarker.finallyStart(1);
                    } catch (Throwable e) {
                        throw new IllegalMonitorStateException();
                    }
                }
                InlineMarker.finallyEnd(1);
                return (T) result;
            }
            InlineMarker.finallyEnd(1);
            throw error;
        } catch (Throwable undeclared) {
            // Every throwable goes through rethrow, so checked exceptions can leave a method that
            // declares none.
            throw rethrow(undeclared);
        }
    }

    @InternalCoroutinesApi
    public static void doNothing() {
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original throwable is thrown unchanged;
        // the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
