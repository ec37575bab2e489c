// Stands in for MMKV (com.tencent:mmkv): the served AAR needs its native library, which can't load on
// the JVM. Each MMKV id is kept in a SharedPreferences file of the app, so values survive a restart.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    private static Context appContext;
    private static MMKV defaultInstance;

    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    /** The file of this id in the current app (looked up on each use: a new app instance reads its own). */
    private SharedPreferences prefs() {
        return appContext.getSharedPreferences(id, Context.MODE_PRIVATE);
    }

    /** Returns the folder the values are kept in. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // This stub gives back the app's shared_prefs folder, while MMKV gives back its own root
        // folder, the mmkv folder under the app's files directory.
        return new File(appContext.getDataDir(), "shared_prefs").getPath();
    }

    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) defaultInstance = mmkvWithID("mmkv.default");
        return defaultInstance;
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (appContext == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return new MMKV(mmapID);
    }

    /**
     * Every encode here returns true, even though the write is only queued by apply, while MMKV
     * returns whether the write succeeded.
     */
    public boolean encode(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, int value) {
        prefs().edit().putInt(key, value).apply();
        return true;
    }

    /** A null value removes the key. */
    public boolean encode(String key, @Nullable String value) {
        prefs().edit().putString(key, value).apply();
        return true;
    }

    public boolean encode(String key, @Nullable Set<String> value) {
        prefs().edit().putStringSet(key, value).apply();
        return true;
    }

    /** The value is kept as its marshalled Parcel, Base64 text; a null value removes the key. */
    public boolean encode(String key, @Nullable Parcelable value) {
        if (value == null) return encode(key, (String) null);
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return encode(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        } finally {
            parcel.recycle();
        }
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    @Nullable
    public String decodeString(String key) {
        return decodeString(key, null);
    }

    @Nullable
    public String decodeString(String key, @Nullable String defaultValue) {
        return getString(key, defaultValue);
    }

    @Nullable
    public Set<String> decodeStringSet(String key) {
        return decodeStringSet(key, null);
    }

    @Nullable
    public Set<String> decodeStringSet(String key, @Nullable Set<String> defaultValue) {
        return getStringSet(key, defaultValue);
    }

    @Nullable
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        return decodeParcelable(key, tClass, null);
    }

    /** Rebuilds the value with the class's CREATOR; a missing or unreadable value gives defaultValue. */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, @Nullable T defaultValue) {
        String text = getString(key, null);
        if (text == null) return defaultValue;
        Parcel parcel = Parcel.obtain();
        try {
            byte[] bytes = Base64.decode(text, Base64.NO_WRAP);
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return defaultValue;
        } finally {
            parcel.recycle();
        }
    }

    // SharedPreferences: a value stored under another type reads as the default, as with typed MMKV reads.

    private <T> T read(String key, Class<T> type, T defValue) {
        Object value = prefs().getAll().get(key);
        return type.isInstance(value) ? type.cast(value) : defValue;
    }

    /**
     * MMKV throws UnsupportedOperationException here and points to allKeys(), while this stub
     * returns the map of the backing SharedPreferences file.
     */
    @Override
    public Map<String, ?> getAll() {
        return prefs().getAll();
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defValue) {
        return read(key, String.class, defValue);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        Set<String> set = read(key, Set.class, null);
        return set == null ? defValues : new HashSet<>(set);
    }

    @Override
    public int getInt(String key, int defValue) {
        return read(key, Integer.class, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return read(key, Long.class, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return read(key, Float.class, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return read(key, Boolean.class, defValue);
    }

    @Override
    public boolean contains(String key) {
        return prefs().contains(key);
    }

    /** Like MMKV, the store is its own editor: every put is written at once. */
    @Override
    public Editor edit() {
        return this;
    }

    /**
     * MMKV throws UnsupportedOperationException for listeners, while this stub registers the
     * listener on the backing SharedPreferences file, so it hears every change to this id.
     */
    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs().registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs().unregisterOnSharedPreferenceChangeListener(listener);
    }

    // SharedPreferences.Editor

    @Override
    public Editor putString(String key, @Nullable String value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putStringSet(String key, @Nullable Set<String> values) {
        encode(key, values);
        return this;
    }

    @Override
    public Editor putInt(String key, int value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
        return this;
    }

    @Override
    public Editor putFloat(String key, float value) {
        prefs().edit().putFloat(key, value).apply();
        return this;
    }

    @Override
    public Editor putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor remove(String key) {
        prefs().edit().remove(key).apply();
        return this;
    }

    @Override
    public Editor clear() {
        prefs().edit().clear().apply();
        return this;
    }

    /** Writes are already made by each put, as in MMKV. */
    @Override
    public boolean commit() {
        // MMKV's commit syncs to disk before it returns, while here each put went through
        // SharedPreferences.apply, so the disk write may still be pending when this returns true.
        return true;
    }

    @Override
    public void apply() {
    }
}
