// Stands in for the ShanYan one-tap login SDK (com.chuanglan.shanyan_sdk, a vendor SDK not served here):
// the SDK's sign-in page; never opened by this stand-in, which reports no SIM card.
package com.chuanglan.shanyan_sdk.view;

import android.app.Activity;

public class ShanYanOneKeyActivity extends Activity {
}
