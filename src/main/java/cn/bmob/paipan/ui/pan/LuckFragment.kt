/*
 * Lays out a chart's luck periods as two ten-column grids: one cell per period on top, and below,
 * the yearly entries of every period flattened into one list. initView takes the parent's view
 * model when the parent is set and has one, then configures both grids. Whenever paiPan emits,
 * both lists are rebuilt, and small cells read paiPan's current value when they bind.
 */
package cn.bmob.paipan.ui.pan

import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.binding.PanFragment
import com.blankj.utilcode.util.BarUtils
import common.LuckPanData
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.FleetYear
import cn.bmob.paipan.data.PaiPanBean
import cn.bmob.paipan.databinding.FragmentLuckBinding
import cn.bmob.paipan.databinding.ItemLuckPanSmallBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.libbase.base.fragment.BaseFragment

class LuckFragment : BaseFragment<VM, FragmentLuckBinding>(), PanFragment {

    override var panFragment: PaiPanDuoPanFragment? = null

    override fun initView(savedInstanceState: Bundle?) {
        // If panFragment or its view model is null, the fragment keeps its own viewModel.
        panFragment?.let { (it.viewModel as VM?)?.let { vm -> viewModel = vm } }
        setupRecyclers()
    }

    override fun layoutId(): Int = R.layout.fragment_luck

    override fun getScrollView(): NestedScrollView = binding.ns

    override fun createObserver() {
        viewModel.paiPan.observe(this) { bindLuckData(it) }
    }

    override fun onResume() {
        super.onResume()
        BarUtils.setStatusBarLightMode(hostActivity, true)
    }

    /**
     * 把 [PaiPanBean] 拆成两组：顶部每条大运一项 [LuckPanData]，下方为所有大运的小运流年。
     * 数据为空时顶部列表置为 null。
     */
    private fun bindLuckData(paiPan: PaiPanBean?) {
        binding.luckLabel.text = paiPan?.luckDate?.showLuckDate1()

        val topPans: List<LuckPanData>? = paiPan?.lucks?.map { li ->
            // type 为 false 时只带整盘数据，不带该条大运
            if (li.type == false) LuckPanData(paiPan) else LuckPanData(paiPan, li)
        }

        // Years stay in period order: all of the first period's years, then the next period's.
        // Null lucks or years add nothing, so this list is empty rather than null.
        val smalls: List<FleetYear> = mutableListOf<FleetYear>().apply {
            paiPan?.lucks?.forEach { li -> li.years?.let { addAll(it) } }
        }

        binding.rv.models = topPans
        binding.rvSmall.models = smalls
    }

    private fun setupRecyclers() {
        // Neither grid scrolls by itself; scrolling is left to the NestedScrollView returned by
        // getScrollView.
        binding.rv.grid(10, scrollEnabled = false).setup(::setupTopItems)
        binding.rvSmall.grid(10, scrollEnabled = false).setup(::setupSmallItems)
    }

    /**
     * 顶部大运盘：[LuckPanData] 使用 item_luck_pan_top 布局。
     */
    private fun setupTopItems(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<LuckPanData>(R.layout.item_luck_pan_top)
    }

    /**
     * 小运：每 10 项为一组，偶数组透明背景、奇数组白色背景。
     */
    private fun setupSmallItems(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<FleetYear>(R.layout.item_luck_pan_small)
        adapter.onBind {
            val position = modelPosition
            // With ten columns this is the visual row. For example, position 23 is row 2 and gets
            // a transparent background, while position 15 is row 1 and gets opaque white (-0x1).
            val row = position / 10
            val transparent = 0x00000000
            val dr = if (row % 2 == 0) transparent else -0x1
            itemView.setBackgroundColor(dr)
            val fleetYear = getModel<FleetYear>()
            // Before the first emission the value is null, and the cell text is cleared.
            val paiPan = viewModel.paiPan.value
            getBinding<ItemLuckPanSmallBinding>().smallText.text =
                if (paiPan != null) fleetYear.xiaoYun(paiPan) else null
        }
    }
}
