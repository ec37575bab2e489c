// Stands in for the AMap search SDK's Inputtips (com.amap.api:search). The AMap servers can't be reached
// from here, so a request answers, on the main thread, with no tips and the SDK's connection-failure
// code (1806).
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.util.Collections;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    private InputtipsListener listener;

    /**
     * Context and query are ignored here; the SDK searches with the query's keyword.
     */
    public Inputtips(Context context, InputtipsQuery query) {
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetInputtips(Collections.emptyList(), AMapException.CODE_AMAP_CLIENT_ERROR_CONNECTION);
        });
    }
}
