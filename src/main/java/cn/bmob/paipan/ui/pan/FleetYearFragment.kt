/*
 * Shows the year view of the chart shared with the parent page. The paiPan observer binds the
 * chart, lists its lucks and selects the default luck. Selecting marks one luck, redraws the luck
 * row and puts that luck's years into the vertical list. Item bindings read the chart from the
 * view model at bind time, so they follow its latest value.
 */
package cn.bmob.paipan.ui.pan

import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.binding.PanFragment
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.FleetYear
import cn.bmob.paipan.data.LucksBean
import cn.bmob.paipan.databinding.FragmentFleetYearBinding
import cn.bmob.paipan.databinding.ItemFleetYearBinding
import cn.bmob.paipan.databinding.ItemPlateLuckBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.libbase.base.fragment.BaseFragment

/** 流年命盘: pick a luck, read its ten years (pillar, ten god, na-yin, age and small luck). */
class FleetYearFragment : BaseFragment<VM, FragmentFleetYearBinding>(), PanFragment {

    override var panFragment: PaiPanDuoPanFragment? = null

    override fun layoutId(): Int = R.layout.fragment_fleet_year

    override fun getScrollView(): NestedScrollView = binding.ns

    override fun initView(savedInstanceState: Bundle?) {
        // 与父级多盘页面共用同一个 ViewModel
        panFragment?.let { viewModel = it.viewModel }
        binding.daYunRv.linear(RecyclerView.HORIZONTAL).setup {
            addType<LucksBean>(R.layout.item_plate_luck)
            onBind {
                getBinding<ItemPlateLuckBinding>().paiPan = viewModel.paiPan.value
                // modelPosition is read when the click happens, so it is the item's current
                // position.
                itemView.setOnClickListener { selectLuck(modelPosition) }
            }
        }
        binding.liuNianRv.linear(scrollEnabled = false).setup {
            addType<FleetYear>(R.layout.item_fleet_year)
            onBind { getBinding<ItemFleetYearBinding>().paiPan = viewModel.paiPan.value }
        }
    }

    override fun createObserver() {
        viewModel.paiPan.observe(this) { paiPan ->
            binding.paiPan = paiPan
            binding.daYunRv.models = paiPan?.lucks
            // A chart without a default index selects the first luck. For a null chart, selectLuck
            // returns before touching anything.
            selectLuck(paiPan?.defaultLucksSelectedIndex ?: 0)
        }
    }

    private fun selectLuck(index: Int) {
        val lucks = viewModel.paiPan.value?.lucks ?: return
        // Exactly one luck ends up selected. An index outside the list clears every mark, and
        // getOrNull empties the year list; for example, index 12 on 10 lucks does this.
        lucks.forEachIndexed { i, luck -> luck.select = i == index }
        binding.daYunRv.adapter?.notifyDataSetChanged()
        binding.liuNianRv.models = lucks.getOrNull(index)?.years
    }
}
