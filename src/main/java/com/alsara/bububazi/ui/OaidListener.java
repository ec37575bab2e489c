/*
 * Receives the OAID that initUmeng requests from Umeng and only logs it.
 */
package com.alsara.bububazi.ui;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import me.libbase.ext.AppLog;

public final class OaidListener implements OnGetOaidListener {

    @Override
    public void onGetOaid(String oaid) {
        AppLog.logE("UMConfigure oaid==" + oaid);
    }
}
