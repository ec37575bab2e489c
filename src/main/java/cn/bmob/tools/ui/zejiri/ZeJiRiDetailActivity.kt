/*
 * Shows the days that suit (宜) or should avoid (忌) a named activity between a begin date and an
 * end date. The screen starts either from plain intent extras, using today to one month ahead, or
 * from a saved history entry. The initial dates and every dialog pick all pass through the view
 * model's statusPair, which createObserver hands to resolveDate. resolveDate uses isType to decide
 * whether the value is the begin or the end date, and once both are set it requests details. The
 * detailList result fills the list and the summary, and the weekend checkbox then filters that
 * held list locally.
 */
package cn.bmob.tools.ui.zejiri

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan

import cn.bmob.tools.R
import cn.bmob.tools.data.ZjrDetailBean
import cn.bmob.tools.data.ZjrHistoryBean
import cn.bmob.tools.databinding.ActivityZeJiRiDetailBinding
import cn.bmob.tools.databinding.ItemZeJiRiDetailBinding

import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import java.util.Calendar

import kotlinx.coroutines.delay

import com.blankj.utilcode.util.ColorUtils
import app.binding.clickNoRepeat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.binding.visible

import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.TimeSelectDialog
import me.comment.base.utils.replaceDate
import me.comment.base.utils.formatDateWithTime
import me.comment.base.utils.formatMillisToString
import me.comment.base.utils.setStatusBarColorString

class ZeJiRiDetailActivity : Base2Activity<ZJRVM, ActivityZeJiRiDetailBinding>() {

    /**
     * Non-null only when the screen was opened with a "zjrBean" extra; getZjrDetail is told
     * whether it is set.
     */
    var data: ZjrHistoryBean? = null

    /**
     * Unfiltered last result with nulls removed; the weekend filter always derives from it, so
     * unchecking restores the full list.
     */
    var details: List<ZjrDetailBean>? = null

    /**
     * Chooses 宜 or 忌 wording, the summary colour and each row's binding flag.
     */
    private var isGood = true

    private var good = "宜"

    /**
     * Activity name, used in the title, the summary and the request.
     */
    var textShow = ""

    // true while the begin date is being picked, false for the end date
    var isType = true

    /**
     * Held in format_date2 form; empty until first resolved, and a request is sent only when the
     * other one is non-blank.
     */
    var beginDate = ""
    var endDate = ""

    override fun layoutId(): Int = R.layout.activity_ze_ji_ri_detail

    override fun createObserver() {
        super.createObserver()
        mVM.statusPair.observe(this) {
            resolveDate(it.first)
        }
        mVM.detailList.observe(this) { result ->
            details = result?.filterNotNull()
            mDBing.zeJiRiRv.models = details
            updateDesc()
        } }

    fun initHistoryMsg() {
        // Stored dates are converted to format_date_dmy1, the form resolveDate reads; isType is
        // still true here, so this value becomes the begin date.
        val beginDate = data?.beginDate.replaceDate(com.pridatec.base.R.string.format_date2, com.pridatec.base.R.string.format_date_dmy1)
        mVM.statusPair.value = Pair(beginDate, 0)
        // the end date is applied a moment after the begin date
        lifecycleScope.launch {
            // The pause lets the begin value reach the observer before isType flips; LiveData
            // hands an observer that is not yet active only the latest value, so without it the
            // begin date could be skipped.
            delay(200)
            val endDate = data?.endDate.replaceDate(com.pridatec.base.R.string.format_date2, com.pridatec.base.R.string.format_date_dmy1)
            isType = false
            mVM.statusPair.value = Pair(endDate, 0)
        }
        // resolveDate reads this box when requesting, so it is restored before the delayed end
        // date triggers the request.
        mDBing.cbWeekend.isChecked = data?.onlyWeekend == true
    }

    private fun initRv() {
        mDBing.zeJiRiRv.linear().divider {
            setDivider(5, true)
        }.setup {
            addType<ZjrDetailBean>(R.layout.item_ze_ji_ri_detail)

            // Each row gets isGood so its layout can style 宜 and 忌 differently.
            onBind {
                val itemMShowBinding = getBinding<ItemZeJiRiDetailBinding>()
                itemMShowBinding.isGood = isGood
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        initRv()
        // API 33 and above use the typed overload; older versions use the untyped one.
        data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("zjrBean", ZjrHistoryBean::class.java)
        } else {
            intent.getParcelableExtra("zjrBean")
        }
        if (data == null) {
            isGood = intent.getBooleanExtra("zjrType", true)
            good = if (isGood) "宜" else "忌"
            textShow = "${intent.getStringExtra("name")}"
            initTime()
        } else {
            // A history entry with ji true is treated as 宜.
            isGood = data?.ji == true
            good = if (isGood) "宜" else "忌"
            textShow = "${data?.jiAvoid}"
            initHistoryMsg()
        }
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorString("#00000000", mDBing.topLayout)
        val titleBinding = mDBing.includeTitle
        // For example, good "宜" and textShow "X" give the title "星河命书 · 宜X".
        titleBinding.toolbarTitle.text = "星河命书 · $good$textShow"
        titleBinding.toolbarRight.setImageResource(R.mipmap.li_ji_chi_history)
        titleBinding.toolbarRight.visible()
        titleBinding.toolbarRight.clickNoRepeat {
            startActivity(Intent(this@ZeJiRiDetailActivity, ZeJiRiHistoryActivity::class.java))
        }
        titleBinding.toolbar.setBackgroundColor(
            ColorUtils.getColor(me.libbase.R.color.transition)
        )
    }

    override fun event() {
        super.event()
        // isType is set before the picker opens so the picked date lands on the begin side (ll1)
        // or end side (ll2).
        mDBing.ll1.clickNoRepeat {
            isType = true
            TimeSelectDialog(this, mVM.statusPair, true, false, true).timePicker.show()
        }
        mDBing.ll2.clickNoRepeat {
            isType = false
            TimeSelectDialog(this, mVM.statusPair, true, false, true).timePicker.show()
        }
        // No new request is made; the summary follows the filtered list because updateDesc counts
        // the adapter's models.
        mDBing.cbWeekend.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // keep only Saturdays (6) and Sundays (0)
                mDBing.zeJiRiRv.models = details?.filter { item ->
                    item.week == 6 || item.week == 0
                }
            } else {
                mDBing.zeJiRiRv.models = details
            }
            updateDesc()
        }
    }

    /**
     * Builds, for example, "宜X的日子共12天", with the first character gold for 宜 or red for 忌 and the
     * count in red.
     */
    private fun updateDesc() {
        mDBing.tvDesc.movementMethod = LinkMovementMethod.getInstance()
        val builder = SpannableStringBuilder()
        val numSpannable = SpannableString(good)
        val color = Color.parseColor(if (isGood) "#BC9970" else "#D9001B")
        val colorSpan = ForegroundColorSpan(color)
        numSpannable.setSpan(colorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(numSpannable)
        builder.append("${textShow}的日子共")
        // Uses the adapter's current models, not details, so a weekend filter changes the count.
        val count = mDBing.zeJiRiRv.models?.size
        val countText = "${count}天"
        val countSpannable = SpannableString(countText)
        val redColor = Color.parseColor("#D9001B")
        val redColorSpan = ForegroundColorSpan(redColor)
        countSpannable.setSpan(redColorSpan, 0, countSpannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(countSpannable)
        mDBing.tvDesc.text = builder
    }

    fun initTime() {
        // The same Calendar is later moved one month, so on 31 January the end date becomes the
        // last day of February.
        val current = Calendar.getInstance()
        val nowDate = current.time.time.formatMillisToString(com.pridatec.base.R.string.format_date_dmy1)
        mVM.statusPair.value = Pair(nowDate, 0)
        // the end date defaults to one month from today
        lifecycleScope.launch {
            // Same purpose as the delay for history dates: the begin value is delivered before the
            // end value replaces it.
            delay(500)
            current.add(Calendar.MONTH, 1)
            val endTime = current.time.time.formatMillisToString(com.pridatec.base.R.string.format_date_dmy1)
            isType = false
            mVM.statusPair.value = Pair(endTime, 0)
        }
    }

    fun resolveDate(date: String?) {
        // The day label is the text after 年 in the part before the first space, so this needs the
        // formatted date to contain 年.
        val split = formatDateWithTime(date).split(" ")[0]
        if (isType) {
            mDBing.tvBeginDay.text = split.split("年")[1]
            mDBing.tvBeginDate.text = date.replaceDate(com.pridatec.base.R.string.format_date_dmy1, com.pridatec.base.R.string.format_date_dmy6)
            beginDate = date.replaceDate(com.pridatec.base.R.string.format_date_dmy1, com.pridatec.base.R.string.format_date2)
            // During setup the first value only stores the begin date; the second completes the
            // pair and triggers the request, and every later pick re-requests.
            if (endDate.isNotBlank()) {
                mVM.getZjrDetail(isGood, textShow, beginDate, endDate, mDBing.cbWeekend.isChecked, data != null)
            }
        } else {
            mDBing.tvEndDay.text = split.split("年")[1]
            mDBing.tvEndDate.text = date.replaceDate(com.pridatec.base.R.string.format_date_dmy1, com.pridatec.base.R.string.format_date_dmy6)
            endDate = date.replaceDate(com.pridatec.base.R.string.format_date_dmy1, com.pridatec.base.R.string.format_date2)
            if (beginDate.isNotBlank()) {
                mVM.getZjrDetail(isGood, textShow, beginDate, endDate, mDBing.cbWeekend.isChecked, data != null)
            }
        }
    }
}
