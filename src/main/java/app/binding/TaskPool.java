/*
 * Submits PoolTask jobs to a ThreadPoolExecutor and tracks each one's Future in a concurrent map
 * keyed by the task, so a task that is still tracked is not submitted twice. A callback installed
 * on every submitted task removes it from the map when it finishes. executor starts null, and
 * while it is null or shut down submitTask drops tasks without notice. Map errors are reported to
 * ErrorReporter2 rather than thrown.
 */
package app.binding;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class TaskPool {

    public ThreadPoolExecutor executor;
    public ConcurrentHashMap<PoolTask, Future<?>> futures = new ConcurrentHashMap<>();

    public PoolTask.FinishCallback callback = new PoolTask.FinishCallback() {
        @Override
        public final void onFinished(PoolTask t) {
            TaskPool.this.removeTask(t);
        }
    };

    public final synchronized void submitTask(PoolTask runnable) {
        if (containsTask(runnable)) {
            return;
        }

        if (executor != null && !executor.isShutdown()) {
            // Installed before submit so the callback is in place whenever the task runs.
            runnable.finishCallback = callback;
            Future<?> future;
            try {
                future = executor.submit(runnable);
            } catch (RejectedExecutionException e) {
                ErrorReporter2.report(e, "TPool", "addTask");
                return;
            }
            if (future == null) {
                return;
            }
            trackTask(runnable, future);
            // A task that already finished during submit may have removed itself before trackTask
            // added it, so this drops the stale entry.
            if (future.isDone()) {
                removeTask(runnable);
            }
        }
    }

    public final synchronized void removeTask(PoolTask t) {
        try {
            futures.remove(t);
        } catch (Throwable e1) {
            ErrorReporter2.report(e1, "TPool", "removeQueue");
            e1.printStackTrace();
        }
    }

    public final synchronized boolean containsTask(PoolTask t) {
        boolean contain = false;
        try {
            contain = futures.containsKey(t);
        } catch (Throwable e1) {
            ErrorReporter2.report(e1, "TPool", "contain");
            e1.printStackTrace();
        }
        return contain;
    }

    public final synchronized void trackTask(PoolTask t, Future<?> future) {
        try {
            futures.put(t, future);
        } catch (Throwable e1) {
            ErrorReporter2.report(e1, "TPool", "addQueue");
            e1.printStackTrace();
        }
    }

}
