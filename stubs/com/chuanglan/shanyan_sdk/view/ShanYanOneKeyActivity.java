// Stands in for the ShanYan one-tap login SDK (com.chuanglan.shanyan_sdk, a vendor SDK not served here):
// the SDK's sign-in page, which OneKeyLoginManager.openLoginAuth opens and fills.
package com.chuanglan.shanyan_sdk.view;

import android.app.Activity;
import android.os.Bundle;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;

public class ShanYanOneKeyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(OneKeyLoginManager.getInstance().authPage(this));
    }

    @Override
    public void onBackPressed() {
        OneKeyLoginManager.getInstance().back();
    }
}
