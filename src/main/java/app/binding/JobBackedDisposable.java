/*
 * Couples a completion node to a kotlinx JobSupport so that disposing the node removes it from
 * that job. setJob must run before getJob, dispose or toString, because all three read the job
 * through getJob.
 */
package app.binding;

import kotlinx.coroutines.JobSupport;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Node bound to a job; disposing it removes it from that job.
 */
public abstract class JobBackedDisposable extends CompletionHandlerBase implements Disposable, Incomplete {
    public JobSupport job;

    @NotNull
    public final JobSupport getJob() {
        JobSupport job = this.job;
        if (job != null) {
            return job;
        }
        // Reached only when job was never set; the error names the property "job".
        Intrinsics.throwUninitializedPropertyAccessException("job");
        return null;
    }

    public final void setJob(@NotNull JobSupport job) {
        this.job = job;
    }

    @Override
    @Nullable
    public LockFreeNodeList getParentHandle() {
        return null;
    }

    @Override
    public void dispose() {
        getJob().removeNode(this);
    }

    @Override
    public boolean isActive() {
        // Always reports itself active and exposes no parent list.
        return true;
    }

    @Override
    @NotNull
    public String toString() {
        return DebugUtil.getClassSimpleName(this) + "@" + DebugUtil.getHexAddress(this) + "[job@" + DebugUtil.getHexAddress(getJob()) + "]";
    }
}
