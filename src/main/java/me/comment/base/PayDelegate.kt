/*
 * Runs an in-app payment: attachPayRv fills a two-column single-choice list with PayVM's payment
 * types, and the pay methods route a server-issued payment string to the Alipay SDK or
 * WechatPayHelper by type. attachPayRv must run first, since the default type reads the list's
 * checked items. Both SDK paths end alike: on success the login state is posted and paySuccess
 * runs, otherwise a toast is shown.
 */
package me.comment.base

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.EnvUtils
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsara.me.wechat.ReturnAppModel
import com.blankj.utilcode.util.GsonUtils
import app.binding.LiveDataHolder
import com.blankj.utilcode.util.ThreadUtils
import app.binding.PayResult
import app.binding.WechatPayHelper
import me.comment.base.data.CreateOrderBean
import me.comment.base.data.PayTypeEnum
import me.comment.base.utils.postLoginState

class PayDelegate(
    val activity: Activity,
    val vm: PayVM,
    val paySuccess: () -> Unit,
) {
    var selectedPayType: PayTypeEnum? = null
    private lateinit var payRv: RecyclerView

    init {
        // The "dev" type switches the Alipay SDK to its sandbox before any payment is started.
        if(LiveDataHolder.type == "dev"){
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX)
        }
    }

    /**
     * 调用阿里支付
     */
    private fun payWithAlipay(orderInfo: String) {
        LogUtils.e("VipActivity:", "orderInfo: $orderInfo")
        // payV2 blocks while the user pays, so it runs on a new thread; the result returns to the
        // UI thread because it shows toasts and runs paySuccess.
        val runnable = Runnable {
            val alipay = PayTask(activity)
            val result = alipay.payV2(orderInfo, true)
            LogUtils.e("VipActivity:", "result: $result")
            ThreadUtils.runOnUiThread { postPayResult(PayResult(result as Map<String?, String?>)) }
        }
        val payThread = Thread(runnable)
        payThread.start()
    }

    /**
     * 支付结果处理
     */
    private fun postPayResult(payResult: PayResult) {
        val resultStatus = payResult.resultStatus

        // Only the status "9000" counts as success; any other status shows the SDK's result
        // message.
        if (TextUtils.equals(resultStatus, "9000")) {
            postLoginState()
            paySuccess.invoke()
        } else {
            showToast(payResult.resultMessage)
        }
    }

    /**
     * 传入返回的支付信息及支付类型{支付宝/微信}
     */
    private fun payWithApp(returnApp: String, payTypeEnum: PayTypeEnum) {
        if (payTypeEnum == PayTypeEnum.ALI_PAY) {
            payWithAlipay(returnApp)
        } else {
            // The WeChat string is JSON parsed only for appid; the raw string goes to the helper,
            // and a parse error reaches the callers' catch.
            val call = GsonUtils.fromJson(returnApp, ReturnAppModel::class.java)
            WechatPayHelper.pay(activity, call.appid, returnApp) { code, message ->
                onSdkResult(code, message)
            }
        }
    }

    private fun onSdkResult(code: Int, message: String) {
        if (code == 0) {
            postLoginState()
            paySuccess.invoke()
        } else {
            showToast(message)
        }
    }

    // 未指定支付方式时使用列表中的第一项
    fun payForOrder(bean: CreateOrderBean?, payTypeEnum: PayTypeEnum = payRv.bindingAdapter.getCheckedModels<PayTypeEnum>()[0]) {
        // The default type is read at call time, so it fails if attachPayRv was not called or
        // nothing is checked.
        if (bean == null) {
            showToast()
            return
        }
        bean.returnApp?.let {
            try {
                payWithApp(it, payTypeEnum)
            } catch (ex: Exception) {
                ex.printStackTrace()
                showToast()
            }
        }
    }

    /**
     * 处理支付信息的返回
     */
    // 未指定支付方式时使用列表中的第一项
    fun payWithReturnApp(returnApp: String?, payTypeEnum: PayTypeEnum = payRv.bindingAdapter.getCheckedModels<PayTypeEnum>()[0]) {
        if (returnApp == null) {
            showToast()
            return
        }
        try {
            payWithApp(returnApp, payTypeEnum)
        } catch (ex: Exception) {
            ex.printStackTrace()
            showToast()
        }
    }

    fun attachPayRv(payRv: RecyclerView, owner: LifecycleOwner) {
        this.payRv = payRv
        payRv.grid(2).setup {
            singleMode = true
            addType<PayTypeEnum> { R.layout.item_recharge_bi_pay222 }
            onClick(R.id.ll) {
                // Clicking the already checked item is ignored, so a click cannot uncheck the
                // current choice.
                if ((getModel<PayTypeEnum>()).checked) return@onClick
                setChecked(modelPosition, true)
            }
            // This fires for both the newly checked and the unchecked item; the model flag is
            // synced so the layout redraws.
            onChecked { position, checked, _ ->
                getModel<PayTypeEnum>(position).checked = checked
                notifyItemChanged(position)
                selectedPayType = getModel(position)
            }
        }
        observePayTypes(owner)
        vm.loadPayMethods()
    }

    private fun observePayTypes(owner: LifecycleOwner) {
        vm.payTypes.observe(owner) { items ->
            items ?: return@observe
            // Flags are cleared first so stale selections from a previous load don't survive, then
            // the first item is checked, making it the default type.
            items.forEach {
                it?.checked = false
            }
            payRv.models = items
            payRv.bindingAdapter.setChecked(0, true)
        }
    }

    private fun showToast(content: String = "支付失败") {
        ToastUtils.showShort(content, 1)
    }
}
