/*
 * Shows the rows returned by viewModel.getCachedDataList() as WuHouBean items in a vertical list
 * with dividers, one item_wu_hou layout per row.
 */
package cn.pribelio.calendar2.ui.wan.jieqiweuhou

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.FragmentJieQiWuHouBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlinx.coroutines.launch
import me.libbase.base.fragment.BaseFragment

/** 物候表: the three pentads of each solar term, from assets/wuhou.json. */
class WuHouFragment : BaseFragment<VM, FragmentJieQiWuHouBinding>() {

    override fun layoutId(): Int = R.layout.fragment_jie_qi_wu_hou

    override fun initView(savedInstanceState: Bundle?) {
        binding.rv.linear().divider {
            setDivider(10, true)
        }.setup {
            addType<WuHouBean>(R.layout.item_wu_hou)
        }
        // The adapter from setup must already exist because models is handed to it. The list stays
        // empty until the call returns, and the launch ends with the fragment's lifecycle.
        lifecycleScope.launch {
            binding.rv.models = viewModel.getCachedDataList()
        }
    }
}
