// Stands in for the ShanYan one-tap login SDK (com.chuanglan.shanyan_sdk, a vendor SDK not served here):
// the callback with a result code and a JSON text.
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
