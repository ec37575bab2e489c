// Stands in for the AMap search SDK's AMapException (com.amap.api:search): an error with the SDK's
// message text.
package com.amap.api.services.core;

public class AMapException extends Exception {
    /** The code a search gets when it can't reach the AMap servers ("http或socket连接失败"). */
    public static final int CODE_AMAP_CLIENT_ERROR_CONNECTION = 1806;

    public AMapException(String message) {
        super(message);
    }
}
