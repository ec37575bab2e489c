/*
 * Runs the calendar part of CalendarPersonalFragment through the fragment's view model and
 * binding, which it reads once when it is built. shaiXuanLauncher is registered while the delegate
 * is constructed, and AndroidX requires that to happen before the fragment reaches STARTED. Filter
 * tags come back from ShaiXuanActivity into vm.secondaryFilterA and vm.secondaryFilterB. Tapping a
 * tag removes it again, and both paths end in refreshCalendar. Picker, today and scroll actions
 * move the CalendarView. Its select callback then merges the chosen day with the kept time of day
 * into vm.currentTimeMillis and vm.yearLive.
 */
package cn.pribelio.calendar2.ui.personal

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.ui.shaixuan.ShaiXuanActivity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.haibin.calendarview.CalendarView
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.AppStore
import app.binding.BaziTimePicker2
import com.bigkoo.pickerview.view.TimePickerView
import app.binding.LiveDataHolder
import app.binding.LunarUtil
import com.blankj.utilcode.util.TimeUtils
import app.binding.gone
import app.binding.clickNoRepeat
import app.binding.visibleOrInvisible
import java.util.Calendar
import me.comment.base.data.SelfInfoBean
import me.libbase.base.appContext

/**
 * Receives every CalendarView callback for the screen; initViews must be called to register it and
 * build the filter list.
 */
@SuppressLint("SetTextI18n")
class PDelegate0Calendar(val fragment: CalendarPersonalFragment) : CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener,
    CalendarView.OnMonthChangeListener,
    CalendarView.OnYearViewChangeListener,
    CalendarView.OnCalendarLongClickListener {
    val vm = fragment.viewModel
    val binding = fragment.binding
    /**
     * Set by onTodayClick and cleared by the next onCalendarSelect, so only that one selection
     * uses the current clock time.
     */
    private var jumpToToday = false
    /**
     * Written by observeLiveData and onCalendarSelect with the shown year.
     */
    private var year = 0

    /**
     * 初始化筛选列表
     */
    fun initShaiXuanList() {
        binding.rvShaiXuan.run {
            linear(RecyclerView.HORIZONTAL).divider {
                setDivider(15, true)
                includeVisible = true
            }.setup {
                addType<String>(R.layout.item_shai_xuan_home)
                onItemRemoveClick()
            }
        }
        // The clone keeps addAll from growing vm.secondaryFilterA, so the list shows A tags first
        // and then B tags; A=[x], B=[y,z] gives positions 0..2 as [x,y,z].
        val data = (vm.secondaryFilterA.clone() as ArrayList<String>).apply {
            addAll(vm.secondaryFilterB)
        }
        binding.rvShaiXuan.models = data
    }

    /**
     * Removes the tapped tag from the view-model list it came from and from the adapter, then
     * redraws the calendar.
     */
    private fun BindingAdapter.onItemRemoveClick() {
        onClick(R.id.item) {
            val datum = getModel<String>()
            // A tag is taken out of secondaryFilterA, resetting filterModeB to 0, only when
            // filterModeB is non-zero, modelPosition is 0 and the tag is in secondaryFilterA; every other
            // tap removes it from secondaryFilterB instead.
            if (vm.filterModeB != 0 && modelPosition == 0 && vm.secondaryFilterA.contains(datum)) {
                vm.filterModeB = 0
                vm.secondaryFilterA.remove(datum)
            } else {
                vm.secondaryFilterB.remove(datum)
            }
            (models as ArrayList<Any?>).removeAt(modelPosition)
            notifyItemRemoved(modelPosition)
            refreshCalendar()
        }
    }

    val shaiXuanLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled result returns here with the current filters left as they are.
            if (Activity.RESULT_OK == it.resultCode) {
                val data = it.data ?: return@registerForActivityResult

                // Both lists are force-unwrapped, so a RESULT_OK intent without these extras
                // throws.
                val yiJi = data.getStringArrayListExtra("selectYiJi")!!

                val shenSha = data.getStringArrayListExtra("selectShenSha")!!

                val yei = data.getBooleanExtra("isYi", true)
                // 设置二级过滤
                vm.filterModeB = when {
                    yiJi.isEmpty() -> {
                        0
                    }

                    yei -> {
                        1
                    }

                    else -> {
                        2
                    }
                }
                // The returned lists replace the view-model lists themselves, so the tag list and
                // the filters share the same data.
                vm.secondaryFilterA = yiJi
                vm.secondaryFilterB = shenSha
                val newList = (yiJi.clone() as ArrayList<String>).apply {
                    addAll(shenSha)
                }
                binding.rvShaiXuan.models = newList
                refreshCalendar()
            }
        }

    /**
     * 根据 vip 状态设置 ui
     */
    fun updateVipState(selfInfoBean: SelfInfoBean?) {
        // A null bean counts as non-VIP; the gesture mode passed is 0 for VIP and 2 otherwise.
        val vip = selfInfoBean?.isVip == true
        binding.flNoVip.visibleOrInvisible(!vip)
        binding.calendarLayout.setGestureMode(if (vip) 0 else 2)
    }

    fun refreshCalendar() {
        // Redraws the CalendarView so a changed filter shows on the day cells.
        binding.calendarView.update()
    }

    // 每次取值都会新建一个选择器
    private val datePicker: TimePickerView
        get() = BaziTimePicker2(
            fragment.hostActivity,
            vm.yearLive.value,
            2,
            true,
            true,
            booleanArrayOf(true, true, true, false, false, false)
        ) { time, _ ->
            selectDate(time)
        }.pickerView

    /**
     * 显示时间选择器
     */
    private fun showDatePicker() {
        val picker = datePicker
        // Starts the picker at the yearLive millis, or at now when yearLive is null.
        picker.setDate(Calendar.getInstance().apply {
            vm.yearLive.value?.let { timeInMillis = it }
        })
        picker.show(fragment.childFragmentManager)
    }

    private fun bindListeners() {
        /**
         * 今天
         */
        binding.ivCurrentDay.clickNoRepeat { onTodayClick(it) }

        binding.tvDate.clickNoRepeat { onDayPickerClick(it) }
        binding.ivTime.clickNoRepeat { onDayPickerClick(it) }

        binding.tvShaiXuan.clickNoRepeat { openShaiXuan(it) }

        binding.calendarView.setOnCalendarSelectListener(this)
        binding.calendarView.setOnYearChangeListener(this)
        binding.calendarView.setOnMonthChangeListener(this)
        binding.calendarView.setOnYearViewChangeListener(this)
        binding.calendarView.setOnCalendarLongClickListener(this)
    }

    private fun openShaiXuan(view: View) {
        val context: Context = fragment.requireActivity()
        val launcher: ActivityResultLauncher<Intent>? = shaiXuanLauncher
        val timePickerIntent = Intent(context, ShaiXuanActivity::class.java)
        timePickerIntent.putStringArrayListExtra("selectYiJi", vm.secondaryFilterA)
        timePickerIntent.putStringArrayListExtra(
            "selectShenSha",
            vm.secondaryFilterB
        )

        // The current filterModeB is sent under the "yiJi" key so the filter screen opens in the
        // same mode.
        timePickerIntent.putExtra("yiJi", vm.filterModeB)
        // 未登录时先跳转登录页
        if (!AppStore.isLogin()) {
            if (launcher == null) {
                timePickerIntent.putExtra("component2", timePickerIntent.component)
            }
            // When logged out, the filter extras go to the login route and the filter screen is
            // not opened directly.
            ARouter.getInstance().build("/app/LoginActivity").withFlags(872415232).with(timePickerIntent.extras)
                .withString("ARouterPath", null).navigation()
        } else if (launcher != null) {
            // Launching through the launcher sends the result to the shaiXuanLauncher callback
            // above.
            launcher.launch(timePickerIntent)
        } else {
            context.startActivity(timePickerIntent)
        }
    }

    private fun onDayPickerClick(view: View) {
        showDatePicker()
    }

    private fun onTodayClick(view: View) {
        // The flag is set before scrolling because the scroll fires onCalendarSelect, which reads
        // it.
        jumpToToday = true
        binding.calendarView.updateCurrentDate()
        binding.calendarView.scrollToCurrent()
    }

    fun selectDate(time: Long) {
        // The full time, hour and minute included, is stored first; onCalendarSelect keeps this
        // time of day for the new date.
        vm.currentTimeMillis = time
        val selectDateTimeMs = Calendar.getInstance().apply {
            timeInMillis = time
        }
        // java.util.Calendar months start at 0 and this view's start at 1, so March (MONTH=2) is
        // passed as 3.
        binding.calendarView.scrollToCalendar(
            selectDateTimeMs[Calendar.YEAR],
            selectDateTimeMs[Calendar.MONTH] + 1,
            selectDateTimeMs[Calendar.DAY_OF_MONTH]
        )
    }

    override fun onYearViewChange(isClose: Boolean) {
        // Only closing the year view hides the two icons; opening it changes nothing here.
        if (isClose) {
            binding.ivTime.gone()
            binding.ivCurrentDay.gone()
        }
    }

    override fun onYearChange(year: Int) {
        binding.tvDate.text = year.toString()
    }

    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
        binding.ivTime.gone()
        year = calendar.year

        val calendarTime = Calendar.getInstance()
        // 判断是否 跳转到今天
        if (jumpToToday) {
            jumpToToday = false
        } else {
            // 如果不选中今天，就用用户选中的时间，而不是今天的时分秒
            calendarTime.timeInMillis = vm.currentTimeMillis
        }
        // Only the date is replaced, e.g. a kept time of 14:30 on 5 Jan with 9 Mar selected gives
        // 9 Mar 14:30; the library month is 1-based, hence the -1.
        calendarTime[Calendar.YEAR] = calendar.year
        calendarTime[Calendar.MONTH] = calendar.month - 1
        calendarTime[Calendar.DAY_OF_MONTH] = calendar.day
        vm.currentTimeMillis = calendarTime.timeInMillis

        // The date picker later takes this same value as its start date.
        vm.yearLive.value = calendarTime.timeInMillis
        binding.tvDate.text = TimeUtils.millis2String(
            calendarTime.timeInMillis,
            appContext.getString(com.pridatec.base.R.string.format_date_dmy6)
        )
    }

    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar) {

    }

    override fun onCalendarLongClickOutOfRange(calendar: com.haibin.calendarview.Calendar) {

    }

    override fun onCalendarLongClick(calendar: com.haibin.calendarview.Calendar) {

    }

    override fun onMonthChange(year: Int, month: Int) {
        val calendarNow = Calendar.getInstance()
        // The today button shows only while the visible year and month match now, e.g. a scroll to
        // another month hides it.
        if (year != calendarNow[Calendar.YEAR] || month != calendarNow[Calendar.MONTH] + 1) {
            binding.ivCurrentDay.gone()
        } else {
            binding.ivCurrentDay.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike selectDate, this leaves vm.currentTimeMillis alone, so the selection keeps the
     * earlier time of day.
     */
    fun jumpToDate(time: Long) {
        val date = Calendar.getInstance().apply {
            timeInMillis = time
        }
        binding.calendarView.scrollToCalendar(date[Calendar.YEAR], date[Calendar.MONTH] + 1, date[Calendar.DAY_OF_MONTH])
    }

    /**
     * The filter list is built first, then the calendar mode and LiveData are set up, and the
     * listeners are attached last.
     */
    fun initViews() {
        initShaiXuanList()
        observeLiveData()
        bindListeners()
    }


    private fun observeLiveData() {
        binding.calendarView.run {
            // Single-select mode is set before the first title is written from the view's current
            // day.
            setSelectSingleMode()
            year = curYear
            binding.tvDate.text =
                LunarUtil.chinaDateOneDay(curYear, curMonth, curDay, false)
        }
        // Observing with the fragment as owner ties updates to the fragment's lifecycle.
        LiveDataHolder.weekStartLive.observe(fragment) {
            // Throws if a null value is posted to weekStartLive; monthModeLive below behaves the
            // same way.
            binding.calendarView.setWeekStart(it!!)
        }

        LiveDataHolder.monthModeLive.observe(fragment) {
            binding.calendarView.setShowMode(it!!)
        }
    }
}
