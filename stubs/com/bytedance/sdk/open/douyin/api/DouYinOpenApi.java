// Stands in for the Douyin open SDK (ByteDance's own repository, not served here). Without the Douyin
// app on the device the real SDK can't sign in: authorize() answers false, as it does when Douyin
// is not installed. handleIntent() reads an answer that an intent carries to the entry activity.
package com.bytedance.sdk.open.douyin.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig;

public class DouYinOpenApi {
    private final Activity activity;
    private final DouYinOpenSDKConfig config;

    public DouYinOpenApi(Activity activity, DouYinOpenSDKConfig config) {
        this.activity = activity;
        this.config = config;
    }

    /** Whether the Douyin app that signs the user in is installed; never here. */
    public boolean isAppInstalled() {
        return false;
    }

    public boolean authorize(Authorization.Request request) {
        return config != null && isAppInstalled();
    }

    public boolean handleIntent(Intent intent, IApiEventHandler handler) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || !extras.containsKey("errorCode")) {
            if (handler != null) handler.onErrorIntent(intent);
            return false;
        }
        handler.onResp(new Authorization.Response(extras));
        return true;
    }
}
