/*
 * Provides data-binding adapters and helpers for a chart screen: it masks name or date text,
 * toggles bold, picks line icons, and wires click handlers that forward an explanation request to
 * VM.clickGodDevil. Click handlers look up the VM from ActivityUtils.getTopActivity(), and
 * ViewModelProvider scopes it to that activity. setGodEvilModels configures its RecyclerView only
 * on the first binding, when there is no adapter yet, and replaces the list on every binding after
 * that. Age calculation, two-decimal formatting and a repeating breathing scale animation complete
 * the helpers.
 */
package cn.bmob.paipan

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import cn.bmob.paipan.data.GodEvilBean
import cn.bmob.paipan.data.Item
import cn.bmob.paipan.data.PaiPanBean

import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import app.binding.clickNoRepeat
import com.blankj.utilcode.util.ColorUtils

import java.lang.reflect.Modifier
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Date

import me.comment.base.data.ExplainEnum
import me.comment.base.java.utils.enums.AtSoundEnum
import me.comment.base.java.utils.enums.GodTenEnum
import me.comment.base.java.utils.enums.TwelveZsEnum

object Utils {

    /**
     * 名字显示隐藏
     */
    @BindingAdapter(value = ["nameListener", "nameShow", "type"], requireAll = true)
    @JvmStatic
    fun setMaskedText(textView: TextView, paiPanBean: PaiPanBean?, show: Boolean, type: Int) {
        // Type 1 is the name, 2 the solar time and 3 the lunar time. Other types give an empty
        // string, and a null bean gives null.
        var text = when (type) {
            1 -> paiPanBean?.nameShow()
            2 -> paiPanBean?.timeYangLi()
            3 -> paiPanBean?.timeYinLiSystem(true)
            else -> ""
        }
        if (!show) { //隐藏
            // The hidden result holds only stars, with no original characters kept. A name gets
            // one star per character. Other text gets its length minus three, so 10 characters
            // give 7 stars. Text shorter than three characters gives an empty range and an empty
            // string, as does null text.
            var length = text?.let {
                if (type == 1) {
                    text?.length
                } else {
                    // 非名字类型，最后三个字符不显示星号
                    text?.length?.minus(3)
                }
            } ?: 0
            val stringBuilder = StringBuilder()
            for (i in 0..<length) {
                if (type == 1) {
                    // A 2-character name builds "* * ", and the trim below turns it into "* *".
                    stringBuilder.append("* ")
                } else {
                    stringBuilder.append("*")
                }
            }
            text = stringBuilder.toString().trim()
        }
        textView.text = text
    }

    /**
     * 是否加粗
     */
    @BindingAdapter("boldNormal", requireAll = false)
    @JvmStatic
    fun setBoldNormal(textView: TextView, show: Boolean = false) {
        if (show) {
            textView.setTypeface(textView.typeface, Typeface.BOLD)
        } else {
            // Typeface.create builds a non-bold variant of the current face, because passing
            // NORMAL with an already bold typeface would keep it bold.
            textView.setTypeface(Typeface.create(textView.typeface, Typeface.NORMAL), Typeface.NORMAL)
        }
        // invalidate requests a redraw with the new typeface.
        textView.invalidate()
    }

    @JvmStatic
    @BindingAdapter("liuyao")
    fun setLiuyao(imageView: ImageView, lineItem: Item?) {
        if (lineItem == null) return
        // 是否变爻
        val change = lineItem.colorChange
        // 阴 1    阳 0
        val type = lineItem.type
        // A changing yang line uses ic_4 and a changing yin line uses ic_2. A steady yang line
        // uses ic_3 and a steady yin line uses ic_1. Any type other than "0" counts as yin.
        val icon = if (change) { //变爻
            if (type == "0") { //阳
                R.drawable.six_yao_ic_4
            } else { //阴
                R.drawable.six_yao_ic_2
            }
        } else { //非变爻
            if (type == "0") { //阳
                R.drawable.six_yao_ic_3
            } else { //阴
                R.drawable.six_yao_ic_1
            }
        }
        imageView.setBackgroundResource(icon)
    }

    /**
     * 查找文本在列表中的下标
     * @param textStr String
     */
    @JvmStatic
    fun indexOfText(list: List<String>, textStr: String): String? {
        // Returns the first match as a string, so ["a","b","b"] with "b" gives "1". No match gives
        // null.
        list.forEachIndexed { index, s ->
            if (s == textStr) return index.toString()
        }
        return null
    }


    /**
     * 加粗
     */
    @BindingAdapter("textStyle", requireAll = false)
    @JvmStatic
    fun setFakeBold(textView: TextView, bold: Boolean = false) {
        // Fake bold thickens the strokes through the paint and leaves the typeface unchanged.
        textView.paint.isFakeBoldText = bold
    }

    /**
     * 笔记弹窗
     */
    @JvmStatic
    @BindingAdapter("clickNotePop", requireAll = false)
    fun setClickNotePop(textView: TextView, enumTyp: Any?) {
        enumTyp ?: return
        // The enum value is captured when binding happens, so a later rebind installs a new
        // listener with the new value.
        textView.clickNoRepeat {
            showEnumExplain(enumTyp, it)
        }
    }

    /**
     * 计算年龄
     */
    @Throws(Exception::class)
    @JvmStatic
    fun getAge(birthDay: Date?): Int {
        val cal = Calendar.getInstance()

        if (cal.before(birthDay)) {
            throw IllegalArgumentException(
                "The birthDay is before Now.It's unbelievable!")
        }

        val yearNow = cal.get(Calendar.YEAR)
        val monthNow = cal.get(Calendar.MONTH)
        val dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH)

        cal.time = birthDay

        val yearBirth = cal.get(Calendar.YEAR)
        val monthBirth = cal.get(Calendar.MONTH)
        val dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH)

        var age = yearNow - yearBirth

        // The year difference drops by one when this year's birthday is still ahead. If the year
        // difference is 30 and the birthday month is later, the result is 29. In the same month,
        // the result is 29 only when today's day is before the birth day.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) age--
            } else {
                age--
            }
        }

        return age

    }


    /**
     * 显示枚举解释
     */
    private fun showEnumExplain(enumTyp: Any?, view: View) {
        // The activity and ViewModel are looked up when clicked, so the result of the click goes
        // to whatever activity ActivityUtils.getTopActivity() returns then.
        val activity: AppCompatActivity? = ActivityUtils.getTopActivity() as AppCompatActivity?
        val viewModel: VM? = activity?.let {
            ViewModelProvider(it).get(VM::class.java)
        }
        val model: String
        val value: String
        // Each supported enum maps to its explanation category, with the enum constant's name as
        // the key. Any other value still calls clickGodDevil, but with two empty strings.
        when (enumTyp) {
            is GodTenEnum -> {
                model = ExplainEnum.Goddten.show
                value = enumTyp.name
            }
            is TwelveZsEnum -> {
                model = ExplainEnum.Twelvezs.show
                value = enumTyp.name
            }
            is AtSoundEnum -> {
                model = ExplainEnum.Atsound.show
                value = enumTyp.name
            }
            else -> {
                model = ""
                value = ""
            }
        }
        viewModel?.clickGodDevil(model, value)
    }

    /**
     * 神煞方法
     */
    @BindingAdapter(value = ["godEvilModels", "godEvilLimit", "godEvilColor"], requireAll = false)
    @JvmStatic
    fun setGodEvilModels(recyclerView: RecyclerView, godEvilList: List<GodEvilBean>?, limit: Boolean?, godEvilColor: Boolean) {
        // Setup runs once per RecyclerView. The color flag and the VM are captured here, so later
        // bindings with a different godEvilColor do not change the text color.
        if (recyclerView.adapter == null) {
            val activity: AppCompatActivity? = ActivityUtils.getTopActivity() as AppCompatActivity?
            val viewModel: VM? = activity?.let {
                ViewModelProvider(it).get(VM::class.java)
            }
            recyclerView.linear().divider {
                setDivider(2, true)
            }.setup {
                // A GodEvilBean that is an interface is registered through addInterfaceType, and a
                // class through addType. Both use the same item layout.
                if (Modifier.isInterface(GodEvilBean::class.java.modifiers)) {
                    addInterfaceType<GodEvilBean> { R.layout.item_shensha_tv }
                } else {
                    addType<GodEvilBean> { R.layout.item_shensha_tv }
                }
                onBind {
                    val tv = itemView.findViewById<TextView>(R.id.shenShaTv)
                    if (godEvilColor) {
                        tv.setTextColor(Color.parseColor("#BC9B78"))
                    } else {
                        tv.setTextColor(ColorUtils.getColor(com.pridatec.base.R.color.c_656565))
                    }
                    itemView.clickNoRepeat {
                        // The model is read when the click happens, so a recycled holder reports
                        // its current item.
                        val item = getModel<GodEvilBean>()
                        viewModel?.clickGodDevil(ExplainEnum.Goddevil.show, item.godEvil.toString())
                    }
                }
            }
            // Nested scrolling is turned off so a list inside a scrolling parent scrolls along
            // with it.
            recyclerView.isNestedScrollingEnabled = false
        }
        // The list is replaced on every binding, including the first one, and a null value is
        // passed through as well.
        recyclerView.models = godEvilList
    }

    /**
     * 保留两位小数
     */
    fun Number.formatTwoDecimals(): String {
        // Building from the decimal string avoids the binary expansion of a Double. With
        // HALF_EVEN, 2.665 gives "2.66", 2.675 gives "2.68" and 1 gives "1.00". NaN or infinity
        // throw NumberFormatException.
        val bd = BigDecimal("$this")
        val scaledValue = bd.setScale(2, RoundingMode.HALF_EVEN)
        return scaledValue.toPlainString()
    }

    /**
     * 创建循环的呼吸缩放动画
     *
     * @param view 应用动画的背景 View
     */
    fun startScaleAnimation(view: View) {

        // Each 2500 ms cycle runs from 0 to 1 and restarts forever. The scale curve ends at 1.0,
        // its starting value, so each restart is seamless.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.setDuration(2500)
        animator.repeatCount = ValueAnimator.INFINITE
        animator.interpolator = AccelerateDecelerateInterpolator()

        animator.addUpdateListener { animation: ValueAnimator ->
            applyAnimatedScale(view, animation)
        }
        animator.start()
    }

    // 先缩小到 0.9，再放大到 1.05，最后回到 1.0
    private fun applyAnimatedScale(view: View, animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        val scale = when {
            // Worked values: 0.1 gives 0.95, 0.2 gives 0.9, 0.45 gives 0.975, 0.7 gives 1.05, 0.85
            // gives 1.025 and 1.0 gives 1.0. The three segments meet at equal scales, so there are
            // no jumps.
            value <= 0.2f -> 1f - ((value / 0.2f) * 0.1f)
            value <= 0.7f -> 0.9f + ((value - 0.2f) / 0.5f) * 0.15f
            else -> 1.05f - ((value - 0.7f) / 0.3f) * 0.05f
        }
        // Both axes get the same factor, so the view keeps its proportions and scales about its
        // pivot.
        view.scaleX = scale
        view.scaleY = scale
    }
}
