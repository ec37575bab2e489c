/*
 * Drives the hour section of the almanac screen: a 12-column, single-choice grid of hours and a
 * 2-column grid of signs for the chosen hour. setup must run first, because it stores the
 * fragment, takes the included binding from it and builds both lists. bindData then fills the
 * lists for hour index c, and onVipStateChanged turns the blur overlays on or off. Tapping an hour
 * checks it, sets fromClick and passes the hour to the view model's selectHour. Sign rows and the
 * hint views open ZhengZhaoActivity, and blurred rows lead to the login or VIP pages.
 */
package com.alsanix.huangli.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsanix.huangli.R
import com.alsanix.huangli.VM
import com.alsanix.huangli.databinding.FragmentHuangliBinding
import com.alsanix.huangli.databinding.IncludeHuangliTime3Binding
import com.alsanix.huangli.databinding.ItemTime3Shichen2Binding
import com.alsanix.huangli.ui.ZhengZhaoActivity
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.AppStore
import app.binding.AlmanacDay
import com.nlf.calendar.LunarTime
import app.binding.ShichenData
import app.binding.SymptomSign
import app.binding.gone
import app.binding.visible
import me.comment.base.data.BlurSwitch
import app.binding.clickNoRepeat

class _3Time {

    /**
     * Holds the hour index from the last bindData call; it is sent as the "pos" extra when the
     * detail page opens.
     */
    var position = 0

    fun setupTimeList(time: _3Time, adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<LunarTime>(R.layout.item_huangdi_jixiong)
        adapter.onBind {
            bindSelected(adapter, this)
        }
        adapter.onClick(R.id.item) {
            onTimeClick(time, adapter, this, it)
        }
        adapter.onChecked { i, z, z1 ->
            refreshItem(adapter, i, z, z1)
        }
    }

    private fun bindSelected(adapter: BindingAdapter, holder: BindingViewHolder) {
        // An item shows as selected only when some item is checked and its position equals the
        // first checked position.
        holder.itemView.isSelected = adapter.checkedCount > 0 && holder.modelPosition == adapter.checkedPosition[0]
    }

    fun onTimeClick(time: _3Time, adapter: BindingAdapter, holder: BindingViewHolder, i: Int) {
      time.apply {
            // This flag is set before the view model is told, so the next bindData leaves the hour
            // list and its checked item as they are.
            fromClick = true
            adapter.setChecked(holder.modelPosition, true)
            val ent = holder.getModel<LunarTime>()
            (fm.viewModel as VM).selectHour(ent)
        }

    }

    private fun refreshItem(adapter: BindingAdapter, i: Int, z: Boolean, z1: Boolean) {
        // Redraws the item whose checked state changed, so bindSelected updates its selected flag.
        adapter.notifyItemChanged(i)
    }

    fun configureGridDivider(it: DefaultDecoration) {
        it.setDivider(10, true)
        it.orientation = DividerOrientation.GRID
        it.includeVisible = true
    }

    var showBlur = true
    lateinit var fm: HuangliFragment
    lateinit var bind: IncludeHuangliTime3Binding

    /**
     * Stays true from a tap in the hour list until the next bindData call, which skips replacing
     * the models and re-checking c.
     */
    var fromClick = false
    fun openZhengZhao(time: _3Time, it: View) {
        val mContext = time.fm.requireContext()
        val intent = Intent(mContext, ZhengZhaoActivity::class.java)
        // Passes the view model's current timestamp value, which can be null if none has been set.
        intent.putExtra(
            "timeInMillis",
            (time.fm.viewModel as VM).timestampLiveData.value
        )
        intent.putExtra("pos", time.position)
        mContext.startActivity(intent)
    }

    fun configureSpacing(it: DefaultDecoration) {
        it.setDivider(2, true)
    }

    fun setupShichenList(time: _3Time, adapter: BindingAdapter, rv: RecyclerView) {
      val me = time
        adapter.apply {
            addType<SymptomSign>(R.layout.item_time3_shichen2)
            onBind {
                val bean = getModel<SymptomSign>()
                val bin = getBinding<ItemTime3Shichen2Binding>()
                bin.textBuWei.text = bean.name
                // Drops the first five characters of timeText, so a shorter timeText throws here.
                bin.textZhengZhao.text = bean.timeText.substring(5)
                // the first two entries are never blurred
                if (modelPosition == 0 || modelPosition == 1) {
                    bin.blur.gone()
                } else {
                    // Rows after the first two follow showBlur, so a change needs a full rebind,
                    // as onVipStateChanged does.
                    bin.blur.visible(me.showBlur)
                }

            }

            onClick(R.id.blur) {
                val mContext = context
                val intent = Intent(mContext, Any::class.java)
                if (!AppStore.isLogin()) {
                    // not signed in yet: log in first, then continue to the VIP page
                    intent.putExtra("component2", intent.component)
                    ARouter.getInstance().build("/app/LoginActivity")
                        .withFlags(872415232).with(intent.extras).withString("ARouterPath", "/me/VipActivity").
                        navigation();
                } else {
                    ARouter.getInstance().build("/me/VipActivity")
                        .withFlags(603979776).with(intent.extras).navigation();
                }
            }

            onClick(R.id.sc2Item) {
                // A tap on a sign row reuses the click handler set on zhengZhaoLayout in
                // setClickListeners.
                me.bind.zhengZhaoLayout.performClick()
            }
        }

    }

    @SuppressLint("SetTextI18n")
    fun bindData(bean: AlmanacDay, jxList: List<LunarTime>, c: Int) {
        this.position = c
        bind.hourText.text = bean.lunar.timeZhi + "时"
        bind.dateText.text = bean.fullDateText

        // For example, a load with c = 3 replaces the hour models and checks item 3. After a tap,
        // the list already matches, so only the flag is reset.
        if (!fromClick) {
            bind.rvShiChen.models = jxList
            bind.rvShiChen.bindingAdapter.setChecked(c, true)
        }
        fromClick = false
        // c indexes shichenList directly, so it must lie within that list's range.
        ShichenData.shichenList[c].apply {
            bind.rvShiChen2.models =
            this.signs
        }
    }

 @SuppressLint("NotifyDataSetChanged")
 fun onVipStateChanged(isVip: Boolean, bs: BlurSwitch?) {
        // The blur stays on when no switch is given, and otherwise only while ms is true and the
        // user is not VIP. For example, ms = true with isVip = true gives false.
        showBlur = bs == null || (bs.ms == true && !isVip)
        bind.rvShiChen2.bindingAdapter.notifyDataSetChanged()
        // The VIP icon hides only when a switch exists with ms false; a null switch keeps it
        // visible.
        bind.ivVip.visible(!(bs != null && bs.ms == false))
    }

    fun setClickListeners() {
        val me = this
        arrayOf<View>(bind.zhengZhaoLayout, bind.zhengZhaoHint).forEach { view ->
            view.clickNoRepeat { openZhengZhao(me, it) }
        }
    }

    fun setup(fm: HuangliFragment) {
        this.fm = fm
        // The fragment's binding must be a FragmentHuangliBinding, or this cast throws.
        bind = (fm.binding as FragmentHuangliBinding).timeLayout
        initRV()
    }

    fun initRV() {
        var me  = this
        bind.rvShiChen.apply {
            divider {
              configureSpacing(this)
            }
            grid(12)
            setup {
              // singleMode allows at most one checked hour, which bindSelected relies on.
              setupTimeList(me,this, this@apply)
            }.singleMode = true
        }
        bind.rvShiChen2.apply {
            grid(2)
            divider {
                configureGridDivider(this)

            }
            setup {
              setupShichenList(me,this, this@apply)
            }
        }
    }

}
