// Stands in for the ShanYan one-tap login SDK (com.chuanglan.shanyan_sdk, a vendor SDK not served here):
// called on the user's actions on the sign-in page (type 3: the privacy box ticked or not).
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {
    void ActionListner(int type, int code, String message);
}
