/*
 * Shows the days within a chosen date range that are suitable ("宜") or to be avoided ("忌") for a
 * given item, using ZeJiCalculator. The start and end dates come either from intent extras (now
 * and three months later) or from a history bean. Both are posted through mVM.timestampLiveData,
 * whose observer calls updateTime, and selectingStart decides which end each value sets. Once both
 * ends are nonzero, a calculation runs on Dispatchers.Default, its result is stored in
 * calendarData, and updateShownListSafe fills the list, filtered to weekends when the checkbox is
 * checked. Picker choices are checked by isValidRange first, and a range is saved to history only
 * when the page was not opened from history.
 */
package com.alsanix.huangli.ui.zheJi

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.alsanix.huangli.R
import com.alsanix.huangli.VM
import com.alsanix.huangli.bean.ZjrHistoryBean
import com.alsanix.huangli.databinding.ActivityZeJiRiDetail2Binding
import com.alsanix.huangli.databinding.ItemZeJiRiDetail2Binding
import app.binding.BaziTimePicker2
import com.blankj.utilcode.util.ColorUtils
import app.binding.DayType
import com.blankj.utilcode.util.TimeUtils
import app.binding.ZeJiCalculator
import app.binding.clickNoRepeat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.isZaowanEnabled
import me.comment.base.utils.setStatusBarColor
import me.libbase.databinding.IncludeTitleBinding

class ZeJiRiDetailActivity : Base2Activity<VM, ActivityZeJiRiDetail2Binding>() {

    /**
     * Zero means this end has not been chosen yet; updateTime starts no calculation until both are
     * nonzero.
     */
    var startTime = 0L
    var endTime = 0L

    var historyBean: ZjrHistoryBean? = null

    private var calendarData: ZeJiCalculator? = null
    private var calcJob: Job? = null
    var avoidText = ""
    var typeLabel = "宜" // 仅用于文案展示
    var type = DayType.suitable() // 真正传给核心方法的 type

    /**
     * Tells updateTime which end an incoming timestamp belongs to, so it must be set before every
     * LiveData post or picker callback.
     */
    var selectingStart = true

    /**
     * 7 × 86,400,000 = 604,800,000 ms; the Int part (604,800) is widened by the 1000L factor, so
     * nothing overflows.
     */
    val weekMillis = 7 * 24 * 60 * 60 * 1000L
    /**
     * Counts 1,095 days and ignores leap days: 94,608,000,000 ms.
     */
    val threeYearsMillis = 3 * 365 * 24 * 60 * 60 * 1000L

    /**
     * Captured once when the activity is created; used for the "今年" label and for the day-distance
     * text.
     */
    val today = Solar()

    /**
     * The recycler is set up first so the list exists before any calculation result arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initRecycler()
        loadIntentData()
    }

    /** 读取 Intent 数据并初始化页面 */
    private fun loadIntentData() {
        historyBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("zjrBean", ZjrHistoryBean::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("zjrBean")
        }

        if (historyBean == null) {
            type = intent.getIntExtra("type", DayType.suitable())
            typeLabel = if (type == DayType.avoid()) "忌" else "宜"
            avoidText = intent.getStringExtra("name").toString()
            initTime()
        } else {
            // 从历史记录进入
            type = when (historyBean?.ji) {
                true -> DayType.suitable()
                else -> DayType.avoid()
            }
            typeLabel = if (type == DayType.avoid()) "忌" else "宜"
            avoidText = historyBean!!.jiAvoid.toString()
            initHistoryMessage()
        }
    }

    private fun initHistoryMessage() {
        selectingStart = true
        // The start is posted at once and the end after a 200 ms delay, so the start value is
        // delivered with selectingStart true before the end value replaces it.
        mVM.timestampLiveData.value = TimeUtils.string2Millis(historyBean?.beginDate, getString(com.pridatec.base.R.string.format_date2))
        lifecycleScope.launch {
            delay(200)
            selectingStart = false
            mVM.timestampLiveData.value =
                TimeUtils.string2Millis(historyBean?.endDate, getString(com.pridatec.base.R.string.format_date2))
        }
        // Restores the weekend-only filter that was saved with the history entry.
        mDBing.weekendCb.isChecked = historyBean?.onlyWeekend == true
    }

    @SuppressLint("SetTextI18n")
    private fun initRecycler() = mDBing.rv.linear().divider {
        setDivider(10, true)
        includeVisible = true
    }.setup {
        addType<Lunar>(R.layout.item_ze_ji_ri_detail_2)
        onBind {
            val oDay = getModel<Lunar>()
            val binding = getBinding<ItemZeJiRiDetail2Binding>()

            // Week index 0 and 6 are Sunday and Saturday; those rows are drawn in red and marked
            // selected.
            val isWeekend = (oDay.getWeek() == 0 || oDay.getWeek() == 6)
            val color = if (isWeekend) getColor(com.pridatec.base.R.color.c_red) else getColor(com.pridatec.base.R.color.c_333333)

            binding.yearTv.setTextColor(color)
            binding.dateTv.setTextColor(color)
            binding.weekTv.setTextColor(color)
            binding.dateLayout.isSelected = isWeekend

            binding.yearTv.text = if (oDay.getSolar().getYear() == today.getYear()) "今年" else oDay.getSolar().getYear().toString()
            binding.dateTv.text = "${oDay.getSolar().getMonth()}月${oDay.getSolar().getDay()}日"
            binding.weekTv.text = "周${oDay.getWeekInChinese()}"
            binding.dayGanZhiTv.text = "${oDay.getMonthInChinese()}" + oDay.getDayInChinese()

            // The day pillar comes from getDayInGanZhiExact2 or getDayInGanZhiExact, chosen by
            // isZaowanEnabled().
            binding.lunarTv.text =
                "${oDay.getYearInGanZhiByLiChun()}年 ${oDay.getMonthInGanZhiExact()}月  ${if (isZaowanEnabled()) oDay.getDayInGanZhiExact2() else oDay.getDayInGanZhiExact()}日"

            binding.zhiShenTv.text = "值神：${oDay.getDayTianShen()} 建除十二神：${oDay.getZhiXing()}日"
            binding.xingXiuTv.text = "星宿：${oDay.getXiu()}${oDay.getZheng()}${oDay.getAnimal()}"

            // This is the solar day distance from today; for example, a day three days ahead shows
            // "3天后" and a distance of 0 shows "今天".
            val days = oDay.getSolar().subtract(today)
            binding.daysLaterTv.text = if (days == 0) "今天" else "${days}天后"
        }
        onClick(R.id.item) {
        }
    }

    private fun initTime() {
        selectingStart = true
        val calendar = Calendar.getInstance()
        // The default range runs from now to the same moment three months later; for example, Jan
        // 15 gives Apr 15.
        mVM.timestampLiveData.value = calendar.timeInMillis
        lifecycleScope.launch {
            delay(200)
            calendar.add(Calendar.MONTH, 3)
            selectingStart = false
            mVM.timestampLiveData.value = calendar.timeInMillis
        }
    }

    /** 校验时间范围，不合法时提示并返回 true */
    fun isValidRange(diff: Long): Boolean {
        // Returns true when the range is rejected, after showing a toast. A 5-day gap returns
        // true, and a 30-day gap returns false.
        return when {
            diff < 0 -> {
                showToast("结束时间必须大于开始时间"); true
            }

            diff < weekMillis -> {
                showToast("相差时间需要大于7天"); true
            }

            diff > threeYearsMillis -> {
                showToast("相差时间需要小于3年"); true
            }

            else -> false
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateTime(time: Long) {
        val sTime = Lunar.fromDate(java.util.Date(time))
        val timeStr =
            "${TimeUtils.millis2String(time, getString(com.pridatec.base.R.string.format_date_dmy6))} ${sTime.getMonthInChinese()}${sTime.getDayInChinese()}"

        // The raw millis are also kept in the view tag so each picker reopens at the current
        // value.
        if (selectingStart) {
            startTime = time
            mDBing.startTimeTv.text = timeStr
            mDBing.startTimeTv.tag = time
        } else {
            endTime = time
            mDBing.endTimeTv.text = timeStr
            mDBing.endTimeTv.tag = time
        }

        if (startTime == 0L || endTime == 0L) return

        // 避免线程阻塞
        val s = startTime
        val e = endTime
        // Cancels any calculation still running for an earlier range before starting the new one.
        calcJob?.cancel()
        calcJob = lifecycleScope.launch(Dispatchers.Default) {
            val calc = ZeJiCalculator(s, e, type, avoidText)
            calc.calculate()
            // calendarData is written only on the main thread, where updateShownListSafe reads it.
            withContext(Dispatchers.Main) {
                calendarData = calc
                updateShownListSafe()
            }
        }
        // Fresh entries are saved with both dates in format_date2 and the weekend flag. Ranges
        // opened from history are not saved again.
        if (historyBean == null) mVM.saveHistory(type,avoidText, TimeUtils.millis2String(startTime, getString(com.pridatec.base.R.string.format_date2)), TimeUtils.millis2String(endTime, getString(com.pridatec.base.R.string.format_date2)),mDBing.weekendCb.isChecked)
    }

    override fun event() {
        mDBing.startTimeTv.clickNoRepeat {
            BaziTimePicker2(
                this@ZeJiRiDetailActivity, mDBing.startTimeTv.tag.toString().toLong(), 2, false, true,
                booleanArrayOf(true, true, true, false, false, false)
            ) { time, _ ->
                if (isValidRange(endTime - time)) return@BaziTimePicker2
                // Picker results skip the LiveData path, so the target end is set here directly.
                selectingStart = true
                updateTime(time)
            }.pickerView.show(supportFragmentManager)
        }
        mDBing.endTimeTv.clickNoRepeat {
            BaziTimePicker2(
                this@ZeJiRiDetailActivity, mDBing.endTimeTv.tag.toString().toLong(), 2, false, true,
                booleanArrayOf(true, true, true, false, false, false)
            ) { time, _ ->
                if (isValidRange(time - startTime)) return@BaziTimePicker2
                selectingStart = false
                updateTime(time)
            }.pickerView.show(supportFragmentManager)
        }
        // Toggling only re-filters the existing result; no new calculation runs.
        mDBing.weekendCb.setOnCheckedChangeListener { _, _ ->
            updateShownListSafe()
        }
    }

    /** 更新展示列表 */
    fun updateShownListSafe() {
        // Returns silently until the first calculation has finished.
        val data = calendarData ?: return

        val shownData = if (mDBing.weekendCb.isChecked) data.weekendDays() else data.allDays()
        val count = shownData.size.toString()
        // Builds a title such as "近90天内宜X的日子共12天", where the day count comes from dayRange() and
        // only the "12" is red.
        val title = buildSpannedString(data.dayRange(), count)

        // The list and the count are posted back to Main together so they update as one change.
        lifecycleScope.launch(Dispatchers.Main) {
            mDBing.rv.models = shownData
            mDBing.countTv.text = title
        }
    }

    fun showToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

    /**
     * The span covers exactly the count string, from 0 to its length.
     */
    private fun buildSpannedString(i: Int, s: String) =
        SpannableStringBuilder("近${i}天内$typeLabel${avoidText}的日子共").apply {
            append(SpannableString(s).apply {
                setSpan(
                    ForegroundColorSpan(ColorUtils.getColor(com.pridatec.base.R.color.c_red)),
                    0,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            })
            append("天")
        }

    override fun layoutId(): Int = R.layout.activity_ze_ji_ri_detail2

    @SuppressLint("SetTextI18n")
    override fun onStart() {
        super.onStart()
        setStatusBarColor(-0x1, mDBing.topBar)

        // The title is set here because typeLabel and avoidText are only known after initView has
        // read the intent.
        mDBing.includeTitle.toolbarTitle.text = "$typeLabel$avoidText"
    }

    override fun createObserver() {
        // Null timestamps are ignored; every other value goes through updateTime, with
        // selectingStart deciding which end it sets.
        mVM.timestampLiveData.observe(this) { it ?: return@observe; updateTime(it) }
    }
}
