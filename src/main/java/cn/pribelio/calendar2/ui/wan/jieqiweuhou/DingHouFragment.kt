/*
 * Shows Lunar days for a chosen time, each labelled with the pentads that begin five and ten days
 * later. endTimeLive drives everything: initView seeds it with the current time, the observer from
 * createObserver reloads and binds the list on each change, and the picker's callback writes the
 * chosen time back into it.
 */
package cn.pribelio.calendar2.ui.wan.jieqiweuhou

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.FragmentDingHouBinding
import cn.pribelio.calendar2.databinding.ItemDingHouBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.nlf.calendar.Lunar
import kotlinx.coroutines.launch
import app.binding.BaziTimePicker2
import app.binding.clickNoRepeat
import me.libbase.base.fragment.BaseFragment

class DingHouFragment : BaseFragment<VM, FragmentDingHouBinding>() {
    override fun layoutId() = R.layout.fragment_ding_hou

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
        // LiveData hands this value to the observer once it is active, so the first load happens
        // whether createObserver runs before or after this line.
        viewModel.endTimeLive.value = System.currentTimeMillis()
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.endTimeLive.observe(this, this::onTimeChanged)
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
            // An empty result clears the header; otherwise it shows the solar year of the first
            // day, e.g. a first day in 2024 gives "2024".
            binding.emptyText.setText(if (lunars.size > 0) lunars[0].getSolar().getYear().toString() else "")
        }
    }

    private fun showTimePicker(view: View) {
        BaziTimePicker2(
            hostActivity,
            viewModel.endTimeLive.value,
            0, false, true,
            booleanArrayOf(true, false, false, false, false, false)
        ) { time, selectedFlags -> setSelectedTime(time, selectedFlags) }.updateFragmentManager(childFragmentManager)
    }
    private fun setSelectedTime(time: Long, selectedFlags: Int) {
        viewModel.endTimeLive.value = time
    }


    @SuppressLint("SetTextI18n")
    private fun initRecyclerView() {
        binding.rv.linear().setup {
            addType<Lunar>(R.layout.item_ding_hou)
            onBind {
                val model = getModel<Lunar>()
                // Offsets of 5 and 10 days step to the next two pentads, matching the 二侯 and 三侯
                // labels when the row's own day starts the first.
                val lunar = model.next(5)
                val laterLunar = model.next(10)
                val binding = getBinding<ItemDingHouBinding>()
                binding.firstText.setText("二侯 " + lunar.getWuHou())
                binding.secondText.setText(lunar.getSolar().toYmd())
                binding.thirdText.setText("三侯 " + laterLunar.getWuHou())
                binding.fourthText.setText(laterLunar.getSolar().toYmd())
            }
        }
    }
}
