package app.binding;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class ScheduledRunnable extends BaseTask {
    @JvmField
    @NotNull
    public final Runnable runnable;

    public ScheduledRunnable(@NotNull Runnable runnable, long submissionTime, @NotNull TaskTracker taskContext) {
        super(submissionTime, taskContext);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        // finally makes afterTask run even when the runnable throws. The exception still
        // propagates.
        try {
            runnable.run();
        } finally {
            taskContext.afterTask();
        }
    }

    @Override
    @NotNull
    public String toString() {
        // Includes the runnable's identity hash, so two tasks wrapping equal runnables still print
        // differently.
        return "Task[" + DebugStrings.classSimpleName(runnable) + "@" + DebugStrings.hexAddress(runnable) + ", " + submissionTime + ", " + taskContext + "]";
    }
}
