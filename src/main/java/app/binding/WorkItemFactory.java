/*
 * Wraps an Intent in a new JobWorkItem for enqueuing with JobScheduler.
 */
package app.binding;

import android.app.job.JobWorkItem;
import android.content.Intent;

public final class WorkItemFactory {
    public static JobWorkItem createWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }
}
