/*
 * Shows a dialog listing payment methods from PayVM and hands the tapped one to the caller.
 * initView sets up the list and close button, asks the view model to load methods, then observes
 * payTypes. Each emission replaces the list and checks the first entry. Tapping an entry invokes
 * onClick with that model, then dismisses.
 */
package cn.bmob.me.ui.dialog

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import cn.bmob.me.R
import cn.bmob.me.databinding.DialogVipPayBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.binding.clickNoRepeat
import me.comment.base.PayVM
import me.comment.base.data.PayTypeEnum
import me.libbase.view.dialog.CustomDialog

class VipPayDialog(
    val title: String?,
    val subtitle: String?,
    val onClick: (payTypeEnum: PayTypeEnum) -> Unit
) : CustomDialog<DialogVipPayBinding>() {

    /**
     * Converted to pixels in getDialogWidth. For example, at density 2.0 it gives 246 * 2 + 0.5 =
     * 492.5, which becomes 492.
     */
    private val dialogHeightDp: Int = 246
    private val viewModel by viewModels<PayVM>()

    private fun initRv() {
        dataBinding.rv.linear().divider {
            setDivider(12, true)
        }.setup {
            // 绑定支付方式列表项
            addType<PayTypeEnum>(R.layout.item_vip_pay)

            // 支付列表项点击事件
            onClick(R.id.item) {
                // 触发回调
                onClick.invoke(getModel<PayTypeEnum>())
                // 销毁
                dismiss()
            }
        }
    }

    /**
     * 更新支付列表
     */
    private fun updateList(payTypes: List<PayTypeEnum?>?) {
        // A null emission leaves the currently shown models unchanged.
        val list = payTypes ?: return
        // 先清除所有选中状态，再默认选中第一项
        list.forEach { it?.checked = false }
        dataBinding.rv.models = list
        dataBinding.rv.bindingAdapter.setChecked(0, true)
    }

    /**
     * 事件处理
     */
    private fun event() {
        // 关闭对话框
        dataBinding.cancel.clickNoRepeat {
            this.dismiss()
        }
    }

    /**
     * 监听数据
     */
    private fun observePayTypes(owner: LifecycleOwner) {
        // Bound to the dialog's own lifecycle, so updates stop once it is destroyed.
        viewModel.payTypes.observe(owner) { payTypes ->
            this.updateList(payTypes)
        }
    }

    /**
     * 初始化视图
     */
    override fun initView(view: View) {
        // With back and outside touches disabled, only the cancel button or picking an entry
        // closes the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)

        dataBinding.setPayText(subtitle)
        dataBinding.title.text = title

        // 初始化列表
        initRv()
        // 初始化事件
        event()
        // 加载支付方式
        viewModel.loadPayMethods()
        // 监听支付方式变动
        observePayTypes(this)
    }

    /**
     * 获取布局 id
     */
    override fun getLayoutId(): Int = R.layout.dialog_vip_pay

    /**
     * 获取 Dialog 宽度
     */
    override fun getDialogWidth(): Int = if (dialog?.window != null) {
        // Adding 0.5 before toInt rounds to the nearest pixel rather than truncating.
        val dm = resources.displayMetrics.density
        (dialogHeightDp * dm + 0.5f).toInt()
    } else 0

}
