/*
 * Shows a ShenShaBean: the bean is bound to the layout, and its explain list fills a vertical
 * list. Callers push data through beanLiveData. The dialog observes it with itself as lifecycle
 * owner, so the latest value is rendered once the view exists, even if it was posted before
 * showing. explainType must be set before initView runs. The VIP button requires login, opens the
 * VIP screen and closes the dialog.
 */
package me.comment.base.ui.dialog

import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.pridatec.base.R
import com.pridatec.base.databinding.DialogShenShaBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.clickNoRepeat
import app.binding.visible

import me.comment.base.data.ExplainBean
import me.comment.base.data.ExplainEnum
import me.comment.base.data.ShenShaBean
import me.comment.base.utils.isVipUser
import me.comment.base.utils.setLoginRequiredClick
import me.libbase.view.dialog.CustomDialog

class ShenShaDialog : CustomDialog<DialogShenShaBinding>(){

    val beanLiveData = MutableLiveData<ShenShaBean>()

    var explainType: String = ""

    override fun getLayoutId() = R.layout.dialog_shen_sha

    /**
     * For example, a 1080 px screen at density 3 gives 1080 − 36 = 1044 px.
     */
    override fun getDialogWidth() = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(12F)

    override fun initView(view: View) {
        event()

        //vip神煞
        if (explainType == ExplainEnum.Goddevil.show) {
            // Only the Goddevil type changes vipcls, which shows only when isVipUser() is false.
            // Other types keep the layout's default.
            dataBinding.vipcls.visible(!isVipUser())
        }

        dataBinding.cha.clickNoRepeat {
            dismiss()
        }
        dataBinding.rv.run {
            linear().divider {
                setDivider(2, true)
            }.setup {
                addType<ExplainBean>(R.layout.item_shen_sha)
            }
        }


    }

    private fun event() {
        // The observer is registered before the list is set up. Any value delivered later still
        // finds the adapter ready, because delivery waits for the lifecycle to start.
        beanLiveData.observe(this) {
            if (null != it) {
                dataBinding.bean = it
                // Each new bean replaces the whole list with its explain items.
                dataBinding.rv.models = it.explain
            }
        }
        dataBinding.vipShow.setLoginRequiredClick {
            openVip()
        }
    }

    private fun openVip() {
        ARouter.getInstance()
            .build("/me/VipActivity")
            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .navigation()
        dismiss()
    }
}
