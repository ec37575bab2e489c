/*
 * Fills one layout binding with the stem-branch text and shensha spans for the flowing year,
 * month, day and hour, plus a list of luck entries. bind() must run first: it stores the layout
 * binding and lifecycle scope, copies columns from boay1D, marks the panel expanded and sets up
 * the luck list. The bindYear, bindMonth, bindDay and bindHour methods then write their texts and
 * toggle shensha rows, and showLower hides the rows below the level being bound. Every shensha
 * span is read from paiPan.
 */
package cn.bmob.paipan.ui.pan.xp

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import cn.bmob.paipan.R
import cn.bmob.paipan.data.FleetDay
import cn.bmob.paipan.data.FleetHour
import cn.bmob.paipan.data.FleetMonth
import cn.bmob.paipan.data.FleetYear
import cn.bmob.paipan.data.LucksBean
import cn.bmob.paipan.data.PaiPanBean
import cn.bmob.paipan.data.XiPanShowOrGone
import cn.bmob.paipan.databinding.ItemLuckShenshaBinding
import cn.bmob.paipan.databinding.LayoutBody3FmBinding

import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

import common.BodyInfo
import app.binding.gone
import app.binding.visibleOrGone

import me.comment.base.java.utils.enums.GongWeiEnum

class Body3Delegate {
    private lateinit var bind: LayoutBody3FmBinding
    /**
     * Must be assigned before bind(), which reads its columns; as a lateinit it throws if read
     * while unset.
     */
    lateinit var boay1D: BodyInfo

    private fun applyDivider(decoration: DefaultDecoration) {
        decoration.setDivider(5, true)
    }

    private fun setupLuckAdapter(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<LucksBean>(R.layout.item_luck_shensha)
        // Each item bind is passed on to bindLuckItem with the holder as receiver.
        setup.onBind { bindLuckItem(this) }
    }

    private fun bindLuckItem(holder: BindingAdapter.BindingViewHolder) {
        val bean = holder.getModel<LucksBean>()
        val itemBinding = holder.getBinding<ItemLuckShenshaBinding>()
        // A null trunkBranch is written by the string template as "null" followed by the colon.
        itemBinding.valueText.text = "${bean.trunkBranch?.gzStr()}："
        // Shensha are computed for the luck position; with paiPan null the title text is set to
        // null.
        itemBinding.titleText.text = paiPan?.shenShaSpann(bean.trunkBranch, GongWeiEnum.LUCK)
    }


    fun bindDay(fleet: FleetDay, showLower: Boolean) {
        bind.dayGanZhiText.text = "${fleet.ganZhi.gzStr()}："
        bind.dayShenShaText.text = paiPan?.shenShaSpann(fleet.ganZhi, GongWeiEnum.DAYS)
        // Shown only when the day shensha is enabled and the panel is expanded
        bind.niuRiShenShall.visibleOrGone(bind.xiPanVisibility?.liuRiSs == true && bind.expanded == true)
        // Only the hour row is hidden here, so the day row keeps the visibility set just above.
        if (showLower) {
            bind.niuShiShenShall.gone()
        }
    }

    fun bindHour(fleet: FleetHour) {
        bind.hourGanZhiText.text = "${fleet.ganZhi.gzStr()}："
        bind.hourShenShaText.text = paiPan?.shenShaSpann(fleet.ganZhi, GongWeiEnum.HOURS)
        // A null xiPanVisibility makes the check false, so the hour row is gone.
        bind.niuShiShenShall.visibleOrGone(bind.xiPanVisibility?.liuShiSs == true && bind.expanded == true)
    }

    fun bindMonth(fleet: FleetMonth, showLower: Boolean) {
        bind.monthGanZhiText.text = "${fleet.ganZhi.gzStr()}："
        bind.monthShenShaText.text = paiPan?.shenShaSpann(fleet.ganZhi, GongWeiEnum.MONTHS)
        bind.niuYueShenShall.visibleOrGone(bind.xiPanVisibility?.liuYueSs == true && bind.expanded == true)
        // The day and hour rows are hidden, while the month row keeps its own visibility.
        if (showLower) {
            bind.niuRiShenShall.gone()
            bind.niuShiShenShall.gone()
        }
    }

    fun bindYear(fleetYear: FleetYear, showLower: Boolean) {
        bind.yearGanZhiText.text = "${fleetYear.ganZhi.gzStr()}："
        bind.yearShenShaText.text = paiPan?.shenShaSpann(fleetYear.ganZhi, GongWeiEnum.YEARS)
        // The year level has no row of its own to toggle here; it only hides the month, day and
        // hour rows.
        if (showLower) {
            bind.niuYueShenShall.gone()
            bind.niuRiShenShall.gone()
            bind.niuShiShenShall.gone()
        }
    }

    private lateinit var lifecycleScope: LifecycleCoroutineScope

    /**
     * Must be set before the bind methods for their shensha text to be filled.
     */
    var paiPan: PaiPanBean? = null
    fun initRV() {
        bind.luckShenShaRv.linear()
            .divider { applyDivider(this) }
            .setup { setupLuckAdapter(this, it) }
    }

    fun bind(
        bind: LayoutBody3FmBinding,
        lifecycleOwner: LifecycleOwner,
        xiPanShowOrGone: XiPanShowOrGone
    ) {
        // Stored before initRV(), which reads bind.luckShenShaRv.
        this.bind = bind
        this.lifecycleScope = lifecycleOwner.lifecycleScope
        bind.columns = boay1D.columns
        // Because expanded starts true, each row's visibility depends only on its own
        // xiPanVisibility flag.
        bind.expanded = true
        initRV()
    }
}
