/*
 * Lists solar terms with each term's name, date and distance from a fixed reference date. initView
 * sets up the adapter first, then assigns the Lunar models the view model returns from a
 * coroutine.
 */
package cn.pribelio.calendar2.ui.wan.jieqiweuhou

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.FragmentJieQiWuHouBinding
import cn.pribelio.calendar2.databinding.ItemJieQiBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import kotlin.math.abs
import kotlinx.coroutines.launch
import me.libbase.base.fragment.BaseFragment

class JieQiFragment : BaseFragment<VM, FragmentJieQiWuHouBinding>() {

    /**
     * Reference date taken once when the fragment is created; every row is measured against it,
     * not against the time of binding.
     */
    val solar = Solar()

    override fun layoutId(): Int {
        return R.layout.fragment_jie_qi_wu_hou
    }

    private fun initRv() {
        binding.rv.linear().divider {
            setDivider(10, true)
            includeVisible = true
        }.setup {
            addType<Lunar>(R.layout.item_jie_qi)
            onBind {
                val lunar: Lunar = getModel()
                val jieQi24 = lunar.getSolar()
                // Positive when the term's date is after the reference date; zero or negative
                // counts as already passed.
                val toJieQiTimestampMinute = jieQi24.subtract(solar)
                val binding: ItemJieQiBinding = getBinding()
                binding.index = modelPosition
                binding.name = lunar.getJieQi()
                binding.time = jieQi24.toYmd()
                binding.solar = if (toJieQiTimestampMinute > 0) "还有" else "已过"

                // The sign is carried by the label set just before, so only the magnitude is
                // shown; e.g. -3 becomes 3 beside the passed label.
                binding.titleText.text = abs(toJieQiTimestampMinute).toString()
                binding.titleText.setTextColor(if (toJieQiTimestampMinute > 0) Color.parseColor("#007AFF") else Color.BLACK)
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        lifecycleScope.launch {
            binding.rv.models = viewModel.jieQiAsync(System.currentTimeMillis())
        }
    }


}
