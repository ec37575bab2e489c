/*
 * Shifts a picked date forward or back by a typed number of days and shows the result as a solar
 * date, a lunar date, lunar text and the gzStr parts of the timeToBazi result. The picker writes a
 * Pair of date string and tab index into viewModel.calculationData. Its observer updates the
 * header labels, remembers the tab and calls updateDates in the current direction. updateDates
 * also runs on each edit of etDay and on the before/after buttons, and it ends by calling
 * viewModel.timeToBazi, whose result observer fills valueFive. The isSelected flags of before and
 * after hold the direction that all these paths read.
 */
package cn.bmob.tools.ui.date_conver

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import cn.bmob.tools.VM
import cn.bmob.tools.databinding.FragmentDateCalculationBinding
import com.bigkoo.pickerview.view.TimeFm.TimeSelectDialogFm
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import com.blankj.utilcode.util.TimeUtils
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

class DateCalculationFragment :
    BaseFragment<VM, FragmentDateCalculationBinding>() {
    override fun layoutId(): Int {
        return cn.bmob.tools.R.layout.fragment_date_calculation
    }

    /**
     * Closes the soft keyboard using etDay's window token; it is called whenever containerOne is
     * touched.
     */
    fun hideKeyboard() {
        val imm = requireActivity()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etDay.windowToken, 0)
    }

    fun initDefaultDate() {
        viewModel.calculationData.value =
            Pair(System.currentTimeMillis().formatMillisToString(R.string.format_date_dmy1), 0)
    }

    /**
     * Opens a picker bound to calculationData, so a confirmed pick is published there and reaches
     * the observer in createObserver. The tab is set from tabIndex only after the dialog
     * fragment's view is created, so the picker reopens on the tab last chosen.
     */
    fun showTimePicker() {
        val timePickerHelper =
            TimeSelectDialog(requireActivity(), viewModel.calculationData, false, false, true)
        timePickerHelper.timePicker.show(requireActivity().supportFragmentManager)
        val timeSelectDialogFm = timePickerHelper.timePicker.getHostFragment() as TimeSelectDialogFm
        timeSelectDialogFm.doOnViewCreated {
            timePickerHelper.timeTable.setCurrentItem(tabIndex)
        }
    }

    /**
     * Last tab index seen in calculationData.second; showTimePicker reads it.
     */
    var tabIndex = 0
    override fun createObserver() {
        super.createObserver()
        viewModel.timeToBaziResult.observe(

            this,
            DateCalculationObserver {
                // A null result is ignored, so valueFive keeps its previous text.
                if (it != null) {
                    val year =
                        it.year?.gzStr()
                    val month =
                        it.month?.gzStr()
                    val day =
                        it.day?.gzStr()
                    binding.valueFive.text = "${year}年 ${month}月 ${day}日"
                }
            })
        viewModel.calculationData.observe(
            this, DateCalculationObserver {
                // A null tab leaves tabIndex unchanged.
                it.second?.let { tabIndex = it }
                val qianFormat = it.first.replaceDate(R.string.format_date_dmy1, R.string.format_date_dmy5)
                val lunar = "公历${qianFormat}"
                val last = "农历 ${it.first?.let { date -> LunarConverter.convert(date) }}"
                // These defaults match tab 1, and the when below swaps them for tab 0. The picked
                // calendar therefore always heads selectTimeTv and the other calendar fills
                // valueFour. Any other tab value keeps the defaults.
                binding.selectTimeTv.text = last
                binding.valueFour.text = lunar
                when (it.second) {
                    0 -> {
                        binding.selectTimeTv.text = lunar
                        binding.valueFour.text = last
                    }

                    1 -> {
                        binding.selectTimeTv.text = last
                        binding.valueFour.text = lunar
                    }
                }

                // A new pick is recomputed in the current direction: with after selected the days
                // are added, otherwise they are subtracted.
                if (binding.after.isSelected) {
                    updateDates(false)
                } else {
                    updateDates(true)
                }
            })
    }

    override fun event() {
        super.event()
        binding.selectTimeTv.clickNoRepeat {
            showTimePicker()
        }
        // before and after act as a two-way toggle. Each click selects one button, clears the
        // other and recomputes, unless selectTimeTv is still empty.
        binding.before.clickNoRepeat {
            binding.before.isSelected = true
            binding.after.isSelected = false
            val today = binding.selectTimeTv.text.toString()
            if (!TextUtils.isEmpty(today)) {
                updateDates(true)
            }
        }
        binding.after.clickNoRepeat {
            binding.before.isSelected = false
            binding.after.isSelected = true
            val today = binding.selectTimeTv.text.toString()
            if (!TextUtils.isEmpty(today)) {
                updateDates(false)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.etDay.requestFocus()
        binding.etDay.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit recomputes, and a selected before means the days are subtracted.
            override fun afterTextChanged(s: Editable?) {
                updateDates(binding.before.isSelected)
            }
        })
        initDefaultDate()
        binding.containerOne.setOnTouchListener { _, _ ->
            hideKeyboard()
            false // 返回 false 允许事件继续传播
        }
        // after is the default direction, so typed days are added until before is chosen.
        binding.after.isSelected = true
    }

    /**
     * add = true subtracts the days (the "before" direction) and false adds them; e.g. 2024-01-01
     * with 10 and add = false gives 2024-01-11. Input that is not an integer, or overflows Int,
     * counts as 0 days.
     */
    fun updateDates(add: Boolean) {
        // An empty field becomes "0", so clearing it shows the picked date itself.
        val text = binding.etDay.text.toString()
        val inputText = if (text.isEmpty()) "0" else text
        val daysToAdd = inputText.toIntOrNull() ?: 0

        val dateString = viewModel.calculationData.value?.first
        val dateInMillis = TimeUtils.string2Millis(dateString)

        val calendar = Calendar.getInstance().apply {
            timeInMillis = dateInMillis
        }

        // DAY_OF_YEAR arithmetic carries across years; for example, 2024-01-01 minus 1 day gives
        // 2023-12-31.
        if (add) {
            calendar.add(Calendar.DAY_OF_YEAR, -daysToAdd)
        } else {
            calendar.add(Calendar.DAY_OF_YEAR, daysToAdd)
        }

        var newDate = calendar.time
        // 定义转换格式
        val convertFormat = SimpleDateFormat("yyyy/MM/dd")
        val originalFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val change = originalFormat.format(newDate)
        // 使用 convert 函数进行农历转换
        if (TextUtils.isEmpty(LunarConverter.convert(change))) {
            ToastUtils.showShort("当前日期超过最大范围")
            binding.etDay.setText(0.toString())
        val dateString = viewModel.calculationData.value?.first
        val dateInMillis = TimeUtils.string2Millis(dateString)
        calendar.apply {
            timeInMillis = dateInMillis
        }
                newDate = calendar.time
        }

        val newDates = originalFormat.format(newDate)
        binding.valueFour.text = "农历 ${LunarConverter.convert(newDates)}"

        // Tab 0 shows the result as a lunar date and tab 1 as a solar date, the opposite of the
        // picked calendar. valueTwo below always holds the solar result.
        when (viewModel.calculationData.value?.second) {
            0 ->{
                val newDates = originalFormat.format(newDate)
                // 使用 convert 函数进行农历转换
                binding.valueFour.text = "农历 ${LunarConverter.convert(newDates)}"
            }
            1 ->{
                val new = convertFormat.format(newDate)
                binding.valueFour.text = "公历 $new"
            }
        }
        // 调用 lunarText 相应的返回
        binding.valueSix.text = LunarConverter.lunarText(calendar)
        // 输出格式化后的日期
        val timestampFormat = SimpleDateFormat("yyyyMMddHHmmss")
        // timeToBazi gets a compact yyyyMMddHHmmss stamp of the result, and its answer reaches
        // valueFive through the timeToBaziResult observer.
        val timestamp = timestampFormat.format(newDate)
        viewModel.timeToBazi(timestamp)
        var convertedDate = convertFormat.format(newDate)
        convertedDate = "公历" + convertedDate

        binding.valueTwo.text = convertedDate
    }

}
