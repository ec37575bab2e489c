package com.alsara.bububazi.ui;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import me.libbase.ext.ALog;

/**
 * Receives the OAID from Umeng and only logs it.
 */
public final class OaidListener implements OnGetOaidListener {

    @Override
    public void onGetOaid(String oaid) {
        ALog.e("UMConfigure oaid==" + oaid, null, 1, null);
    }
}
