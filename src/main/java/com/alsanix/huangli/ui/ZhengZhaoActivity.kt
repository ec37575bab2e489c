/*
 * Shows a four-column grid of ShichenEntry items in single-select mode, and for the selected one
 * fills the detail text and a list of SymptomSign rows. onStart loads the date and a starting
 * index from the intent, then checks that item. The check reaches onChecked, which stores the
 * index in position and calls refreshDetails. That method builds a stem-branch label from the day
 * stem index of lunar and position. Symptom rows after the first two are covered by a blur view
 * while blurEnabled is true, and updateBlur recomputes that flag whenever the blur switch or self
 * info LiveData emits.
 */
package com.alsanix.huangli.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import app.binding.AppDataManager
import app.binding.AppStore
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.ShichenData
import app.binding.ShichenEntry
import app.binding.SymptomSign
import app.binding.gone
import app.binding.visible
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.nlf.calendar.Lunar
import com.nlf.calendar.util.LunarUtil
import com.alsanix.huangli.R
import com.alsanix.huangli.VM
import com.alsanix.huangli.databinding.ActivityZhengZhaoBinding
import com.alsanix.huangli.databinding.ItemJiXiongScBinding
import com.alsanix.huangli.databinding.ItemZhengzhaoBinding
import java.util.Calendar
import me.comment.base.data.BlurSwitch
import me.comment.base.data.SelfInfoBean
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.isVipUser
import me.comment.base.utils.isZaowanEnabled
import me.comment.base.utils.setStatusBarColor

class ZhengZhaoActivity : Base2Activity<VM, ActivityZhengZhaoBinding>() {

    /**
     * Index of the checked grid item; refreshDetails uses it both as an index into
     * ShichenData.shichenList and, plus one, into LunarUtil.ZHI.
     */
    var position: Int = 0 // 时间列表的标记索引

    var lunar: Lunar? = null

    /**
     * Starts true, so rows from the third on are blurred until an observer calls updateBlur.
     */
    var blurEnabled = true

    override fun initView(savedInstanceState: Bundle?) {
        initRV()
    }

    override fun layoutId(): Int {
        return R.layout.activity_zheng_zhao
    }

    @SuppressLint("SetTextI18n")
    private fun initRV() {
        mDBing.rv.grid(4).divider {
            this.setDivider(12, true)
            this.orientation = DividerOrientation.GRID
        }.setup {
            addType<ShichenEntry>(R.layout.item_ji_xiong_sc)
            onBind {
                val item = getModel<ShichenEntry>()
                val binding = getBinding<ItemJiXiongScBinding>()
                binding.textFirst.text = item.shichenName()
                binding.textSecond.text = item.title()

                // Before any item is checked, the selection colours are not applied and the
                // layout's own colours stay.
                if (checkedCount > 0) {
                    val isBlock = checkedPosition[0] == modelPosition
                    itemView.isSelected = isBlock
                    binding.textFirst.setTextColor(
                        Color.parseColor(
                            if (isBlock) {
                                "#007AFF"
                            } else "#000000"
                        )
                    )
                    binding.textSecond.setTextColor(
                        Color.parseColor(
                            if (isBlock) {
                                "#007AFF"
                            } else "#98989D"
                        )
                    )
                }
            }
            onClick(R.id.item) {
                // singleMode is true, so checking this item unchecks the previous one, and
                // onChecked fires for both.
                setChecked(modelPosition, true)
            }

            onChecked { position, isChecked, isAllChecked ->
                notifyItemChanged(position)
                if (isChecked) {
                    // Only a check, never an uncheck, updates position and the details.
                    this@ZhengZhaoActivity.position = position
                    refreshDetails()
                }
            }
        }.singleMode = true

        mDBing.rvZhengZhao.linear().divider {
            setDivider(10, true)
        }.setup {
            addType<SymptomSign>(R.layout.item_zhengzhao)
            onBind {
                val symptomSign = getModel<SymptomSign>()
                val binding = getBinding<ItemZhengzhaoBinding>()
                binding.tvName.text = ShichenData.symptomMap[symptomSign.key()]
                when (modelPosition) {
                    // The first two symptom rows are never blurred, whatever blurEnabled holds.
                    0, 1 -> binding.blur.gone()
                    else -> binding.blur.visible(blurEnabled)
                }

                onClick(R.id.blur) {
                    val intent = Intent(context, Any::class.java)
                    // Without login the user goes to the login route, with ARouterPath naming the
                    // VIP route; with login they go to the VIP route directly.
                    if (!AppStore.isLogin()) {
                        intent.putExtra("component2", intent.component)
                        ARouter.getInstance().build("/app/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .with(intent.extras)
                            .withString("ARouterPath", "/me/VipActivity")
                            .navigation()
                    } else ARouter.getInstance().build("/me/VipActivity").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP).with(intent.extras).navigation()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColor(Color.WHITE, mDBing.statusRoot)
        // If the intent has no timeInMillis, the current time is used.
        lunar = Lunar.fromDate(java.util.Date(intent.getLongExtra("timeInMillis", Calendar.getInstance().timeInMillis)))
        val pos = intent.getIntExtra("pos", 0)
        mDBing.rv.models = ShichenData.shichenList
        // lunar is assigned before this call because the check runs onChecked into refreshDetails,
        // which returns at once while lunar is null.
        mDBing.rv.bindingAdapter.setChecked(pos, true)
    }

    override fun createObserver() {
        AppDataManager.getInstance().liveSelfInfo.observe(this) {
            onSelfInfoChanged(it)
        }
        AppDataManager.getInstance().blurSwitch.observe(this) {
            onBlurSwitchChanged(it)
        }
    }

    private fun onSelfInfoChanged(bean: SelfInfoBean?) {
        // VIP state can change with self info, so the current blur switch value is evaluated again
        // against it.
        updateBlur(AppDataManager.getInstance().blurSwitch.value)
    }

    private fun onBlurSwitchChanged(bs: BlurSwitch) {
        updateBlur(bs)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateBlur(bs: BlurSwitch?) {
        val isVip = AppStore.isLogin() && isVipUser()
        // A null switch blurs. Otherwise rows blur only when ms is true and the user is not a
        // logged-in VIP. So ms true with a non-VIP user gives true, ms false gives false, and ms
        // true for a VIP gives false.
        blurEnabled = bs == null || (bs.ms == true && !isVip)
        // All rows are rebound so that each one reapplies visible(blurEnabled).
        mDBing.rvZhengZhao.bindingAdapter.notifyDataSetChanged()
    }


    @SuppressLint("SetTextI18n")
    fun refreshDetails() {
        lunar?:return
        val cyclicalRelationNumber: Int
        // The day stem index is taken from getDayGanIndexExact2() when isZaowanEnabled() is on and
        // from getDayGanIndexExact() otherwise, which shifts the resulting stem.
        val v = if (isZaowanEnabled()) {
            lunar!!.getDayGanIndexExact2()
        } else lunar!!.getDayGanIndexExact()
        // Example: a day stem index of 7 gives 7 % 5 = 2, the same value as index 2.
        cyclicalRelationNumber = v % 5
        // Continuing the example, with position 3 the value is (2 * 2 + 3) % 10 = 7, and the stem
        // shown is LunarUtil.GAN[8].
        val tiangan = (cyclicalRelationNumber * 2 + position) % 10
        // LunarUtil.GAN and LunarUtil.ZHI are read at index +1, so tiangan 0..9 and position 0..11 map
        // to entries 1..10 and 1..12; a position beyond 11 runs past the twelve hour branches.
        val shichenTiangan = LunarUtil.GAN[tiangan + 1]
        val shichenDizhi = LunarUtil.ZHI[position + 1]
        // position indexes shichenList directly, so it must stay within that list's bounds.
        val shichenEntry = ShichenData.shichenList[position]
        mDBing.tvTime.text = "$shichenTiangan${shichenDizhi}时"
        mDBing.tvTitle.text = shichenEntry.title()
        mDBing.tvFirst.text = shichenEntry.first()
        mDBing.tvSecond.text = shichenEntry.second()
        mDBing.tvThird.text = shichenEntry.third()
        mDBing.tvFourth.text = shichenEntry.fourth()
        mDBing.tvFifth.text = shichenEntry.fifth()
        // The symptom list is replaced on every selection, and its rows pick up the current
        // blurEnabled on bind.
        mDBing.rvZhengZhao.models = shichenEntry.signs()
    }


}
