/*
 * Entry point for WeChat Open SDK callbacks. It creates the API in onCreate and passes each
 * incoming intent to it. When a payment response arrives, the response's errCode is posted to
 * PayResultBus and the activity closes. onNewIntent replaces the stored intent, so a relaunch of
 * the existing instance is handled as well.
 */
package com.alsanix.typ.wxapi;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.binding.PayResultBus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
   @Nullable
   public IWXAPI wxApi;

   public final void showDialog(Context context, String message, DialogInterface.OnDismissListener dismissListener) {
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
      IWXAPI api = this.wxApi;
      // handleIntent dispatches the intent back to this handler's onReq or onResp.
      api.handleIntent(this.getIntent(), this);
   }

   @Override
   public void onNewIntent(@NotNull Intent intent) {
      super.onNewIntent(intent);
      // Stores the new intent so that later getIntent calls see the latest one.
      this.setIntent(intent);
      IWXAPI api = this.wxApi;
      api.handleIntent(intent, this);
   }

   @Override
   public void onResp(@NotNull BaseResp resp) {
      // The raw errCode is forwarded without interpretation. The activity then finishes whatever
      // the outcome.
      PayResultBus.getInstance().postResult(resp.errCode);
      this.finish();
   }

   @Override
   public void onReq(@NotNull BaseReq baseReq) {
   }
}
