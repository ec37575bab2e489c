/*
 * Keeps a per-day usage count in preferences under storageKey as "yyyyMMdd|count" and answers
 * whether more use is allowed today. hasQuota reads that entry and recordUsage adds to it, and an
 * entry from an earlier day counts as zero. When AppState reports mode 1, every check passes and
 * nothing is recorded.
 */
package app.binding;

import android.content.Context;
import android.text.TextUtils;

public final class DailyQuota extends QuotaBase {

    public String storageKey = "iKey"; //sp 存储时使用的key
    public int defaultLimit = 0;

    public int maxCount;//主动控制的最大数量
    public int dailyLimit;//一天最多使用量

    public boolean limitEnabled; //是否启用限制，
    public Context context;

    public DailyQuota(Context context, boolean limitEnabled, int maxCount, int dailyLimit, String storageKey,
                      int defaultLimit) {
        init(context, limitEnabled, maxCount, dailyLimit, storageKey, defaultLimit);
    }

    public final void init(Context context, boolean limitEnabled, int maxCount, int dailyLimit, String storageKey,
                           int defaultLimit) {
        this.context = context;
        this.limitEnabled = limitEnabled;
        this.maxCount = maxCount;
        this.dailyLimit = dailyLimit;
        this.storageKey = storageKey;
        this.defaultLimit = defaultLimit;
    }

    @Override
    public final boolean hasQuota() {
        if (AppState.getMode(context) == 1) {
            return true;
        }
        // With limiting disabled the answer is false, not unlimited; mode 1 is checked first, so
        // it still wins.
        if (!limitEnabled) return false;
        String str = PrefStore.get(context, storageKey);
        if (TextUtils.isEmpty(str)) return true;
        String[] arr = str.split("\\|");
        if (arr == null || arr.length < 2) {
            PrefStore.remove(context, storageKey);
            return true;
        }
        String key = arr[0];
        String dateStr = DateUtil.format(System.currentTimeMillis(), "yyyyMMdd");
        // An entry from another day means today starts fresh; it stays stored until recordUsage
        // overwrites it.
        if (!dateStr.equals(key)) return true;
        int curCount = Integer.parseInt(arr[1]);
        // Example: dailyLimit 5 with a stored count of 4 for today returns true; after
        // recordUsage(1) the count is 5 and this returns false.
        return curCount < dailyLimit;
    }

    @Override
    public final void recordUsage(int count) {
        if (AppState.getMode(context) == 1) {
            return;
        }
        String dateStr = DateUtil.format(System.currentTimeMillis(), "yyyyMMdd");
        String str = PrefStore.get(context, storageKey);
        int countVal = count;
        if (!TextUtils.isEmpty(str)) {
            String[] arr = str.split("\\|");
            if (arr == null || arr.length < 2) {
                PrefStore.remove(context, storageKey);
            } else {
                String key = arr[0];
                if (dateStr.equals(key)) {
                    int curCount = Integer.parseInt(arr[1]);
                    // Only today's count is carried forward; an older or malformed entry is
                    // replaced by just the new usage.
                    countVal += curCount;
                }
            }
        }
        String result = dateStr + "|" + countVal;
        PrefStore.put(context, storageKey, result);
    }

    @Override
    public final int getLimit() {
        int max = Integer.MAX_VALUE;
        // A positive maxCount applies outside mode 1, otherwise a positive defaultLimit, else no
        // cap. The larger of this and the next quota's limit wins, so maxCount 0, defaultLimit 10
        // and a next limit of 20 give 20.
        if (AppState.getMode(context) != 1 && maxCount > 0) {
            max = maxCount;
        } else if (defaultLimit > 0 && defaultLimit < Integer.MAX_VALUE) {
            max = defaultLimit;
        }
        if (next != null) {
            return Math.max(max, next.getLimit());
        }
        return max;
    }
}
