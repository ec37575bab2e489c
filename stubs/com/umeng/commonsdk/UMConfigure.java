// Stands in for Umeng's common SDK (com.umeng.umsdk:common; its obfuscated classes can't be loaded by
// the JVM that runs the app here): a plain stand-in. Analytics send nothing, and the advertising id
// (OAID) is not available, as on a device without the vendor's id service: the callback gets null.
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    /**
     * Every argument is ignored in this stub, while Umeng's SDK starts itself with the app key and
     * channel.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(null));
    }
}
