package cn.bmob.me.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.appcompat.widget.AppCompatCheckBox
import app.binding.AppStore
import app.binding.ColorUtils
import app.binding.ShowNameProvider
import app.binding.clickNoRepeat
import app.binding.setVisible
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
     * Read once when the activity is created, so VIP status gained in VipActivity does not unlock
     * preferences until this screen is recreated.
     */
    var vip = mmkv.decodeParcelable("liveSelfInfo", SelfInfoBean::class.java)?.isVip() ?: false

    override fun layoutId(): Int {
        return R.layout.activity_setting_rule
    }

    private fun initItems() {
        beans.add(TitleBean("早晚子时"))
        beans.add(BaseBean("早晚子时", "zaowan_zhishi", isSelect = mmkv.decodeBool("zaowan_zhishi", false)))
    }

    /**
     * Runs on every start, so the toolbar styling and reset action are reapplied after returning
     * from VipActivity.
     */
    override fun onStart() {
        super.onStart()
        setStatusBarColorString(this, "#FFFFFF", mDBing.g)
        //重置
        mDBing.f.let {
            it.a.setBackgroundColor(ColorUtils.getColor(me.libbase.R.color.white))
            it.e.text = "重置"
            it.e.setVisible(true)
            it.e.clickNoRepeat(action = { resetZaowan() })
            it.e.setTextColor(Color.parseColor("#3F4553"))
            it.e.setTextSize(14.0f)
            it.e.typeface = Typeface.DEFAULT_BOLD
        }
    }

    private fun resetZaowan() {
        val bing = mDBing
        (beans[1] as BaseBean).isSelect = false
        bing.a.adapter?.notifyDataSetChanged()
        mmkv.encode("zaowan_zhishi", false)
        // Clicking the first preference row reuses selectPreference with index 0, which is never
        // VIP-gated, so the reset also restores the default preference.
        bing.i.performClick()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initItems()
        mDBing.a.linear().setup {
            R.layout.item_setting_title.apply {
                addType<TitleBean>(this)
            }
            R.layout.item_setting.apply {
                addType<BaseBean>(this)
            }

            onClick(R.id.settingRl) {
                val cb = itemView.findViewById<AppCompatCheckBox>(R.id.settingCb)
                cb.isChecked = !cb.isChecked
                // The bean's msg doubles as its storage key, matching the key read in initItems.
                mmkv.encode(getModel<BaseBean>().msg, cb.isChecked)
                (beans[modelPosition] as BaseBean).isSelect = cb.isChecked
            }
        }.models = beans
        val preferenceRenYuan = mmkv.decodeInt("preferenceRenYuan", 0)
        // A stored non-zero preference is kept only while the user is VIP; otherwise it is
        // rewritten to 0 so a lapsed VIP falls back to the free option.
        val isReset = preferenceRenYuan != 0 && !vip
        if (isReset) {
            mmkv.encode("preferenceRenYuan", 0)
        }
        // Maps the stored index 0 to 5 onto the six boxes; a value outside that range leaves every
        // box unticked.
        val check = if (isReset) 0 else preferenceRenYuan
        mDBing.h.isChecked = check == 0
        mDBing.b.isChecked = check == 1
        mDBing.d.isChecked = check == 2
        mDBing.l.isChecked = check == 3
        mDBing.j.isChecked = check == 4
        mDBing.n.isChecked = check == 5
        mDBing.i.setOnClickListener {
            selectPreference(
                "preferenceRenYuan", 0, mDBing.h,
                mDBing.h, mDBing.b, mDBing.d, mDBing.l, mDBing.j, mDBing.n
            )
        }
        mDBing.c.setOnClickListener {
            selectPreference(
                "preferenceRenYuan", 1, mDBing.b,
                mDBing.h, mDBing.b, mDBing.d, mDBing.l, mDBing.j, mDBing.n
            )
        }
        mDBing.e.setOnClickListener {
            selectPreference(
                "preferenceRenYuan", 2, mDBing.d,
                mDBing.h, mDBing.b, mDBing.d, mDBing.l, mDBing.j, mDBing.n
            )
        }
        mDBing.m.setOnClickListener {
            selectPreference(
                "preferenceRenYuan", 3, mDBing.l,
                mDBing.h, mDBing.b, mDBing.d, mDBing.l, mDBing.j, mDBing.n
            )
        }
        mDBing.k.setOnClickListener {
            selectPreference(
                "preferenceRenYuan", 4, mDBing.j,
                mDBing.h, mDBing.b, mDBing.d, mDBing.l, mDBing.j, mDBing.n
            )
        }
        mDBing.o.setOnClickListener {
            selectPreference(
                "preferenceRenYuan", 5, mDBing.n,
                mDBing.h, mDBing.b, mDBing.d, mDBing.l, mDBing.j, mDBing.n
            )
        }
    }

    private fun selectPreference(
        key: String, preference: Int, box: AppCompatCheckBox,
        vararg boxs: AppCompatCheckBox
    ) {
        // Only index 0 is free; any other choice by a non-VIP opens the upgrade dialog, unticks
        // the tapped box and returns without touching storage or the other boxes.
        if (!vip && preference != 0) {
            OpenVipTipsDialog({ openVip() }, "人元司令分野设置", "设置人元司令分野").show(
                supportFragmentManager, "spd"
            )
            box.isChecked = false
            return
        }
        // Clears every box before ticking the chosen one so the six checkboxes behave as a single
        // choice.
        boxs.forEach {
            it.isChecked = false
        }
        box.isChecked = true
        mmkv.encode(key, preference)
    }

    private fun openVip() {
        startActivity(Intent(this, VipActivity::class.java))
    }
}
