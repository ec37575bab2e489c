/*
 * Singleton that encodes a string with ValueCodec and stores the result under settingKey in up to
 * three stores chosen by bit flags: system settings, ExternalStore and a private
 * shared-preferences file. Each write reads settingKey at that moment, so setSettingKey must run
 * first. A write called on the main thread moves to a new background thread, while on other
 * threads it runs inline. WeakSettingsHandler lets messages trigger writes while holding the
 * writer only weakly.
 */
package app.binding;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public final class SettingsWriter {
    public static SettingsWriter instance;
    public static final String PREFS_NAME;
    public final Handler handler;
    public final Context context;
    public List<String> cache;
    public String settingKey;

    static {
        // The name is decoded once, when the class loads, and both write paths use the same file
        // name.
        PREFS_NAME = Compressor.decode("SU2hhcmVkUHJlZmVyZW5jZUFkaXU");
    }

    public SettingsWriter(Context context) {
        // Only the application context is kept, so the process-wide singleton never holds the
        // caller's context.
        this.context = context.getApplicationContext();
        // A Handler needs a looper, so a thread without one gets a handler on the main looper and
        // any other thread gets one on its own looper.
        if (Looper.myLooper() == null) {
            handler = new WeakSettingsHandler(Looper.getMainLooper(), this);
        } else {
            handler = new WeakSettingsHandler(this);
        }
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static SettingsWriter getInstance(Context context) {
        if (instance == null) {
            synchronized (SettingsWriter.class) {
                if (instance == null) {
                    instance = new SettingsWriter(context);
                }
            }
        }
        return instance;
    }

    public final void setSettingKey(String settingKey) {
        this.settingKey = settingKey;
    }

    // flags: 1 = system settings, 16 = external store, 256 = shared preferences
    public final synchronized void write(final String key, final int flags) {
        // On the main thread a new thread is started for each call and the method returns at once,
        // so the synchronized lock covers only starting that thread, not the writes.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread() {
                @Override
                public final void run() {
                    String value = ValueCodec.encode(key);
                    // A null or empty encoding ends the call with nothing written.
                    if (TextUtils.isEmpty(value)) {
                        return;
                    }
                    if ((flags & 1) > 0) {
                        try {
                            // The system-settings write is only tried when write-settings
                            // permission is held, and any exception is swallowed so the other
                            // stores still run.
                            if (Settings.System.canWrite(context)) {
                                Settings.System.putString(context.getContentResolver(), settingKey, value);
                            }
                        } catch (Exception unused) {

                        }
                    }
                    if ((flags & 16) > 0) {
                        ExternalStore.save(context, settingKey, value);
                    }
                    if ((flags & 256) > 0) {
                        // Mode 0 is Context.MODE_PRIVATE, and apply saves asynchronously.
                        SharedPreferences.Editor edit = context.getSharedPreferences(PREFS_NAME, 0).edit();
                        edit.putString(settingKey, value);
                        edit.apply();
                    }
                }
            }.start();
            return;
        }
        String value = ValueCodec.encode(key);
        if (TextUtils.isEmpty(value)) {
            return;
        }
        if ((flags & 1) > 0) {
            try {
                Settings.System.putString(context.getContentResolver(), settingKey, value);
            } catch (Exception unused2) {
            }
        }
        if ((flags & 16) > 0) {
            ExternalStore.save(context, settingKey, value);
        }
        if ((flags & 256) > 0) {
            SharedPreferences.Editor edit2 = context.getSharedPreferences(PREFS_NAME, 0).edit();
            edit2.putString(settingKey, value);
            edit2.apply();
        }
    }

    /**
     * Replaces any cached entries with str, then writes to all three stores, since 273 = 1 + 16 +
     * 256.
     */
    public final void addAndWrite(String str) {
        List<String> list = cache;
        if (list != null) {
            list.clear();
            cache.add(str);
        }
        write(str, 273);
    }
    public static final class WeakSettingsHandler extends Handler {
        public final WeakReference<SettingsWriter> ownerRef;
        public WeakSettingsHandler(SettingsWriter settingsWriter) {
            ownerRef = new WeakReference<>(settingsWriter);
        }

        public WeakSettingsHandler(Looper looper, SettingsWriter settingsWriter) {
            super(looper);
            ownerRef = new WeakReference<>(settingsWriter);
        }

        @Override
        public final void handleMessage(Message message) {
            // message.obj carries the value and message.what the flags; the message is dropped if
            // the writer has been collected or obj is missing.
            SettingsWriter settingsWriter = ownerRef.get();
            if (settingsWriter != null && message != null && message.obj != null) {
                settingsWriter.write((String) message.obj, message.what);
            }
        }
    }

}
