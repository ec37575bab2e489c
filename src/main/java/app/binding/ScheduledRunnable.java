/*
 * Adapts a Runnable to the coroutine scheduler's Task type, keeping the submission time and task
 * context given at construction.
 */
package app.binding;

import kotlin.jvm.JvmField;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.scheduling.TaskContext;

import org.jetbrains.annotations.NotNull;

public final class ScheduledRunnable extends Task {
    @JvmField
    @NotNull
    public final Runnable runnable;

    public ScheduledRunnable(@NotNull Runnable runnable, long submissionTime, @NotNull TaskContext taskContext) {
        super(submissionTime, taskContext);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        // afterTask sits in finally, so the task context is notified even when the runnable
        // throws, and the exception still reaches the caller.
        try {
            runnable.run();
        } finally {
            taskContext.afterTask();
        }
    }

    @Override
    @NotNull
    public String toString() {
        // Renders as Task[simple class name@hex address, submissionTime, taskContext] for
        // debugging output.
        return "Task[" + DebugStringsKt.getClassSimpleName(runnable) + "@" + DebugStringsKt.getHexAddress(runnable) + ", " + submissionTime + ", " + taskContext + "]";
    }
}
