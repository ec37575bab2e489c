/*
 * Shows membership plans in a horizontal single-choice list, takes payment for the chosen plan,
 * then reports the new membership when the refreshed profile arrives. Checking a plan records
 * productCode and productName and fills the price and bonus texts. The pay button opens a dialog
 * whose chosen method starts mVM.createOrder, and the createOrderData observer passes the order to
 * payDelegate. A successful payment sets payPending and re-requests the profile, so the next
 * liveSelfInfo update shows the opened-membership dialog once.
 */
package cn.bmob.me.ui

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder

import androidx.activity.viewModels
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView

import app.binding.AppDataManager
import app.binding.AppStore
import app.binding.BindingHelper
import app.binding.clickNoRepeat
import app.binding.color
import app.binding.visible

import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.data.MemberModel
import cn.bmob.me.databinding.ActivityVip2Binding
import cn.bmob.me.ui.dialog.OpenVipDialog
import cn.bmob.me.ui.dialog.VipPayDialog

import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import me.comment.base.PayDelegate
import me.comment.base.PayVM
import me.comment.base.data.PayTypeEnum
import me.comment.base.data.SelfInfoBean
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.WebActivity
import me.comment.base.utils.copyToClipboard
import me.comment.base.utils.formatTimestamp
import me.comment.base.utils.maskPhone
import me.comment.base.utils.openWeChatService
import me.comment.base.utils.setStatusBarColorString

@Route(path = "/me/VipActivity")
class VipActivity : Base2Activity<VM, ActivityVip2Binding>() {
    /**
     * Set by the pay dialog just before createOrder; while it is null, arriving order data is not
     * passed to payDelegate.
     */
    private var payType: PayTypeEnum? = null
    
    /**
     * Assigned in initPayDelegate; the createOrderData observer uses it, so it must exist before
     * any order arrives.
     */
    private lateinit var payDelegate: PayDelegate
    private var isVip = false
    /**
     * True from a successful payment until the next non-null profile update; while true, that
     * update leaves isVip alone and opens OpenVipDialog.
     */
    private var payPending = false

    /**
     * Separate PayVM used only by payDelegate and for loading pay methods; orders are created
     * through mVM.
     */
    private val viewModel by viewModels<PayVM>()
    
    /**
     * Overwritten on every onChecked call; productCode is what createOrder sends and productName
     * titles the OpenVipDialog.
     */
    var productCode = ""
    var productName = ""


    override fun initView(savedInstanceState: Bundle?) {
        // Cached profile from MMKV, so the masked account can show before selfInfo refreshes it.
        mDBing.selfInfoBean = AppStore.mmkv.decodeParcelable("liveSelfInfo", SelfInfoBean::class.java)
        initPayDelegate()
        initRecyclerView()
        BindingHelper.loadGlideImage(mDBing.ivMemberBenefits, "https://assets.example/app/42a371ec168e49bca68cb9368026ec20.png")
        
    }

    override fun event() {
        super.event()

        mDBing.ivUnaccount.clickNoRepeat {
            startActivity(Intent(this,WebActivity::class.java).apply {
                putExtra("linkUrl", "********************")
            })
        }

        mDBing.backIv.clickNoRepeat { finish() }
        mDBing.questionTv.clickNoRepeat {
            openWeChatService(this)
        }

        mDBing.vipPay.clickNoRepeat { view ->
            val itemBean = mDBing.vipRv.bindingAdapter.getCheckedModels<MemberModel>()[0]
            val price = itemBean.androidPrices
            val productName = itemBean.name
            val account = mDBing.selfInfoBean?.phone?.maskPhone()
            VipPayDialog("$productName（${"账户：${account}"}）", price.toString()) { payTypeResult ->
                payType = if (payTypeResult == PayTypeEnum.ALI_PAY) {
                    PayTypeEnum.ALI_PAY
                } else {
                    PayTypeEnum.WECHAT_PAY
                }
                // 创建订单，根据返回结果
                mVM.createOrder(productCode, payType!!.name, this.productName)
            }.show(supportFragmentManager, "")
        }
        mDBing.email.clickNoRepeat { view ->
            copyToClipboard(this, mDBing.email.text.toString())
        }

        mDBing.cbtv.clickNoRepeat {
            startActivity(Intent(this,WebActivity::class.java).apply {
                putExtra("linkUrl", "https://vendor.example/xy/member.html")
            })
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_vip2
    }

    /**
     * Runs on each return to the screen, so the profile and plan list are re-requested after
     * leaving for a web page or payment app.
     */
    override fun onStart() {
        super.onStart()
        setStatusBarColorString("#00000000", mDBing.titleBar)
        AppDataManager.getInstance().selfInfo()
        mVM.memberlist()
    }

    override fun createObserver() {
        super.createObserver()
        mVM.memberList.observe(this) {
            it?.let {
                mDBing.vipRv.models = it
                // Each new list checks the first plan, which runs onChecked and fills the price
                // texts.
                mDBing.vipRv.bindingAdapter.setChecked(0, true)
            }

        }
        mVM.createOrderData.observe(this) { orderDataBean ->
            payType?.let { payDelegate.payForOrder(orderDataBean, it) }
        }

        AppDataManager.getInstance().liveSelfInfo.observe(this) {
            mDBing.selfInfoBean = it
            if (!payPending) isVip = it?.isVip == true
            if (it != null && payPending) {
                // The text before the first "-" is read as a year: "2099-12-31" gives 2099 and a
                // formatted date, "2400-01-01" gives 2400 > 2300 and the permanent label. A null
                // expireTime gives "0".
                val expire = it.expireTime?.split("-")?.get(0) ?: "0"
                OpenVipDialog(productName, if (expire.toInt() > 2300) {"永久"} else it.expireTime?.formatTimestamp("yyyy-MM-dd")).show(supportFragmentManager, "")
                payPending = false
            }
        }

        AppDataManager.getInstance().version.observe(this) {
            // A null version counts as not in audit; in audit the benefit images hide and the
            // email row shows, otherwise the reverse.
            val isHideAudit = it?.curVersionInAudit() ?: false
            mDBing.ivMore1.visible(!isHideAudit)
            mDBing.ivMemberBenefits.visible(!isHideAudit)
            mDBing.ivMore3.visible(!isHideAudit)
            mDBing.emailLL.visible(isHideAudit)
        }
    }

    private fun initPayDelegate() {
        payDelegate = PayDelegate(this, viewModel) {
            onPaySuccess()
        }
        // Loads the payment methods once, when the screen is set up.
        viewModel.loadPayMethods()
    }

    private fun initRecyclerView() {
        mDBing.vipRv.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(10, true)
        }.setup {
            // With singleMode, checking one plan unchecks the previous one, so onChecked runs for
            // both positions.
            singleMode = true
            addType<MemberModel>(R.layout.item_vip)
            onBind {
                // 设置当前选中的Item的状态
                itemView.isSelected = getModel<MemberModel>().isSelect
            }
            onClick(R.id.vipLl) {
                setChecked(modelPosition, true)
            }
            // Keeps isSelect in step with the check state; notifyItemChanged below rebinds the
            // item so onBind redraws it.
            onChecked { position, checked, allChecked ->
                val itemModel = getModel<MemberModel>(position)
                itemModel.isSelect = checked
                productCode = itemModel.code.toString()
                productName = itemModel.name.toString()
                if (mDBing.selfInfoBean?.memberLevel == null) {
                    itemModel.name
                }
                if (checked) {
                    showMemberInfo(itemModel)
                }
                this.notifyItemChanged(position)
            }
        }
    }

    /**
     * Sets the pay button to show the plan price. When give is true it shows the bonus app and
     * membership names. The friend-count row is filled only when giveCalendarFrendsNum is
     * non-empty; a null count becomes "" and leaves that row unchanged.
     */
    private fun showMemberInfo(itemModel: MemberModel) {
        val spannableString = SpannableStringBuilder("开通天乙八字排盘")
            .append(itemModel.name?.color("#680000".toColorInt()))

        val vipInfoBooleanHint =  itemModel.give ?: false
        val vipInfoCalendarFrend = itemModel.giveCalendarFrendsNum ?: ""
        val vipInfoHint = vipInfoCalendarFrend.isEmpty()

        mDBing.vipPay.text = "确认协议并支付￥" + itemModel.androidPrices

        if (vipInfoBooleanHint) {
            mDBing.adName.text = itemModel.giveCalendarAppName
            mDBing.vipName.text = itemModel.giveCalendarVipName

            if (!vipInfoHint) {
                mDBing.item100CalendarName.text = itemModel.giveCalendarAppName
                mDBing.item100CalendarNum.text = itemModel.giveCalendarFrendsNum
                mDBing.item100CalendarVip.text = itemModel.giveCalendarFriendsVip.toString() + "\n" + "会员"
            }
        }


    }

    fun refreshVipState() {
    }

    /**
     * payPending is set before selfInfo is requested, so the resulting profile update opens the
     * success dialog instead of only refreshing isVip.
     */
    fun onPaySuccess() {
        payPending = true
        AppDataManager.getInstance().selfInfo()
        refreshVipState()
        isVip = true
    }
}
