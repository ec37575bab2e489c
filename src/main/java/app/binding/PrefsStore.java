/*
 * Reads and writes string values in a named SharedPreferences file opened with mode 0, which is
 * private to the app. Values from a map are written in one editor batch and committed
 * synchronously.
 */
package app.binding;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PrefsStore {
    public static String getPrefString(Context context, String prefsName, String key, String defaultValue) {
        return context.getSharedPreferences(prefsName, 0).getString(key, defaultValue);
    }

    public static void putPrefMap(Context context, String prefsName, Map<String, String> values) {
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, 0).edit();
        if (editor != null) {
            // Writing a null value for a key removes it, as putString does in SharedPreferences.
            for (String key : values.keySet()) {
                editor.putString(key, values.get(key));
            }
            // commit writes to disk before it returns, which blocks the calling thread until
            // storage finishes.
            editor.commit();
        }
    }
}
