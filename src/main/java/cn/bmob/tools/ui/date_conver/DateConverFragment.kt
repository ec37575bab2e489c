/*
 * Converts a picked date between solar and lunar views and shows its lunar text. For solar input
 * it also shows the gzStr parts of the timeToBazi result. The picker publishes a Pair of date
 * string and tab index into viewModel.converterData. The observer swaps the headline and the
 * converted value by tab and remembers the tab for the next opening. It also parses the same
 * string into a Calendar for LunarConverter.lunarText.
 */
package cn.bmob.tools.ui.date_conver

import android.os.Bundle
import cn.bmob.tools.VM
import cn.bmob.tools.databinding.FragmentDateConverBinding
import com.bigkoo.pickerview.view.TimeFm.TimeSelectDialogFm
import com.pridatec.base.R
import util.LunarConverter
import app.binding.clickNoRepeat
import app.binding.gone
import app.binding.visible
import me.comment.base.ui.dialog.TimeSelectDialog
import me.comment.base.utils.formatMillisToString
import me.comment.base.utils.replaceDate
import me.libbase.base.fragment.BaseFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateConverFragment :
    BaseFragment<VM, FragmentDateConverBinding>() {
    override fun layoutId(): Int {
        return cn.bmob.tools.R.layout.fragment_date_conver
    }

    private fun initDefaultDate() {
        viewModel.converterData.value =
            Pair(System.currentTimeMillis().formatMillisToString(R.string.format_date_dmy1), 0)
    }

    /**
     * The tab is set only after the dialog fragment's view exists, so the picker reopens on
     * tabIndex.
     */
    private fun showTimePicker() {
        val timePickerHelper =
            TimeSelectDialog(requireActivity(), viewModel.converterData, false, false, true)
        timePickerHelper.timePicker.show(requireActivity().supportFragmentManager)
        val timeSelectDialogFm = timePickerHelper.timePicker.getHostFragment() as TimeSelectDialogFm
        timeSelectDialogFm.doOnViewCreated {
            timePickerHelper.timeTable.setCurrentItem(tabIndex)
        }
    }

    var tabIndex = 0
    override fun createObserver() {
        super.createObserver()
        viewModel.timeToBaziResult.observe(

            this,
            DateConverObserver {
                // A null result leaves baZiTv unchanged.
                if (it != null) {
                    val year = it.year?.gzStr()
                    val month = it.month?.gzStr()
                    val day = it.day?.gzStr()
                    binding.baZiTv.text = "${year}年 ${month}月 ${day}日"
                }
            })
        viewModel.converterData.observe(
            this,
            DateConverObserver {
                // The stored string is the solar date in both tabs; only the label that holds it
                // changes.
                val solarDate = it.first.replaceDate(R.string.format_date_dmy1, R.string.format_date_dmy5)
                val dates = it.first?.let { date -> LunarConverter.convert(date) }.toString()
                it.second?.let { tabIndex = it }
                when (it.second) {
                    0 -> {
                        binding.labelTwo.text = "公历$solarDate"
                        binding.baZiTv.visible()
                        binding.valueThree.text = "农历"
                        binding.valueTwo.text = dates
                        val format = it.first.replaceDate(R.string.format_date_dmy1, R.string.format_date1)
                        // Only tab 0 calls timeToBazi, with the date reformatted to format_date1;
                        // tab 1 hides baZiTv and sends no request.
                        viewModel.timeToBazi(format)
                    }

                    1 -> {
                        binding.labelTwo.text = "农历$dates"
                        binding.valueThree.text = "公历"
                        binding.baZiTv.gone()
                        binding.valueTwo.text = solarDate
                    }
                }
                // SimpleDateFormat.parse throws ParseException if the stored string does not begin
                // in this pattern.
                val originalFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                // 使用传入的 String 进行解析
                val date: Date = originalFormat.parse(viewModel.converterData.value?.first) // 这里错误处理被简化
                // 创建 Calendar 实例
                val calendar = Calendar.getInstance().apply {
                    time = date
                }

                // 调用 lunarText 相应的返回
                binding.valueFour.text = LunarConverter.lunarText(calendar)
            })
    }

    override fun event() {
        super.event()
        binding.linearLayout3.clickNoRepeat {
            showTimePicker()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Seeds converterData with the current time on tab 0, so the observer renders today's
        // date.
        initDefaultDate()
    }

}
