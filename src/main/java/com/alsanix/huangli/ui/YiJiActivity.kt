/*
 * Shows one day's hourly slots in a list, each row giving its ganzhi hour, lucky or unlucky colour
 * and icon, clash and sha, the direction texts, and the yi and ji items. onStart builds an
 * AlmanacDay from the intent's timeInMillis extra. It then hands the day's slots to the list set
 * up in initView and scrolls to the pos extra.
 */
package com.alsanix.huangli.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsanix.huangli.R
import com.alsanix.huangli.VM
import com.alsanix.huangli.databinding.ActivityYiJiBinding
import com.alsanix.huangli.databinding.ItemYiJiBinding
import app.binding.AlmanacDay
import com.blankj.utilcode.util.SpanUtils
import com.nlf.calendar.LunarTime
import java.util.Calendar
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.joinText
import me.comment.base.utils.setStatusBarColor

class YiJiActivity : Base2Activity<VM, ActivityYiJiBinding>() {

    /**
     * Assigned in onStart before the list gets models. The row binder reads it for each row's time
     * range, so it must be set before any bind.
     */
    lateinit var bean: AlmanacDay

    @SuppressLint("SetTextI18n")
    private fun initRV() {
        mDBing.rv.linear().divider {
            setDivider(10, true)
            includeVisible = true
        }.setup {
            addType<LunarTime>(R.layout.item_yi_ji)
            onBind {
                val model = getModel<LunarTime>()
                val bind = getBinding<ItemYiJiBinding>()
                // Only the exact text 吉 counts as lucky. Any other value gets the red colour and
                // the other icon.
                val isJi = model.tianShenLuck == "吉"
                bind.textThird.text = "${model.ganZhi}时"
                bind.textThird.setTextColor(Color.parseColor(if (isJi) "#ffa000" else "#FF222F"))
                bind.icon.setImageResource(if (isJi) R.mipmap.hl_yj_j else R.mipmap.hl_yj_x)
                // The time range is drawn in black, followed by the uncoloured zodiac, clash, sha
                // and direction texts.
                bind.textFirst.text = SpanUtils().append(bean.formatTimeRange(model)).setForegroundColor(Color.BLACK).create().let {
                    SpannableStringBuilder(it).append(" ${model.shengXiao}日" +
                            "冲${model.chongShengXiao}" +
                            "煞${model.sha} ")
                        .append("财神${model.positionCaiDesc} " +
                        "喜神${model.positionXiDesc} " +
                        "福神${model.positionFuDesc} " +
                        "阳贵${model.positionYangGuiDesc} ")
                }

                bind.textFourth.text = SpannableStringBuilder(SpanUtils().append("宜: ").setForegroundColor(Color.parseColor("#139152")).create())
                    .append(model.yi.joinText(split = "、"))
                bind.textSecond.text = SpannableStringBuilder(SpanUtils().append("忌: ").setForegroundColor(Color.parseColor("#FF222F")).create())
                    .append(model.ji.joinText(split = "、"))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRV()
    }

    override fun layoutId(): Int = R.layout.activity_yi_ji

    /**
     * Runs on every start, so coming back to this screen rebuilds the day, replaces the rows and
     * scrolls to pos again.
     */
    override fun onStart() {
        super.onStart()
        setStatusBarColor(-1, mDBing.llRoot)
        val pos = intent.getIntExtra("pos", 0)
        // Without this extra, the current moment is used.
        val timeInMillis = intent.getLongExtra("timeInMillis", Calendar.getInstance().timeInMillis)
        bean = AlmanacDay(timeInMillis)
        // LunarTime is the only row type registered in initRV, so the list is expected to hold
        // LunarTime items.
        mDBing.rv.models = bean.getTimeSlots(null)
        mDBing.rv.smoothScrollToPosition(pos)
    }
}
