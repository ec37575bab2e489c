/*
 * Reports whether at least intervalMs milliseconds have passed since the last successful update.
 * The time of each success is kept in lastTime and saved as a string through PrefsHelper under
 * prefKey. isIntervalElapsed reads it back from there when lastTime is still zero.
 */
package app.binding;

import android.content.Context;
import android.text.TextUtils;

public final class ExpiryCondition extends QuotaBase {
    public long lastTime;
    public int intervalMs;
    public String prefKey;
    public Context context;

    public ExpiryCondition(Context context, int intervalMs, String prefKey, QuotaBase parent) {
        super(parent);
        this.intervalMs = intervalMs;
        this.prefKey = prefKey;
        this.context = context;
    }

    @Override
    public final void onUpdated(boolean isSuccess) {
        super.onUpdated(isSuccess);
        // Failed updates leave the stored time alone, so the interval keeps running from the last
        // success.
        if (isSuccess) {
            String key = prefKey;
            long currentTime = System.currentTimeMillis();
            lastTime = currentTime;
            PrefsHelper.putPref(context, key, String.valueOf(currentTime));
        }
    }

    @Override
    public final boolean isIntervalElapsed() {
        long l = lastTime;
        // Zero means nothing has been loaded yet, so the saved value is read. If nothing was
        // saved, it stays 0, and the check passes once the clock exceeds intervalMs.
        if (l == 0) {
            String pref = PrefsHelper.getPref(context, prefKey);
            lastTime = TextUtils.isEmpty(pref) ? 0 : Long.parseLong(pref);
        }
        // Example: intervalMs 60000 with lastTime 30000 ms ago gives false, and at 60000 ms ago or
        // later it gives true.
        return System.currentTimeMillis() - lastTime >= intervalMs;
    }
}
