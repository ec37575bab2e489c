/*
 * Caches string settings in a static map and persists them encrypted in SharedPreferences, reading
 * memory first and then the stored value.
 */
package app.binding;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;

public final class SettingsCache {
    /**
     * The map is shared by all callers and keyed by cacheKey.getKey() followed by name.
     */
    public static HashMap<String, String> cache = new HashMap<>();

    public static String getCachedValue(Context context, CacheKey cacheKey, String name) {
        String decrypt;
        // A null cache key or an empty key string returns null, while a missing context returns an
        // empty string.
        if (cacheKey == null || TextUtils.isEmpty(cacheKey.getKey())) {
            return null;
        }
        String prefKey = name + cacheKey.getKey();
        // The memory key puts the key first, but the preference key puts name first: name "a" with
        // key "b" gives cache "ba" and preference "ab".
        String cached = cache.get(cacheKey.getKey() + name);
        if (!TextUtils.isEmpty(cached)) {
            return cached;
        }
        if (context != null && !TextUtils.isEmpty(prefKey)) {
            // The stored string is unwrapped, Base64-decoded, then decrypted. A value read from
            // preferences is not put back into the memory map.
            decrypt = CryptoUtils.decrypt(Base64Utils.decode(CryptoUtils.unwrapStored(context.getSharedPreferences("d7afbc6a38848a6801f6e449f3ec8e53", 0).getString(prefKey, ""))));
        } else {
            decrypt = "";
        }
        return decrypt;
    }

    public static void saveValue(Context context, CacheKey cacheKey, String name, String value) {
        if (cacheKey != null && !TextUtils.isEmpty(cacheKey.getKey())) {
            String prefKey = name + cacheKey.getKey();
            // The value always goes into the map, even when empty, but only a non-empty value is
            // written to preferences.
            cache.put(cacheKey.getKey() + name, value);
            if (context != null && !TextUtils.isEmpty(prefKey) && !TextUtils.isEmpty("d7afbc6a38848a6801f6e449f3ec8e53") && !TextUtils.isEmpty(value)) {
                String encrypted = CryptoUtils.encrypt(Base64Utils.encode(CryptoUtils.toBytes(value)));
                SharedPreferences.Editor edit = context.getSharedPreferences("d7afbc6a38848a6801f6e449f3ec8e53", 0).edit();
                edit.putString(prefKey, encrypted);
                // commit writes synchronously on the calling thread, unlike apply.
                edit.commit();
            }
        }
    }
}
