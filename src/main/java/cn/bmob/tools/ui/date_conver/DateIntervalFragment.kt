/*
 * Shows two dates and the number of whole days between them. initView seeds the view model's start
 * date with today and its end date with today plus 30 days, each paired with index 0. The
 * observers in createObserver then store each date in the second format, write its label and put
 * the day count into labelTwo. Tapping either row opens a TimeSelectDialog that is given that
 * date's LiveData, and selectedIndex carries the last observed index into the picker.
 */
package cn.bmob.tools.ui.date_conver

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import cn.bmob.tools.VM
import cn.bmob.tools.databinding.FragmentDateIntervalBinding
import com.bigkoo.pickerview.view.TimeFm.TimeSelectDialogFm
import com.pridatec.base.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import app.binding.clickNoRepeat
import util.LunarConverter
import me.comment.base.ui.dialog.TimeSelectDialog
import me.comment.base.utils.formatMillisToString
import me.comment.base.utils.replaceDate
import me.libbase.base.fragment.BaseFragment

class DateIntervalFragment : BaseFragment<VM, FragmentDateIntervalBinding>() {

    /**
     * Index from the last observed date pair, where 0 gives a Gregorian label and 1 a lunar one.
     * showDatePicker sets the picker's timeTable to this item.
     */
    var selectedIndex = 0

    /**
     * Passed only to the end-date picker, as isFuture.
     */
    var includeCurrent = true
    /**
     * Empty until the first observer run, and while either date is empty computeDayCount returns
     * null.
     */
    private var startDate = ""
    private var endDate = ""

    override fun layoutId(): Int = cn.bmob.tools.R.layout.fragment_date_interval

    override fun initView(savedInstanceState: Bundle?) {
        // Both dates start with index 0, so updateDateText first labels them as Gregorian.
        val ganzhi = System.currentTimeMillis().formatMillisToString(R.string.format_date_dmy1) to 0
        viewModel.startDate.value = ganzhi
        val nongli = formatDefaultDate(R.string.format_date_dmy1) to 0
        viewModel.endDate.value = nongli
    }

    override fun createObserver() {
        super.createObserver()
        // Runs on every set of startDate, including the one in initView. A null date string is
        // skipped.
        viewModel.startDate.observe(this) { ff ->
            ff.first?.let {
                startDate = it.replaceDate(R.string.format_date_dmy1, R.string.format_date_dmy6)
                updateDateText(binding.tvTime, it, viewModel.startDate)
            }
        }
        viewModel.endDate.observe(this) {
            it.first?.let {
                endDate = it.replaceDate(R.string.format_date_dmy1, R.string.format_date_dmy6)
                updateDateText(binding.tvTime2, it, viewModel.endDate)
            }
        }
    }

    override fun event() {
        super.event()
        binding.apply {
            linearLayout3.clickNoRepeat {
                showDatePicker(viewModel.startDate)
            }

            linearLayout4.clickNoRepeat {
                showDatePicker(viewModel.endDate, includeCurrent)
            }
        }
    }

    // 当前日期加 30 天
    fun formatDefaultDate(@StringRes id: Int): String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, 30)
        return SimpleDateFormat(resources.getString(id)).format(cal.time)
    }

    fun computeDayCount(): Long? {
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            // sdf.parse throws ParseException if a stored date doesn't match this pattern.
            val sdf = SimpleDateFormat("yyyy/MM/dd")
            // read in UTC, where every day has 24 hours (no summer-time hour to cut a day short)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val d1 = sdf.parse(startDate)
            val d2 = sdf.parse(endDate)
            val diff = d2.time - d1.time
            // Whole days between the two dates regardless of order, e.g. 2024/01/01 and 2024/01/31
            // give 30.
            return abs(TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS))
        }
        return null
    }

    fun updateDateText(textView: TextView, date: String, live: MutableLiveData<Pair<String, Int>>) {
        // selectedIndex follows whichever date was updated last, so either picker opens on that
        // item.
        live.value?.second?.let { selectedIndex = it }
        textView.text = when (live.value?.second) {
            0 -> {
                val text = "公历" + date.replaceDate(R.string.format_date_dmy1, R.string.format_date_dmy6)
                text
            }

            1 -> {
                val text = "农历 " + LunarConverter.convert(date)
                text
            }

            else -> ""
        }
        // Recomputed on each date change. A null count leaves the label empty until both dates are
        // stored.
        binding.labelTwo.text = computeDayCount()?.toString()
    }

    fun showDatePicker(data: MutableLiveData<Pair<String, Int>>, isFuture: Boolean = false) {
        val picker = TimeSelectDialog(requireActivity(), data)
        picker.timePicker.show(requireActivity().supportFragmentManager)
        // 监听弹窗 👇
        val dialogFm = picker.timePicker.getHostFragment() as TimeSelectDialogFm
        dialogFm.doOnViewCreated {
            picker.timeTable.setCurrentItem(selectedIndex)
        }
    }
}
