// Stands in for the Douyin open SDK (ByteDance's own repository, not served here): Douyin's answer.
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

public abstract class BaseResp {
    /** 0 is success; the SDK's other codes mean cancelled or failed. */
    public int errorCode;
    public String errorMsg;

    public BaseResp() {
    }

    public BaseResp(Bundle bundle) {
        fromBundle(bundle);
    }

    public void fromBundle(Bundle bundle) {
        errorCode = bundle.getInt("errorCode", -2);
        errorMsg = bundle.getString("errorMsg");
    }

    public void toBundle(Bundle bundle) {
        bundle.putInt("errorCode", errorCode);
        bundle.putString("errorMsg", errorMsg);
    }

    /** What the response answers (2: an authorisation). */
    public int getType() {
        return 0;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public boolean isCancel() {
        return errorCode == -2;
    }
}
