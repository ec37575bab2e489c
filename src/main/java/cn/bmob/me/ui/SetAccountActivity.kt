/*
 * Shows the masked phone and the wx and dy binding names from AppDataManager's bind LiveData, and
 * routes taps to phone change, binding, unbinding and account deletion. Every unbind ends in
 * postBindDyWx, which refreshes bind, and the observer redraws both rows from it. onResume repeats
 * that refresh, so returning from an authorisation or from the phone screen shows current values.
 */
package cn.bmob.me.ui

import android.content.Intent
import android.os.Bundle
import app.binding.AppDataManager
import app.binding.AppStore
import app.binding.clickNoRepeat
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.databinding.ActivitySetAccountBinding
import com.alibaba.android.arouter.launcher.ARouter
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.maskPhone

/**
 * The account: the signed-in phone (changed on /app/ChangePhoneActivity), the WeChat and Douyin
 * bindings and the way to account deletion. WeChat and Douyin hand their authorisation code back
 * through requestTypeSix / requestTypeEight (WXEntryActivity, DouYinEntryActivity).
 */
class SetAccountActivity : Base2Activity<VM, ActivitySetAccountBinding>() {

    override fun layoutId() = R.layout.activity_set_account

    override fun initView(savedInstanceState: Bundle?) {
        val app = AppDataManager.getInstance()
        mDBing.phoneLayout.clickNoRepeat { ARouter.getInstance().build("/app/ChangePhoneActivity").navigation() }
        mDBing.wxLayout.clickNoRepeat {
            // A bound wx account is unbound; otherwise login starts with the wx_bd tag.
            if (app.bind.value?.wxBinded() == true) mVM.unbindWx() else app.loginWechat(this, "wx_bd")
        }
        mDBing.dyLayout.clickNoRepeat {
            // The dy row can only bind. When dy is already bound, the tap does nothing.
            if (app.bind.value?.dyBinded() != true) app.authorizeDouyin(this, "dy_bd")
        }
        mDBing.registerLayout.clickNoRepeat { startActivity(Intent(this, SetSignOutActivity::class.java)) }
    }

    override fun createObserver() {
        val app = AppDataManager.getInstance()
        app.bind.observe(this) { bean ->
            mDBing.wxText.text = if (bean?.wxBinded() == true) bean.wechatName ?: "已绑定" else "未绑定"
            mDBing.dyText.text = if (bean?.dyBinded() == true) bean.douYinName ?: "已绑定" else "未绑定"
        }
        // Both unbind results refresh the shared bind state instead of editing the rows directly.
        mVM.unbindResult.observe(this) { app.postBindDyWx() }
        mVM.unbindWxResult.observe(this) { app.postBindDyWx() }
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so a phone changed on the other screen appears here; a null phone
        // shows empty text.
        mDBing.phoneText.text = AppStore.phone?.maskPhone().orEmpty()
        AppDataManager.getInstance().postBindDyWx()
    }

    /** Binds WeChat with the code from its authorisation. */
    fun requestTypeSix(code: String) = mVM.modifyUserInfo(6, code)

    /** Binds Douyin with the code from its authorisation. */
    fun requestTypeEight(code: String) = mVM.modifyUserInfo(8, code)
}
