/*
 * Keeps one chosen instant in the view model's lunarDateLive and shows it in a month grid, the
 * date label and WDelegate1Lunar. Startup seeds it with the current time. Tapping a grid day
 * replaces only its year, month and day. The picker sets the whole time and scrolls the grid to
 * it. Every path only writes the value, and one observer redraws the label and the delegate after
 * each write.
 */
package cn.pribelio.calendar2.ui.wan

import android.os.Bundle
import app.binding.BaziTimePicker2
import app.binding.LiveDataHolder
import app.binding.clickNoRepeat
import app.binding.gone
import app.binding.visible
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.VM
import cn.pribelio.calendar2.databinding.FragmentCalendarWanBinding
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import me.comment.base.utils.formatMillisToString
import me.libbase.base.fragment.BaseFragment

/**
 * 万年历: the month grid, and for the chosen day its lunar date, pillars, 宜忌 and the list of 物候, 灶马头,
 * 道历, 佛历 and the current solar term ([WDelegate1Lunar]). The chosen day (with the time of day kept
 * across selections) is the view model's lunarDateLive.
 */
class CalendarWanFragment : BaseFragment<VM, FragmentCalendarWanBinding>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener, CalendarView.OnYearChangeListener {

    lateinit var lunarDelegate: WDelegate1Lunar

    override fun layoutId(): Int = R.layout.fragment_calendar_wan

    override fun initView(savedInstanceState: Bundle?) {
        // lunarDelegate is lateinit, so it must be assigned here before the observer calls
        // bindDate, or that access throws.
        lunarDelegate = WDelegate1Lunar(this)
        lunarDelegate.initViews()
        binding.calendarView.setSelectSingleMode()
        binding.calendarView.setOnCalendarSelectListener(this)
        binding.calendarView.setOnMonthChangeListener(this)
        binding.calendarView.setOnYearChangeListener(this)
        // Seeding with the current time gives the observer a first date, and grid taps later keep
        // this time of day.
        viewModel.lunarDateLive.value = System.currentTimeMillis()
    }

    override fun event() {
        binding.ivCurrentDay.clickNoRepeat {
            // Refreshes the grid's idea of today before scrolling there, so a screen left open
            // across midnight jumps to the new day.
            binding.calendarView.updateCurrentDate()
            binding.calendarView.scrollToCurrent()
        }
        binding.tvDate.clickNoRepeat { showDatePicker() }
        binding.ivTime.clickNoRepeat { showDatePicker() }
    }

    override fun createObserver() {
        // Null values are skipped, so the label and delegate keep showing the last date.
        viewModel.lunarDateLive.observe(this) { date ->
            if (date != null) {
                binding.tvDate.text = date.formatMillisToString(com.pridatec.base.R.string.format_date_dmy6)
                lunarDelegate.bindDate(date)
            }
        }
        LiveDataHolder.weekStartLive.observe(this) { it?.let(binding.calendarView::setWeekStart) }
        LiveDataHolder.monthModeLive.observe(this) { it?.let(binding.calendarView::setShowMode) }
    }

    private fun showDatePicker() {
        // The picked instant goes through scrollToTime, and the callback's second argument is
        // ignored.
        BaziTimePicker2(
            hostActivity, viewModel.lunarDateLive.value, 1, true, false,
            booleanArrayOf(true, true, true, true, true, false)
        ) { time, _ -> scrollToTime(time) }.updateFragmentManager(childFragmentManager)
    }

    /** Shows the day of [time] in the grid; selecting it keeps the picked time of day. */
    private fun scrollToTime(time: Long) {
        // Stored before scrolling, so if the scroll selects that day, onCalendarSelect rebuilds
        // the same instant and its equality check skips a second write.
        viewModel.lunarDateLive.value = time
        val day = java.util.Calendar.getInstance().apply { timeInMillis = time }
        // java.util.Calendar counts months from 0 and the grid counts from 1, so a MONTH of 2 is
        // passed as 3.
        binding.calendarView.scrollToCalendar(
            day[java.util.Calendar.YEAR], day[java.util.Calendar.MONTH] + 1, day[java.util.Calendar.DAY_OF_MONTH]
        )
    }

    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        // Keeps the hour, minute, second and millisecond of the stored value and swaps in the
        // tapped day. For example, a stored 14:30 becomes 14:30 on the tapped day. The grid's
        // 1-based month is reduced by 1 for java.util.Calendar.
        val time = java.util.Calendar.getInstance().apply {
            timeInMillis = viewModel.lunarDateLive.value ?: System.currentTimeMillis()
            set(calendar.year, calendar.month - 1, calendar.day)
        }.timeInMillis
        // LiveData dispatches every set, even of an equal value, so skipping an unchanged time
        // avoids rebinding the same day.
        if (time != viewModel.lunarDateLive.value) viewModel.lunarDateLive.value = time
        // The back-to-today button is toggled off while today itself is selected.
        binding.ivCurrentDay.visible(!calendar.isCurrentDay)
    }

    /**
     * Required by the listener interfaces; out-of-range taps, month changes and year changes do
     * nothing here.
     */
    override fun onCalendarOutOfRange(calendar: Calendar) {
    }

    override fun onMonthChange(year: Int, month: Int) {
    }

    override fun onYearChange(year: Int) {
    }
}
