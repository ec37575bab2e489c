/*
 * Receives the Douyin open SDK's callback intent and turns a successful authorization into an auth
 * code for a screen that is already open. onCreate passes the launching intent to the SDK with
 * this activity as the handler, so the SDK then calls onResp or onErrorIntent. The response's
 * state string picks the receiver: "dy_bd" goes to SetAccountActivity, and any other state goes to
 * LoginActivity. Each receiver is found by scanning the open activity list.
 */
package com.alsanix.typ.douyinapi

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import cn.bmob.me.ui.SetAccountActivity
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.alsara.bububazi.VM
import com.alsara.bububazi.ui.LoginActivity
import me.libbase.ext.logd

@Keep
class DouYinEntryActivity : AppCompatActivity(), IApiEventHandler {

    private val mVM: VM by viewModels()
    private val meVM: cn.bmob.me.VM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate produces nothing itself. The SDK dispatches to onErrorIntent or onResp, and
        // both of those close the activity on the paths they handle.
        DouYinOpenApiFactory.create(this).handleIntent(intent, this)
    }

    override fun onErrorIntent(intent: Intent?) {
        Toast.makeText(this,"intent出错啦",Toast.LENGTH_LONG).show()
        finish()
    }

    override fun onReq(req: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        when (resp.type) {
            // 授权回调
            2 -> {
                // The cast assumes a type 2 response is an Authorization.Response. Any other class
                // here would throw ClassCastException.
                val response = resp as Authorization.Response
                if (resp.isSuccess) {
                    response.authCode.logd()
                    if ("dy_bd" == (resp as Authorization.Response).state) {
                        // Only the first matching activity receives the code. If none is open, the
                        // code is dropped and the activity still finishes.
                        for (activity in ActivityUtils.getActivityList()) {
                            if (activity is SetAccountActivity) {
                                activity.requestTypeEight(response.authCode)
                                break
                            }
                        }
                    } else {
                        for (activity in ActivityUtils.getActivityList()) {
                            if (activity is LoginActivity) {
                                activity.loginByDouYin(response.authCode)
                                break
                            }
                        }
                    }
                } else {
                    ToastUtils.showShort("授权失败")
                }
                finish()

            }
        }
    }

}
