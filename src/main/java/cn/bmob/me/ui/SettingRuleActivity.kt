/*
 * Shows a settings screen whose choices are saved in MMKV: a list of toggles drawn by a BRV
 * recycler adapter, and a single-choice group of six checkboxes stored as an int under
 * "preferenceRenYuan". initView builds the list from beans, restores the group and wires each row
 * to selectPreference. Non-VIP users may keep only choice 0, and a saved nonzero choice is reset
 * to 0 for them. The toolbar reset action, wired in onStart, clears the toggle at beans index 1
 * and reselects choice 0.
 */
package cn.bmob.me.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.appcompat.widget.AppCompatCheckBox
import app.binding.AppStore
import com.blankj.utilcode.util.ColorUtils
import app.binding.ShowNameProvider
import app.binding.clickNoRepeat
import app.binding.visible
import cn.bmob.me.R
import cn.bmob.me.data.BaseBean
import cn.bmob.me.data.TitleBean
import cn.bmob.me.databinding.ActivitySettingRuleBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.tencent.mmkv.MMKV
import me.comment.base.data.SelfInfoBean
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.OpenVipTipsDialog
import me.comment.base.utils.setStatusBarColorString
import me.libbase.base.BaseViewModel

@Route(path = "/me/SettingRuleActivity")
class SettingRuleActivity : Base2Activity<BaseViewModel, ActivitySettingRuleBinding>() {
    val mmkv: MMKV = AppStore.mmkv()
    val beans: ArrayList<ShowNameProvider> = ArrayList()
    /**
     * Read once when the instance is created; a missing "liveSelfInfo" record or a null isVip
     * counts as false.
     */
    var vip = mmkv.decodeParcelable("liveSelfInfo", SelfInfoBean::class.java)?.isVip ?: false

    override fun layoutId(): Int {
        return R.layout.activity_setting_rule
    }

    /**
     * Order matters: resetZaowan casts beans[1] to BaseBean, so the title must stay at index 0.
     * The key "zaowan_zhishi" is also the msg that the row click handler uses as its MMKV key.
     */
    private fun initItems() {
        beans.add(TitleBean("早晚子时"))
        beans.add(BaseBean("早晚子时", "zaowan_zhishi", isSelect = mmkv.decodeBool("zaowan_zhishi", false)))
    }

    /**
     * Runs each time the screen becomes visible, so the toolbar's reset action is set up again on
     * every return.
     */
    override fun onStart() {
        super.onStart()
        setStatusBarColorString("#FFFFFF", mDBing.containerLayout)
        //重置
        mDBing.includeTitle.let {
            it.toolbar.setBackgroundColor(ColorUtils.getColor(me.libbase.R.color.white))
            it.tvToolbarRight.text = "重置"
            it.tvToolbarRight.visible(true)
            it.tvToolbarRight.clickNoRepeat(action = { resetZaowan() })
            it.tvToolbarRight.setTextColor(Color.parseColor("#3F4553"))
            it.tvToolbarRight.setTextSize(14.0f)
            it.tvToolbarRight.typeface = Typeface.DEFAULT_BOLD
        }
    }

    /**
     * Clears the toggle in memory, on screen and in storage. It then clicks the first preference
     * row, which sends choice 0 through selectPreference. Choice 0 passes the VIP check, so the
     * click unchecks all six boxes and stores 0.
     */
    private fun resetZaowan() {
        val bing = mDBing
        (beans[1] as BaseBean).isSelect = false
        // Rebinds all rows from beans so the cleared toggle shows up.
        bing.paiPanRecyclerView.adapter?.notifyDataSetChanged()
        mmkv.encode("zaowan_zhishi", false)
        bing.wanWuLayout.performClick()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initItems()
        mDBing.paiPanRecyclerView.linear().setup {
            R.layout.item_setting_title.apply {
                addType<TitleBean>(this)
            }
            R.layout.item_setting.apply {
                addType<BaseBean>(this)
            }

            // Flips the row's checkbox and saves the new state under the model's msg. It also
            // mirrors the state into beans, which are the adapter's models, so modelPosition
            // indexes beans directly.
            onClick(R.id.settingRl) {
                val cb = itemView.findViewById<AppCompatCheckBox>(R.id.settingCb)
                cb.isChecked = !cb.isChecked
                mmkv.encode(getModel<BaseBean>().msg, cb.isChecked)
                (beans[modelPosition] as BaseBean).isSelect = cb.isChecked
            }
        }.models = beans
        // Example: a stored 3 for a non-VIP user sets isReset, writes 0 back and checks only
        // wanWuCheckBox; for a VIP user, check is 3 and yuanHaiCheckBox is checked.
        val preferenceRenYuan = mmkv.decodeInt("preferenceRenYuan", 0)
        val isReset = preferenceRenYuan != 0 && !vip
        if (isReset) {
            mmkv.encode("preferenceRenYuan", 0)
        }
        val check = if (isReset) 0 else preferenceRenYuan
        mDBing.wanWuCheckBox.isChecked = check == 0
        mDBing.sanMingCheckBox.isChecked = check == 1
        mDBing.shenFengCheckBox.isChecked = check == 2
        mDBing.yuanHaiCheckBox.isChecked = check == 3
        mDBing.xingPingCheckBox.isChecked = check == 4
        mDBing.ziPingCheckBox.isChecked = check == 5
        // Each row passes its own index and checkbox plus all six boxes. Index k here must match
        // the check == k line above.
        mDBing.wanWuLayout.setOnClickListener {
            selectPreference(
                "preferenceRenYuan", 0, mDBing.wanWuCheckBox,
                mDBing.wanWuCheckBox, mDBing.sanMingCheckBox, mDBing.shenFengCheckBox, mDBing.yuanHaiCheckBox, mDBing.xingPingCheckBox, mDBing.ziPingCheckBox
            )
        }
        mDBing.sanMingLayout.setOnClickListener {
            selectPreference(
                "preferenceRenYuan", 1, mDBing.sanMingCheckBox,
                mDBing.wanWuCheckBox, mDBing.sanMingCheckBox, mDBing.shenFengCheckBox, mDBing.yuanHaiCheckBox, mDBing.xingPingCheckBox, mDBing.ziPingCheckBox
            )
        }
        mDBing.shenFengLayout.setOnClickListener {
            selectPreference(
                "preferenceRenYuan", 2, mDBing.shenFengCheckBox,
                mDBing.wanWuCheckBox, mDBing.sanMingCheckBox, mDBing.shenFengCheckBox, mDBing.yuanHaiCheckBox, mDBing.xingPingCheckBox, mDBing.ziPingCheckBox
            )
        }
        mDBing.yuanHaiLayout.setOnClickListener {
            selectPreference(
                "preferenceRenYuan", 3, mDBing.yuanHaiCheckBox,
                mDBing.wanWuCheckBox, mDBing.sanMingCheckBox, mDBing.shenFengCheckBox, mDBing.yuanHaiCheckBox, mDBing.xingPingCheckBox, mDBing.ziPingCheckBox
            )
        }
        mDBing.xingPingLayout.setOnClickListener {
            selectPreference(
                "preferenceRenYuan", 4, mDBing.xingPingCheckBox,
                mDBing.wanWuCheckBox, mDBing.sanMingCheckBox, mDBing.shenFengCheckBox, mDBing.yuanHaiCheckBox, mDBing.xingPingCheckBox, mDBing.ziPingCheckBox
            )
        }
        mDBing.ziPingLayout.setOnClickListener {
            selectPreference(
                "preferenceRenYuan", 5, mDBing.ziPingCheckBox,
                mDBing.wanWuCheckBox, mDBing.sanMingCheckBox, mDBing.shenFengCheckBox, mDBing.yuanHaiCheckBox, mDBing.xingPingCheckBox, mDBing.ziPingCheckBox
            )
        }
    }

    /**
     * The boxs list includes box itself, so clearing them all and then checking box leaves exactly
     * one checked. A non-VIP user asking for a nonzero choice sees the dialog instead. In that
     * case only box is unchecked; the other boxes and the stored value stay as they are.
     */
    private fun selectPreference(
        key: String, preference: Int, box: AppCompatCheckBox,
        vararg boxs: AppCompatCheckBox
    ) {
        if (!vip && preference != 0) {
            OpenVipTipsDialog({ openVip() }, "人元司令分野设置", "设置人元司令分野", "开通会员", true).show(
                supportFragmentManager, "spd"
            )
            box.isChecked = false
            return
        }
        boxs.forEach {
            it.isChecked = false
        }
        box.isChecked = true
        mmkv.encode(key, preference)
    }

    /**
     * Only opens the VIP screen; the vip field is not read again here.
     */
    private fun openVip() {
        startActivity(Intent(this, VipActivity::class.java))
    }
}
