/*
 * Collects report entries by key, moves finished ones into a pending list, and sends them in
 * batches through ReportSender. getEntry creates or returns an active entry, and handleResult and
 * attachResponse fill it in. finish makes an entry the current one, while moveToPending queues it
 * and schedules one flush 8 seconds later. sendPending takes current and pending as strings,
 * clears both and resets the flag, then sends. All state is static and guarded by the class
 * monitor.
 */
package cn.com.chinatelecom.account.api.report;

import android.content.Context;

import cn.com.chinatelecom.account.api.CtAuth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import binding.ReportSender;

import org.json.JSONObject;

public class ReportManager {
    private static final String TAG = "f";
    /**
     * Holds active entries by key. An entry leaves this map when finish or moveToPending ends it.
     */
    private static Map<String, ReportEntry> entries = new HashMap<>();
    /**
     * Holds at most one finished entry. Each finish replaces it, and sendPending sends it and sets
     * it back to null.
     */
    private static ReportEntry current = null;
    private static List<ReportEntry> pending = new ArrayList<>();
    /**
     * Set to 1 once a timer is scheduled and back to 0 by sendPending, so the next moveToPending
     * schedules again.
     */
    private static int flushScheduled = 0;  // 用于标识是否已调度定时发送

    public static synchronized ReportEntry getEntry(String key) {
        try {
            ReportEntry entry = entries.containsKey(key) ? entries.get(key) : null;
            if (entry == null) {
                entry = new ReportEntry(key);
                entries.put(key, entry);
            }
            return entry;
        } catch (Throwable e) {
            e.printStackTrace();
            // This fallback entry is not stored in the map, so later lookups by the same key do
            // not see its changes.
            return new ReportEntry(key);
        }
    }

    private static void sendPending(Context context) {
        // 防空处理
        if (context == null) return;

        try {
            List<String> entryInfo = new ArrayList<>();
            // Entries are converted to strings and cleared under the lock, so ReportSender runs
            // without holding the class monitor.
            synchronized (ReportManager.class) {
                if (current != null) {
                    entryInfo.add(current.toString());
                    current = null;
                }
                for (ReportEntry entry : pending) {
                    entryInfo.add(entry.toString());
                }
                flushScheduled = 0;
                pending.clear();
            }

            // Skips the sender when there was neither a current entry nor any pending entries.
            if (entryInfo.isEmpty()) return;

            ReportSender.sendEntries(context, entryInfo);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void flush(Context context) {
        sendPending(context);
    }

    public static synchronized void finish(String key) {
        try {
            if (entries.containsKey(key)) {
                current = entries.get(key);
                current.end();
                entries.remove(key);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void logEvent(Context context, String activity) {
        ReportSender.saveEvent(context, activity);
    }

    public static void handleResult(String activity, JSONObject resultJson, String data) {
        try {
            int result = resultJson.optInt("result");
            String msg = resultJson.optString("msg");
            // The detail data is attached only when the result is nonzero.
            if (result == 0) {
                getEntry(activity).setResult(result).setMessage(msg);
            } else {
                getEntry(activity).setResult(result).setMessage(msg).setDetail(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static synchronized void attachResponse(String key, JSONObject resultJson, String path) {
        try {
            // An active entry gets only the path. A pending entry with this key also gets the
            // result JSON with its data field removed, which changes the caller's object.
            if (entries.containsKey(key)) {
                entries.get(key).add(path);
            } else if (pending.size() > 0) {
                for (ReportEntry entry : pending) {
                    if (entry.getKey() != null && entry.getKey().equals(key)) {
                        if (resultJson != null) {
                            resultJson.remove("data");
                            entry.add(resultJson.toString());
                            entry.add(path);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void moveToPending(String key) {
        try {
            synchronized (ReportManager.class) {
                if (entries.containsKey(key)) {
                    ReportEntry entry = entries.get(key);
                    entry.end();
                    pending.add(entry);
                    entries.remove(key);
                }
                // Only the first queue after a flush schedules a timer; later calls just append to
                // the list.
                if (flushScheduled == 1 || pending.isEmpty()) return;
                flushScheduled = 1;
            }
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    flush(CtAuth.mContext);
                }
            };
            // Each schedule creates a new Timer that runs flush with CtAuth.mContext after 8000
            // ms. sendPending returns early if that context is null.
            Timer timer = new Timer();
            timer.schedule(task, 8000L);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
