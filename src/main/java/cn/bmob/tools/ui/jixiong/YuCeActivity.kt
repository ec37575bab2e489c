/*
 * Shows a fortune-reading screen whose mode comes from the intent's "type" extra, 0 to 3, and
 * sends name, sex and birth date to the view model. The birth date can be typed through the time
 * dialog or filled from a record picked in another screen. Both paths write into pairLiveData,
 * whose observer fills the birth field. onStart sets the title and the API path before any click
 * can use them. The observers then show either the bone-weight panel (type 0) or the general
 * result panels.
 */
package cn.bmob.tools.ui.jixiong

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import cn.bmob.tools.R
import cn.bmob.tools.databinding.ActivityYuCeBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import app.binding.AppDataManager
import app.binding.RouterNavigator
import app.binding.BindingHelper
import app.binding.isLegal
import app.binding.clickNoRepeat
import app.binding.visible
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.TimeSelectDialog
import me.comment.base.utils.formatDateWithTime
import me.comment.base.utils.replaceDate

@Route(path = "/tools/YuCeActivity")
class YuCeActivity : Base2Activity<jiXiongVM, ActivityYuCeBinding>() {
    /**
     * Index into items and the mode switch for the whole screen; it must be 0 to 3, since initData
     * reads items[type].
     */
    var type: Int = 0
    /**
     * One map per mode, with its title and banner resource, in the same order as the type values.
     */
    val items = arrayListOf<Map<String, Any>>()
    var itemTitle = ""
    /**
     * Filled in onStart from type; only getYuCe reads it, so type 0 never sends it.
     */
    var apiPath = ""
    var resultTitle = ""

    private fun initData() {
        items.add(hashMapOf("title" to "袁天罡称骨", "banner" to R.mipmap.banner_yuantiangang))
        items.add(hashMapOf("title" to "婚姻", "banner" to R.mipmap.banner_marry))
        items.add(hashMapOf("title" to "命运", "banner" to R.mipmap.banner_life))
        items.add(hashMapOf("title" to "财运", "banner" to R.mipmap.banner_monney))

        type = intent.getIntExtra("type", 0)

        itemTitle = items[type]["title"].toString()
        refreshBanner()
    }

    /**
     * 刷新banner
     */
    private fun refreshBanner() {
        mDBing.bannerIv.setImageResource(items[type]["banner"] as Int)
        // Only type 0 keeps the bone extra, tip and option views; every other mode hides them and
        // uses its own result title.
        if (type != 0) {
            mDBing.boneExtraView.visibility = View.GONE
            mDBing.boneTipView.visibility = View.GONE
            mDBing.boneOptionView.visibility = View.GONE
            mDBing.resultTitleTv.text = itemTitle + "预测结果"
        }
    }

    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data ?: return@registerForActivityResult
            val bundle = result.data?.extras
            mDBing.nameEt.text = bundle?.getString("name")
            // Second value 0 tells the pairLiveData observer that the date needs no formatWithTime
            // pass.
            mVM.pairLiveData.value =
                bundle?.getString("dateTime").replaceDate() to 0

            // Any sex value other than "MAN" or "WOMAN" leaves both radio buttons unchecked.
            mDBing.manRb.isChecked = bundle?.getString("sex") == "MAN"
            mDBing.womanRb.isChecked = bundle?.getString("sex") == "WOMAN"

        }

    override fun layoutId(): Int = R.layout.activity_yu_ce

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        mVM.pairLiveData.observe(this) {
            // Second value 1 means the date comes in raw and is formatted first. In both branches
            // the last three characters are cut before display.
            if (it.second == 1) {
                val formatted = formatDateWithTime(it.first.toString())
                mDBing.birthTv.text = formatted.substring(0, formatted.length - 3)
            } else {
                mDBing.birthTv.text = it.first?.let { first -> first.substring(0, first.length - 3) }
            }
        }

        mVM.yuanTianGangLiveData.observe(this) {
            it?.run {
                mDBing.zhongLiangTv.text = "重量：$weight"
                mDBing.pingYuTv.text = "评语：${boneSong}"
                mDBing.jieShiTv.text = "解释：${note}"
                // 3 is the length of each two-character label plus its colon, so only the label is
                // coloured.
                BindingHelper.setHeadColorSpan(mDBing.zhongLiangTv, 3)
                BindingHelper.setHeadColorSpan(mDBing.pingYuTv, 3)
                BindingHelper.setHeadColorSpan(mDBing.jieShiTv, 3)
                mDBing.yuanTianGangLl.visible(true)
            }
        }

        mVM.yuCeLiveData.observe(this) {
            it?.run {
                // Picks the result field that matches the mode; type 0 leaves resultTv as it was.
                when (this@YuCeActivity.type) {
                    1 -> mDBing.resultTv.text = yinyuan
                    2 -> mDBing.resultTv.text = mingyun
                    3 -> mDBing.resultTv.text = detailDesc
                }

                mDBing.nameTv.text = "命主姓名：$name"
                mDBing.birthTimeTv.text = "出生公历：$gongli"
                mDBing.birthYinLiTimeTv.text = "出生农历：$nongli"
                mDBing.birthYinLiTimeTv.text = "出生农历：$nongli"
                mDBing.sexTv.text = "性       别：" + (if ("乾造" == sex) "（男）乾造" else "（女）坤造")
                mDBing.qiYunTv.text = "起       运：$qiyun"

                mDBing.jiaoYunTv.text = "交       运：$jiaoyun"

                // 5 covers a four-character label and its colon.
                BindingHelper.setHeadColorSpan(mDBing.nameTv, 5)
                BindingHelper.setHeadColorSpan(mDBing.birthTimeTv, 5)
                BindingHelper.setHeadColorSpan(mDBing.birthYinLiTimeTv, 5)

                // 10 covers the first character, seven spaces, the second character and the colon.
                BindingHelper.setHeadColorSpan(mDBing.sexTv, 10)
                BindingHelper.setHeadColorSpan(mDBing.qiYunTv, 10)
                BindingHelper.setHeadColorSpan(mDBing.jiaoYunTv, 10)

                mDBing.infoLl.visible(true)
                mDBing.resulLl.visible(true)
            }
        }
    }

    override fun event() {
        super.event()
        mDBing.selectTv.clickNoRepeat {
            RouterNavigator.route(ARouter.getInstance().build("/dangan/LibraryActivity"), this@YuCeActivity, launcher)
        }
        mDBing.startBt.clickNoRepeat {
            // isLegal gets a callback that clicks start again; a true result stops this click
            // before validation.
            if (resultTitle.isLegal { mDBing.startBt.callOnClick() }) return@clickNoRepeat
            val name = mDBing.nameEt.text.toString()
            if (name.isBlank()) {
                ToastUtils.showShort("请输入姓氏")
                return@clickNoRepeat
            }

            val birth = mDBing.birthTv.text.toString()
            if (birth.isBlank()) {
                ToastUtils.showShort("请选择出生日期")
                return@clickNoRepeat
            }

            // Type 0 sends sex as a string and the option box as 2 or 1. The other modes send sex
            // as 1 for woman or 0 for man, plus the per-mode apiPath.
            if (type == 0) {
                mVM.getYuanTianGang(
                    mVM.pairLiveData.value?.first.replaceDate(
                        com.pridatec.base.R.string.format_date_dmy1,
                        com.pridatec.base.R.string.format_date1
                    ),
                    name,
                    if (mDBing.womanRb.isChecked) "WOMAN" else "MAN",
                    if (mDBing.boneOptionCb.isChecked) 2 else 1
                )
                return@clickNoRepeat
            }

            mVM.getYuCe(
                mVM.pairLiveData.value?.first.replaceDate(
                    com.pridatec.base.R.string.format_date_dmy1,
                    com.pridatec.base.R.string.format_date1
                ),
                name,
                if (mDBing.womanRb.isChecked) 1 else 0,
                this.apiPath
            )
        }

        mDBing.birthTv.clickNoRepeat {
            // The dialog writes its choice into pairLiveData, so the observer above updates
            // birthTv.
            TimeSelectDialog(this@YuCeActivity, mVM.pairLiveData, true).timePicker.show()
        }
    }

    override fun onStart() {
        super.onStart()
        // Only non-zero modes get the extra suffix on the title.
        resultTitle = itemTitle + if (type == 0) "" else "预测"
        mDBing.titleLayout.toolbarTitle.text = "天乙八字排盘 · $resultTitle"

        // Runs on every onStart, so apiPath is always set before the start button can be pressed.
        apiPath = when (type) {
            0 -> "app/thirdapi/bulu/weighbone"
            1 -> "app/thirdapi/yuanfen/yinyuan"
            2 -> "app/thirdapi/yuanfen/mingyun"
            3 -> "app/thirdapi/yuanfen/caiyun"
            else -> ""
        }
        AppDataManager.getInstance().inquire(apiPath)
    }
}
