// Stands in for the Douyin open SDK (ByteDance's own repository, not served here): a request to Douyin.
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

public abstract class BaseReq {
    public String callerLocalEntry;

    public BaseReq() {
    }

    public BaseReq(Bundle bundle) {
        fromBundle(bundle);
    }

    public void fromBundle(Bundle bundle) {
        callerLocalEntry = bundle.getString("callerLocalEntry");
    }

    public void toBundle(Bundle bundle) {
        bundle.putString("callerLocalEntry", callerLocalEntry);
    }
}
