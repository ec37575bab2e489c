// Stands in for the ShanYan one-tap login SDK (com.chuanglan.shanyan_sdk, a vendor SDK not served here):
// answers as the SDK does on a device without a SIM card. init succeeds (1022); fetching the number
// and opening the sign-in page fail (1023), so the app falls back to its SMS sign-in. The callbacks
// come on the main thread, after the call returns, as the SDK's do.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private static final String NO_SIM = "{\"innerCode\":\"1023\",\"innerDesc\":\"未检测到SIM卡\"}";

    private final Handler main = new Handler(Looper.getMainLooper());

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        main.post(() -> listener.getInitStatus(1022, "{\"innerCode\":\"1022\",\"innerDesc\":\"初始化成功\"}"));
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        main.post(() -> listener.getPhoneInfoStatus(1023, NO_SIM));
    }

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
    }

    public void setActionListener(ActionListener listener) {
    }

    public void openLoginAuth(boolean finishOnLogin, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        main.post(() -> openListener.getOpenLoginAuthStatus(1023, NO_SIM));
    }

    public void setLoadingVisibility(boolean visible) {
    }

    public void setCheckBoxValue(boolean checked) {
    }

    public void finishAuthActivity() {
    }

    public void removeAllListener() {
    }
}
