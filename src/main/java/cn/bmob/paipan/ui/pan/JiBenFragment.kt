/*
 * Shows the basic-information page by binding the shared chart straight into the layout each time
 * it changes. The only local logic is the checkbox on the hidden-stems block.
 */
package cn.bmob.paipan.ui.pan

import android.os.Bundle
import androidx.core.widget.NestedScrollView
import app.binding.PanFragment
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.databinding.FragmentJiBenBinding
import me.libbase.base.fragment.BaseFragment

/** 基本信息: the person and the birth, the chart's figures, the five elements and the pillars' relations. */
class JiBenFragment : BaseFragment<VM, FragmentJiBenBinding>(), PanFragment {

    override var panFragment: PaiPanDuoPanFragment? = null

    override fun layoutId(): Int = R.layout.fragment_ji_ben

    override fun getScrollView(): NestedScrollView = binding.ns

    override fun initView(savedInstanceState: Bundle?) {
        // 与父级多盘页面共用同一个 ViewModel
        panFragment?.let { viewModel = it.viewModel }
        // The checkbox state is passed through unchanged, so checked sets hidden to true.
        binding.includeJiben4.zangGanCb.setOnCheckedChangeListener { _, checked ->
            binding.includeJiben4.setHidden(checked)
        }
    }

    override fun createObserver() {
        viewModel.paiPan.observe(this) { binding.setPaiPan(it) }
    }
}
