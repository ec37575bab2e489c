/*
 * Receives WeChat SDK callbacks for login, account binding and sharing, and routes the results to
 * open activities or through view models. onCreate builds the IWXAPI, feeds it the launch intent,
 * then subscribes to both view models. onNewIntent reuses that same instance for later intents, so
 * it depends on onCreate having run first. A login code with state "wx_bd" goes straight to
 * SetAccountActivity. Other successful codes go to mVM.keyLogin, and its loginResult observer
 * decides between phone binding and finishing the login flow.
 */
package com.alsanix.typ.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import cn.bmob.me.ui.SetAccountActivity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.alsara.bububazi.VM
import com.alsara.bububazi.ui.LoginActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import binding.ShareConfig
import me.comment.base.data.LoginBean

class WXEntryActivity : AppCompatActivity(),
    IWXAPIEventHandler {


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent() pointing at the latest callback, so it matches the intent
        // the SDK handles next.
        this.setIntent(intent)
        wxApi!!.handleIntent(intent, this)
    }

    private var wxApi: IWXAPI? = null
    val mVM: VM by viewModels()
    val meVM: cn.bmob.me.VM by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        wxApi!!.handleIntent(intent, this)
        // The observers are registered after handleIntent. LiveData still delivers the latest
        // value once this activity becomes active.
        createObserver()
    }


    private fun createObserver() {
        // Any unbind result, whatever its string, only closes this activity.
        meVM.unbindResult.observe(this) {
            finishActivity(this, it)
        }

        mVM.loginResult.observe(this) {
            onLoginResult(this, it)
        }

    }
    private fun finishActivity(activity: WXEntryActivity, it: String?) {
        activity.finish()

    }

    private fun onLoginResult(activity: WXEntryActivity, it: LoginBean?) {
        // A null login result has nothing to route, so the activity closes without contacting
        // LoginActivity.
        if (it == null) {
            activity.finish()
            return
        }
        // A bean with no auth but a bindId goes to bindPhoneFor on the first open LoginActivity,
        // if there is one. This activity closes either way.
        if (it.auth == null && it.bindId != null) {
            ActivityUtils.getActivityList().filterIsInstance<LoginActivity>().firstOrNull()?.bindPhoneFor(it)
            activity.finish()
            return
        }
        activity.notifyLoginAndFinish()
    }

    override fun onReq(baseReq: BaseReq) {

    }

    override fun onResp(baseResp: BaseResp) {
        when (baseResp.type) {
            1 -> {
                //登录回调
                val resp = baseResp as SendAuth.Resp
                val code = resp.code
                val errStr = resp.errStr
                val errCode = resp.errCode
                val state = resp.state
                val sb = StringBuilder()
                sb.append("code:").append(code).append("   errStr:").append(errStr).append("   errCode:").append(errCode).append(" errStr:").append(state)
                // Only ERR_OK carries a code worth using. Every other errCode shows a toast and
                // closes.
                when (baseResp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        if ("wx_bd" == resp.state) {
                            for (activity in ActivityUtils.getActivityList()) {
                                if (activity is SetAccountActivity) {
                                    activity.requestTypeSix(resp.code)
                                    finish()
                                }
                            }
                        } else {
                            // The activity stays open here. It finishes later, from the
                            // loginResult observer.
                            mVM.keyLogin(this,resp.code, "WECHAT_LOGIN")
                        }
                    }
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        ToastUtils.showShort("用户取消微信授权登录")
                        finish()
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        ToastUtils.showShort("用户拒绝微信授权登录")
                        finish()
                    }
                    else -> {
                        ToastUtils.showShort("微信授权登录失败")
                        finish()
                    }
                }

            }
            2 -> {
                //分享回调
                if (ShareConfig.mode == 1) {
                    mVM.shareUser()
                }
                finish()
            }
            else -> {
                finish()
            }
        }
    }

    fun notifyLoginAndFinish() {
        // Ends the login flow through the first LoginActivity found, then closes itself. With no
        // LoginActivity open, only this activity finishes.
        for (activity in ActivityUtils.getActivityList()) {
            if (activity is LoginActivity) {
                activity.finishWithNavigation()
                break
            }
        }
        finish()
    }


}
