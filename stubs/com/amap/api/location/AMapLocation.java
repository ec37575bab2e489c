// Stands in for the AMap location SDK's AMapLocation (com.amap.api:location): one location result, or
// its error code and text when no fix could be had.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    /** The SDK's code for "no GPS, Wi-Fi list or cell info": what a device without the service gives. */
    public static final int ERROR_CODE_FAILURE_LOCATION = 13;
    /** The SDK's code for "no location permission". */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private int errorCode;
    private String errorInfo = "success";
    private int locationType;

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    /**
     * Never set here, so always 0; the SDK reports the fix's source, such as GPS.
     */
    public int getLocationType() {
        return locationType;
    }
}
