/*
 * Builds a year-only wheel picker inside the activity's content view. The picker starts from a
 * given year string and is bounded to 1900–2099. Its custom layout carries a note field and
 * submit, delete and cancel buttons. Submitting hands the chosen date to onTimeSelected, which
 * publishes a "year年 …" label with the current note to selectTime; delete reports an empty string
 * through resultCallback instead. A separate path swaps the siZhuFm container of the picker's host
 * fragment from SiZhuFragment to FourPillarTimeFragment once the shared VM emits a non-empty
 * options list.
 */
package app.binding

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import me.comment.base.ui.FourPillarTimeFragment
import me.comment.base.ui.SiZhuFragment
import me.comment.base.ui.VM
import me.comment.base.utils.parseYearToMillis

class BaziTimePicker@Throws(ParseException::class) constructor(
    cx: Activity, selectTime: MutableLiveData<Pair<String, String>>,
    year: String,
    note: String
) {
    /**
     * Assigned only at the very end of init, and every method here reads it, so none of them may
     * run before construction has finished.
     */
    lateinit var pvTime: TimePickerView
    var resultCallback: ((String) -> Unit)? = null
    val viewModel = VM()
    /**
     * Starts empty and is overwritten with the constructor's note by bindDialogView. After that it
     * follows every edit through NoteTextWatcher, and onTimeSelected publishes whatever it holds
     * at submit time.
     */
    var note = ""
    private fun onTimeSelected(data: MutableLiveData<Pair<String, String>>, wx: BaziTimePicker, date: Date, view: View) {
        // Takes the first four characters as the year, so a date in 1994 gives "1994" and eraYear
        // becomes "1994年 " plus LunarUtil's result for 1994. That leading four-digit year is the
        // shape init reads back.
        val year = TimeUtils.millis2String(date.time, "yyyy-MM-dd HH:mm:ss").substring(0, 4)
        val eraYear = year + "年 " + LunarUtil.yearGanZhi(year.toInt())
        // 发布选中的年份和备注
        data.value = Pair(eraYear,wx.note)
        if (pvTime.isLunarCalendar()) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            val year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, hence the +1 before the date goes to LunarUtil.oneDay.
            val month = calendar.get(Calendar.MONTH) + 1
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            LunarUtil.oneDay(year, month, day)
            // 格式化为 时:分
            val time = TimeUtils.millis2String(date.time, "HH:mm")
        } else {
            // 格式化为 yyyy-MM-dd HH:mm
            val time = TimeUtils.millis2String(date.time, "yyyy-MM-dd HH:mm")
        }
    }

    fun showSiZhuFragment() {
        val childFragmentManager = pvTime.getHostFragment().childFragmentManager
        childFragmentManager.beginTransaction()
            ?.replace(R.id.siZhuFm, SiZhuFragment(viewModel, childFragmentManager))?.commit()
        // Uses the host activity as the lifecycle owner. Each call registers another observer,
        // because the method reference is a new object every time.
        viewModel.optionsLiveData.observe(pvTime.getHostFragment().requireActivity(), ::showFourPillars)
    }

     /**
      * The text is set before NoteTextWatcher is attached, so the initial setText never reaches
      * the watcher; that is why wx.note is assigned by hand here.
      */
     fun bindDialogView(c: String, wx: BaziTimePicker, view: View) {
        val submitTv: TextView = view.findViewById(R.id.tvSubmit)
        val deleteTv: TextView = view.findViewById(R.id.deleteTv)
        val cancelTv: TextView = view.findViewById(R.id.cancelTv)
        val contentEt: EditText = view.findViewById(R.id.contentEt)
        contentEt.setText(c)
        wx.note = c
        submitTv.clickNoRepeat {
            onSubmitClicked(wx, it)
        }
        deleteTv.clickNoRepeat {
            onDeleteClicked(wx, it)
        }
        cancelTv.clickNoRepeat {
            onCancelClicked(wx, it)
        }
        contentEt.addTextChangedListener(NoteTextWatcher(wx))
    }

    private fun showFourPillars(list: List<*>?) {
        // A null or empty list only shows a toast and leaves the current fragment in siZhuFm.
        if (list == null || list.isEmpty()) {
            ToastUtils.showShort("返回时间为空")
            return
        }
        // FourPillarTimeFragment receives the same viewModel instance that SiZhuFragment was
        // given.
        val childFragmentManager = pvTime.getHostFragment().childFragmentManager
        childFragmentManager.beginTransaction()
            ?.replace(R.id.siZhuFm, FourPillarTimeFragment(viewModel))?.commit()
    }
    class NoteTextWatcher(private val wx: BaziTimePicker) : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        }
        override fun afterTextChanged(s: Editable?) {
            wx.note = s.toString()
        }
    }
    /**
     * Reports an empty string through resultCallback and closes the picker without touching
     * selectTime.
     */
    private fun onDeleteClicked(wx: BaziTimePicker, it: View) {
        // 处理删除按钮点击事件
        wx.resultCallback?.invoke("")
        pvTime.dismiss()
    }
    private fun onCancelClicked(wx: BaziTimePicker, it: View) {
        // 处理取消按钮点击事件
        pvTime.dismiss()
    }
    companion object {
        /**
         * returnData() makes the picker pass its current wheel date to the TimePickerBuilder
         * listener, onTimeSelected, so it must come before dismiss.
         */
        private fun onSubmitClicked(wx: BaziTimePicker, it: View) {
            // 处理确定按钮点击事件
            wx.pvTime.returnData()
            wx.pvTime.dismiss()
        }
    }
    init {
        val calendar: Calendar
        // A non-empty year must start with four year digits, as in the "1994年 …" label from
        // onTimeSelected; a shorter string makes substring throw. An empty string falls back to a
        // fixed default instant.
        if (year != "") {
            calendar = Calendar.getInstance()
            val timeWithoutSuffix = year.substring(0, 4).parseYearToMillis()
            calendar.time = Date(timeWithoutSuffix)
        } else {
            calendar = Calendar.getInstance()
            calendar.time =
                Date(788932800000L)
        }
        // 可选日期范围
        val startDate = Calendar.getInstance()
        // Months are zero-based, so the range runs from 1 January 1900 to 31 December 2099.
        startDate.set(1900, 0, 1)
        // 可选日期范围
        val endDate = Calendar.getInstance()
        endDate.set(2099, 11, 31)
        //时间选择器
        val builder: TimePickerBuilder = TimePickerBuilder(
            cx
        ) { date: Date, view: View ->
            onTimeSelected(selectTime, this, date, view)
        }
            .setType(booleanArrayOf(true, false, false, false, false, false))
            .setDate(calendar)
            .setRangDate(startDate, endDate)
            .setLayoutRes(
                R.layout.dialog_time_bazi_select
            ) { v: View ->
                bindDialogView(note, this, v)
            }
            .setContentTextSize(18)
            .setLabel("", null, null, null, null, null)
            .setTextColorOut(-0x666667)
            .isDialog(false)
        // With isDialog(false), the picker is attached to the activity's content view rather than
        // shown in its own dialog window.
        val decorView: ViewGroup =
            cx.findViewById(android.R.id.content)
        // Only the first setType flag is true, so just the year wheel shows. The layout callback
        // wires the note and the buttons through bindDialogView.
        pvTime = builder.setDecorView(decorView)
            .setTextColorCenter(-0xcccccd)
            .setLineSpacingMultiplier(1.8f)
            .build()
    }
}
