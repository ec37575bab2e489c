// Stands in for the AMap location SDK's AMapLocationClient (com.amap.api:location). There is no
// location service here, so a started client answers once, on the main thread, with the error the
// SDK gives on a device without one (code 13).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        started = true;
        handler.post(() -> {
            if (!started || listener == null) return;
            AMapLocation failed = new AMapLocation("lbs");
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            failed.setErrorInfo("定位失败，由于未获得WIFI列表和基站信息，且GPS当前不可用");
            listener.onLocationChanged(failed);
        });
    }

    public void stopLocation() {
        started = false;
    }
}
