/*
 * Keeps one static java.util.Timer shared by every caller. scheduleTimeout creates it on first
 * use, and cancelTimer discards it. When a scheduled task fires, it reports result code 1023 with
 * timeout messages to OperatorPreLogin. The report includes the uptime elapsed since loginTime and
 * passes energyTime and timeOut through unchanged. Cancelling stops every pending task on the
 * shared timer at once.
 */
package app.binding;

import android.os.SystemClock;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 超时管理帮助类
 */
public class TimerHelper {
    public static Timer timer;

    public static synchronized void cancelTimer() {
        if (timer != null) {
            timer.cancel();

            // A cancelled Timer rejects new tasks with IllegalStateException, so the field is
            // cleared to let the next scheduleTimeout build a new one.
            timer = null;
        }
    }

    public static void scheduleTimeout(
            final String token,
            final long delay,
            final int type,
            final long loginTime,
            final long energyTime,
            final long timeOut) {
        if (timer == null) {
            timer = new Timer();
        }

        // delay is in milliseconds. The task runs once on the timer's own background thread, not
        // on the caller's thread.
        timer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        OperatorPreLogin.getInstance()
                                .notifyResult(
                                        1023,
                                        token,
                                        ResultBuilder.build(1023, "超时", "超时"),
                                        type,
                                        "1023",
                                        "定时器超时",
                                        (SystemClock.uptimeMillis() - loginTime),
                                        energyTime,
                                        timeOut,
                                        false);
                    }
                },
                delay);
    }
}
