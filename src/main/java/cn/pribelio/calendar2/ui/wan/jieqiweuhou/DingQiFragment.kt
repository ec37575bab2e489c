/*
 * Shows Lunar days for a chosen time in a non-scrolling list with thin dividers. startTimeLive
 * drives it: initView seeds it with now, the observer from createObserver reloads and binds the
 * rows on each change, and the picker's callback writes the chosen time back.
 */
package cn.pribelio.calendar2.ui.wan.jieqiweuhou

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.pribelio.calendar2.databinding.FragmentDingQiBinding
import com.pridatec.base.R
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.nlf.calendar.Lunar
import kotlinx.coroutines.launch
import app.binding.BaziTimePicker2
import app.binding.clickNoRepeat
import me.libbase.base.fragment.BaseFragment
import java.util.Date

class DingQiFragment : BaseFragment<VM, FragmentDingQiBinding>() {
    /**
     * com.pridatec.base.R is imported for colours, so this app's own resources are referenced by
     * full name.
     */
    override fun layoutId() = cn.pribelio.calendar2.R.layout.fragment_ding_qi

    private fun initRecyclerView() {
        binding.rv.linear(scrollEnabled = false).divider {
            // One-dp dividers, inset 14 dp at both ends, in the base library's line colour.
            setDivider(1, true)
            setColor(requireContext().getColor(R.color.c_line))
            setMargin(14, 14, true)
        }.setup {
            addType<Lunar>(cn.pribelio.calendar2.R.layout.item_ding_qi)
            onClick(cn.pribelio.calendar2.R.id.item) {
                val model = getModel<Lunar>()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.startTimeLive.observe(this, this::onTimeChanged)
    }

    override fun event() {
        binding.rvSelectTime.clickNoRepeat {
            showTimePicker(it)
        }
    }

    private fun onTimeChanged(time: Long?) {
        lifecycleScope.launch {
            val lunars = viewModel.jieQiAsync(time!!)
            binding.rv.models = lunars
            // Blank when no days come back, otherwise the solar year of the first row, e.g.
            // "2024".
            binding.emptyText.setText(if (lunars.size > 0) lunars[0].getSolar().getYear().toString() else "")
        }
    }

    private fun showTimePicker(view: View) {
        BaziTimePicker2(
            hostActivity,
            viewModel.startTimeLive.value,
            0, false, true,
            booleanArrayOf(true, false, false, false, false, false)
        ) { time, selectedFlags -> setSelectedTime(time, selectedFlags) }.updateFragmentManager(childFragmentManager)
    }

    private fun setSelectedTime(time: Long, selectedFlags: Int) {
        viewModel.startTimeLive.value = time
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
        // Seeding the value triggers the first load through the observer; Date().time is the
        // current epoch milliseconds.
        viewModel.startTimeLive.value = Date().time

    }
}
