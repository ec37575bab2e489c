package cn.bmob.tools.ui.date_conver

import android.os.Bundle
import cn.bmob.tools.VM
import cn.bmob.tools.databinding.FragmentDateConverBinding
import com.bigkoo.pickerview.view.TimeFm.TimeSelectDialogFm
import com.pridatec.base.R
import util.LunarConverter
import util.TextResolver
import util.TimePickerHelper
import app.binding.ViewClickUtil
import me.comment.base.utils.convertDateFormat
import me.libbase.base.fragment.BaseFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Converts a picked date between solar and lunar form and shows the stem-branch date and a
 * lunarText line for it.
 */
class DateConverFragment :
    BaseFragment<VM, FragmentDateConverBinding>() {
    override fun layoutId(): Int {
        return cn.bmob.tools.R.layout.fragment_date_conver
    }

    private fun initDefaultDate() {
        viewModel.converterData.value =
            Pair(TextResolver.resolve(requireActivity(), R.string.format_date_dmy1), 0)
    }

    private fun showTimePicker() {
        val timePickerHelper =
            TimePickerHelper(requireActivity(), viewModel.converterData, false, false, true)
        timePickerHelper.picker().show(requireActivity().supportFragmentManager)
        val timeSelectDialogFm = timePickerHelper.picker().dialog() as TimeSelectDialogFm
        timeSelectDialogFm.v {
            timePickerHelper.tabLayout().setCurrentItem(tabIndex)
        }
    }

    var tabIndex = 0
    override fun createObserver() {
        super.createObserver()
        // Fills the stem-branch line for year, month and day; a missing part shows as "null".
        viewModel.fourData.observe(

            this,
            DateConverObserver {
                if (it != null) {
                    val year = it.year?.gzStr()
                    val month = it.month?.gzStr()
                    val day = it.day?.gzStr()
                    binding.baZiTv.text = "$year年 $month月 $day日"
                }
            })
        viewModel.converterData.observe(
            this,
            DateConverObserver {
                val solarDate = convertDateFormat(it.first, R.string.format_date_dmy1, R.string.format_date_dmy5)
                // toString turns a null date into the text "null".
                val dates = it.first?.let { date -> LunarConverter.convert(date) }.toString()
                it.second?.let { tabIndex = it }
                when (it.second) {
                    0 -> {
                        binding.labelTwo.text = "公历$solarDate"
                        ViewClickUtil.show(binding.baZiTv)
                        binding.valueThree.text = "农历"
                        binding.valueTwo.text = dates
                        val format = convertDateFormat(it.first, R.string.format_date_dmy1, R.string.format_date1)
                        // Only a solar pick (tab 0) sends the selected date on, and the
                        // stem-branch line is shown only then.
                        viewModel.setSelectedDate(format)
                    }

                    1 -> {
                        binding.labelTwo.text = "农历$dates"
                        binding.valueThree.text = "公历"
                        ViewClickUtil.hide(binding.baZiTv)
                        binding.valueTwo.text = solarDate
                    }
                }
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
        ViewClickUtil.clickWithDelay(binding.linearLayout3) {
            showTimePicker()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initDefaultDate()
    }

}
