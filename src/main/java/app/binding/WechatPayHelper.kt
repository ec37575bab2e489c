/*
 * Starts a WeChat payment and reports its outcome through one callback. The server's order JSON is
 * parsed into a PayReq. The callback is put on PayResultBus before sending so the later payment
 * result can reach it. When sendReq returns false, the listener is cleared and the failure is
 * reported at once.
 */
package app.binding

import android.app.Activity
import com.alsara.me.wechat.ReturnAppModel
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatPayHelper {

    /**
     * Sends the order in [returnApp] (the server's JSON: appid, partnerid, prepayid, noncestr,
     * timestamp, package, sign) to WeChat. [onResult] gets WeChat's errCode (0 = paid) and a message:
     * from WXPayEntryActivity, or at once when WeChat is not installed or takes no request.
     */
    @JvmStatic
    fun pay(activity: Activity, appId: String?, returnApp: String, onResult: (code: Int, message: String) -> Unit) {
        val api = WXAPIFactory.createWXAPI(activity, appId)
        api.registerApp(appId)
        if (!api.isWXAppInstalled) {
            onResult(BaseResp.ErrCode.ERR_UNSUPPORT, "未安装微信")
            return
        }
        val order = GsonUtils.fromJson(returnApp, ReturnAppModel::class.java)
        val req = PayReq().apply {
            this.appId = order.appid
            partnerId = order.partnerid
            prepayId = order.prepayid
            nonceStr = order.noncestr
            timeStamp = order.timestamp
            packageValue = order.`package`
            sign = order.sign
        }
        val bus = PayResultBus.getInstance()
        // Only ERR_USER_CANCEL gets its own text; every other code shares "支付失败", so callers tell
        // outcomes apart by the code.
        bus.listener = { code -> onResult(code, if (code == BaseResp.ErrCode.ERR_USER_CANCEL) "支付已取消" else "支付失败") }
        if (!api.sendReq(req)) {
            bus.listener = null
            onResult(BaseResp.ErrCode.ERR_SENT_FAILED, "支付失败")
        }
    }
}
