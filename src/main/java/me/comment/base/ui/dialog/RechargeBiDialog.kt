/*
 * Shows a full-width dialog that lists gold recharge packages in a three-column grid next to a
 * list of payment types, then starts a recharge for the chosen pair. initView applies the button
 * colors and builds a PayDelegate around the hosting activity. It then wires both lists, the
 * clicks and the observers, and only after that requests the gold list. When the list arrives, the
 * first package is checked. The pay button sends the checked package code and payment type to
 * goldRecharge, and each createOrder value is handed to PayDelegate.
 */
package me.comment.base.ui.dialog

import android.graphics.Color
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import com.pridatec.base.databinding.DialogRechargeBiBinding
import com.pridatec.base.databinding.ItemRechargeBiBinding
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.*
import app.binding.clickNoRepeat
import me.comment.base.BiVM
import me.comment.base.PayDelegate
import me.comment.base.PayVM
import me.comment.base.data.GoldBean
import me.comment.base.data.PayTypeEnum
import me.libbase.view.dialog.CustomDialog

class RechargeBiDialog(
    private val btnStartColor: String = "#7A89C3",
    private val btnEndColor: String = "#7A89C3",
    private val itemSelectColor: String = "#DFE5FF",
    private val onDismiss: (() -> Unit)? = null
) : CustomDialog<DialogRechargeBiBinding>() {
    override fun isFullWidth() = true

    private lateinit var payDelegate: PayDelegate
    private val biViewModel by viewModels<BiVM>()
    private val payViewModel by viewModels<PayVM>()

    override fun getLayoutId(): Int = R.layout.dialog_recharge_bi

    override fun getDialogWidth(): Int = 0

    override fun initView(v: View) {
        dataBinding.startColor = Color.parseColor(btnStartColor)
        dataBinding.endColor = Color.parseColor(btnEndColor)
        // PayDelegate must exist before initRecyclers runs, because that method attaches the
        // payment list to it; attachedActivity must be non-null here.
        payDelegate = PayDelegate(attachedActivity!!, payViewModel){
            onDimiss()
        }
        initRecyclers()
        event()
        createObserver()
        // The title is the tag the dialog was shown with.
        dataBinding.tvTitle.text = tag
        biViewModel.goldList()
    }

    private fun initRecyclers() {
        dataBinding.rv.grid(3).divider {
            setDivider(9, true)
            orientation = DividerOrientation.GRID
        }
            .setup {
                // Single mode lets only one package stay checked, so reading the first checked
                // model later picks the user's choice.
                singleMode = true
                addType<GoldBean>(R.layout.item_recharge_bi)
                onBind {
                    // An invalid itemSelectColor string makes Color.parseColor throw while the row
                    // is bound.
                    getBinding<ItemRechargeBiBinding>().amount = Color.parseColor(itemSelectColor)
                    itemView.isSelected = getModel<GoldBean>().checked
                }
                onClick(R.id.item) {
                    setChecked(modelPosition, true)
                }
                // Copies the adapter's check state into GoldBean.checked and rebinds the row, so
                // isSelected in onBind matches the current choice.
                onChecked { position, checked, allChecked ->
                    if (checked){
                        getModel<GoldBean>(position).checked = true
                    } else {
                        getModel<GoldBean>(position).checked = false
                    }
                    notifyItemChanged(position)
                }
            }

        payDelegate.attachPayRv(dataBinding.rvPay,this)
    }

    private fun createObserver() {
        biViewModel.goldList.observe(this) {
            dataBinding.rv.models = it
            // The guard keeps setChecked(0) away from an empty list; otherwise it preselects the
            // first package.
            if (it.isNullOrEmpty().not()) {
                dataBinding.rv.bindingAdapter.setChecked(0, true)
            }
        }

        biViewModel.createOrder.observe(this){
            payDelegate.payForOrder(it)
        }
    }

    private fun event() {
        dataBinding.ivCancel.clickNoRepeat {
            dismiss()
        }

        dataBinding.tvMoney.clickNoRepeat {
            val payList = dataBinding.rvPay.bindingAdapter.getCheckedModels<PayTypeEnum>()
            if (payList.isEmpty()){
                ToastUtils.showShort("支付方式为空")
                return@clickNoRepeat
            }
            // Only the first checked payment type is used.
            val payType = payList[0]
            val selectedList = dataBinding.rv.bindingAdapter.getCheckedModels<GoldBean>()
            if (selectedList.isEmpty()){
                ToastUtils.showShort("请选择充值的金币")
                return@clickNoRepeat
            }
            val goldBean = selectedList[0]
            biViewModel.goldRecharge(goldBean.code,payType)
        }
    }

    /**
     * Runs the caller's callback before closing; the cancel button calls dismiss directly, so the
     * callback does not run there.
     */
    private fun onDimiss() {
        onDismiss?.invoke()
        dismiss()
    }
}
