/*
 * Shows a date-time picker dialog whose result is written to the shared selectTime LiveData as a
 * formatted string paired with the active tab index. The init block builds the TimePickerView and,
 * through the builder's layout callback, runs initCustomLayout to wire the custom header, tabs and
 * buttons. Tabs 0 and 1 switch the wheels between solar and lunar mode, and tab 2 swaps them for a
 * SiZhuFragment that shares the vm instance. Wheel picks flow through returnData to commitDate,
 * while the pillar tab reads vm.textLiveData or asks vm.fourPillarSelect to resolve the selected
 * stems and branches.
 */
package me.comment.base.ui.dialog

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.angcyo.tablayout.DslTabLayout
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import app.binding.clickNoRepeat
import app.binding.visible

import java.util.Calendar
import java.util.Date

import me.comment.base.ui.SiZhuFragment
import me.comment.base.ui.VM
import me.comment.base.utils.replaceDate

/**
 * selectTime is read once in init for the starting date and then overwritten on each confirmed
 * pick.
 */
class TimeSelectDialog(cx: Activity,
                       //选择的值
                       val selectTime: MutableLiveData<Pair<String, Int>>,
                       val siZhuHidden: Boolean = false,
                       val lunarHidden: Boolean = false,
                       val simpleMode: Boolean = false
) {

    /**
     * Assigned at the end of init; the click and tab lambdas set up in initCustomLayout only run
     * after that, so they see the built picker.
     */
    var timePicker: TimePickerView
    val vm: VM = VM()

    /**
     * Stays -1 until the tab layout reports an index, and that value is what gets paired with the
     * result.
     */
    var tabIndex = -1

    lateinit var timeTable: DslTabLayout
    lateinit var siZhuFm: FrameLayout

    /**
     * Invoked by the picker builder when it inflates dialog_time_select, before timePicker is
     * assigned.
     */
    fun initCustomLayout(v: View) {
        if (siZhuHidden || simpleMode){
            v.findViewById<View>(R.id.tvSiZhu).visible(false)
        }
        // Hiding lunar also hides the pillar tab, whatever siZhuHidden says.
        if (lunarHidden){
            v.findViewById<View>(R.id.tvSiZhu).visible(false)
            v.findViewById<View>(R.id.lunarTv).visible(false)
        }
        val tvTitle = v.findViewById<TextView>(R.id.tvTitle)
        val tvCancel = v.findViewById<TextView>(R.id.tvCancel)
        val tvSubmit = v.findViewById<TextView>(R.id.tvSubmit)
        val tvToday = v.findViewById<ImageView>(R.id.tvToday)
        timeTable = v.findViewById(R.id.timeTable)
        val timepicker = v.findViewById<LinearLayout>(R.id.timepicker)
        siZhuFm = v.findViewById(R.id.siZhuFm)

        // consume clicks on this area without doing anything
        v.findViewById<View>(R.id.ll1).setOnClickListener { }
        tvCancel.clickNoRepeat {
            timePicker.dismiss()
        }
        tvSubmit.clickNoRepeat {

            // A visible pillar container means tab 2 is active, so the wheels are ignored.
            if (siZhuFm.visibility == View.VISIBLE) {
                if (vm.textLiveData.value != null && vm.textLiveData.value != "") {
                    // A non-empty pillar text is reformatted with replaceDate between two
                    // date-format resources and sent out directly.
                    selectTime.value = Pair(run { vm.textLiveData.value!!.replaceDate(R.string.format_date_dmy4, R.string.format_date_dmy1) }, tabIndex)
                    timePicker.dismiss()
                } else {
                    // Every stem and branch must be selected before the pillars can be resolved;
                    // any null value or flag here throws.
                    if (vm.yearTrunk.value!!.isSelect!!
                        && vm.monthTrunk.value!!.isSelect!!
                        && vm.dayTrunk.value!!.isSelect!!
                        && vm.hourTrunk.value!!.isSelect!!
                        && vm.yearBranch.value!!.isSelect!!
                        && vm.monthBranch.value!!.isSelect!!
                        && vm.dayBranch.value!!.isSelect!!
                        && vm.hourBranch.value!!.isSelect!!
                        && vm.hourBranch.value!!.isSelect!!) {

                        vm.fourPillarSelect()
                    } else {
                        ToastUtils.showShort("请选择天干地支")
                    }

                }
            } else {
                // returnData makes the picker fire the builder callback, which ends in commitDate.
                timePicker.returnData()
                timePicker.dismiss()
            }
        }

        tvToday.clickNoRepeat {
            // Only resets the wheels to now; nothing is committed until submit.
            timePicker.setDate(Calendar.getInstance())
        }

        timeTable.observeIndexChange { _, index, _, _ ->

            tabIndex = index
            if (index == 0) {
                tvToday.visibility = View.VISIBLE
                timePicker.setLunarCalendar(false)
                timepicker.visibility = View.VISIBLE
                siZhuFm.visibility = View.GONE
            }

            if (index == 1) {
                tvToday.visibility = View.VISIBLE
                timePicker.setLunarCalendar(true)
                timepicker.visibility = View.VISIBLE
                siZhuFm.visibility = View.GONE
            }

            if (index == 2) {
                tvToday.visibility = View.GONE
                timepicker.visibility = View.GONE
                siZhuFm.visibility = View.VISIBLE

                val childFragmentManager = timePicker.getHostFragment().childFragmentManager
                // Both tags are checked so repeated switches to tab 2 do not add a second pillar
                // fragment.
                if (childFragmentManager.findFragmentByTag("siZhuFm") == null && childFragmentManager.findFragmentByTag("FourPillar") == null) {
                    val fragment = SiZhuFragment(vm, childFragmentManager)
                    childFragmentManager.beginTransaction().replace(R.id.siZhuFm, fragment, "siZhuFm").commit()
                }
            }
        }

    }

    /**
     * Minutes come from the wheel and seconds are fixed, so a pick of 08:05 becomes a string
     * ending in 08:05:00.
     */
    fun commitDate(date: Date) {
        val str = TimeUtils.millis2String(date.time, "yyyy-MM-dd HH:mm")
        selectTime.value = Pair(str + ":00", tabIndex)
    }

    init {
        val selectedDate = Calendar.getInstance()
        // Without a prior value the wheels start at a fixed epoch-millisecond default.
        selectedDate.timeInMillis =
            if (selectTime.value != null) TimeUtils.string2Millis(selectTime.value?.first, StringUtils.getString(R.string.format_date_dmy1)) else 788932800000
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so 0 is January and 11 in the end date is December.
        startDate.set(1900, 0, 1, 0, 0, 0)
        val endDate = Calendar.getInstance()
        endDate.set(2099, 11, 31, 23, 59, 59)
        timePicker = TimePickerBuilder(cx) { date, _ -> //选中事件回调
            commitDate(date)
        }
            .setType(booleanArrayOf(true, true, !lunarHidden, !lunarHidden && !simpleMode, !lunarHidden && !simpleMode, false))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.dialog_time_select) { //自定义布局
                initCustomLayout(it)
            }
            .setContentTextSize(18)
            .setLabel("年", "月", "日", "时", "分", null)
            .setTextColorOut(-0x666667)
            .isCyclic(false)
            .setDecorView(cx.findViewById(android.R.id.content)) //添加此行代码，会使页面插入当前界面内
            .setTextColorCenter(-0xcccccd).setLineSpacingMultiplier(1.8f).build()
    }

}
