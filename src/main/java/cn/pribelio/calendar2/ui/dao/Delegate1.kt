/*
 * Fills the Dao fragment's info panel for one date. It converts a timestamp to a Lunar date,
 * derives its Tao data, and shows the special-day labels and festivals in two lists. A "none" view
 * appears when both lists are empty. initView must run before bindDate, because bindDate assigns
 * models to adapters that initRV creates.
 */
package cn.pribelio.calendar2.ui.dao

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.VM
import cn.pribelio.calendar2.databinding.FragmentCalendarDaoBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.nlf.calendar.Lunar
import app.binding.WeekOfYear
import com.nlf.calendar.Tao
import app.binding.gone
import app.binding.visible
import me.comment.base.utils.isZaowanEnabled

@SuppressLint("SetTextI18n")
class Delegate1(val fragment: DaoFragment) {
    val vm: VM = fragment.viewModel
    /**
     * Captured once at construction, so the fragment's binding must already exist when this
     * delegate is built.
     */
    val binding: FragmentCalendarDaoBinding = fragment.binding

    /**
     * 获取当日特殊日子列表
     */
    fun getSpecialDays(tao: Tao): ArrayList<String> {
        // Each flag is checked on its own, so one day can collect several labels in this fixed
        // order. For example, a day that is both 三会日 and 天赦日 yields ["三会日", "天赦日"].
        val specialDays = ArrayList<String>()
        when {
            tao.isDaySanHui -> specialDays.add("三会日")
        }
        when {
            tao.isDaySanYuan -> specialDays.add("三元日")
        }
        when {
            tao.isDayBaJie -> specialDays.add("八节日")
        }
        when {
            tao.isDayWuLa -> specialDays.add("五腊日")
        }
        when {
            tao.isDayBaHui -> specialDays.add("八会日")
        }
        when {
            tao.isDayMingWu -> specialDays.add("明戊日")
        }
        when {
            tao.isDayAnWu -> specialDays.add("暗戊日")
        }
        when {
            tao.isDayTianShe -> specialDays.add("天赦日")
        }
        return specialDays
    }

    fun onItemSelected(text: String?) {
    }

    fun initView() {
        initRV()
    }

    /**
     * 初始化RecyclerViews
     */
    fun initRV() {
        val delegate = this@Delegate1
        // Horizontal row of special-day labels with its own scrolling turned off. Clicks pass the
        // label text unchanged.
        binding.rvDay.linear(RecyclerView.HORIZONTAL, scrollEnabled = false)
            .divider { setDivider(10, true) } //分割线
            .setup {
                addType<String>(R.layout.item_dao_day) //添加布局
                onClick(R.id.item) {
                    delegate.onItemSelected(getModel<String>())
                }

            }
        binding.rvFestival.linear(RecyclerView.VERTICAL, scrollEnabled = false)
            .divider { setDivider(10, true) } //分割线
            .setup {
                addType<String>(R.layout.item_dao_festival) //添加布局
                onClick(R.id.item) {
                    // Festival rows read "name remark". Cutting at the first space passes only the
                    // name, so "X Y" becomes "X". A row with no space is passed whole.
                    var item: String = getModel()
                    val index = item.indexOf(" ")
                    if (index != -1) {
                        item = item.substring(0, index)
                    }
                    delegate.onItemSelected(item)
                }

            }
    }

    /**
     * 绑定当日日期数据
     *
     * @param date 日期时间戳
     */
    fun bindDate(date: Long) {
        binding.info.visible()
        // The millisecond timestamp is wrapped in a java.util.Date for the lunar conversion.
        val lday = Lunar.fromDate(java.util.Date(date))
        val sday = WeekOfYear(date, 0)
        val tao = lday.getTao()
        binding.tvLunar.setText(tao.toString())
        // The year pillar changes at LiChun, and the month uses the exact solar-term boundary.
        // isZaowanEnabled picks which of the two exact day-pillar variants is shown.
        binding.tvDate.setText(lday.getYearInGanZhiByLiChun() + "年 " + lday.getMonthInGanZhiExact() + "月  " + (if (isZaowanEnabled()) lday
            .getDayInGanZhiExact2() else lday.getDayInGanZhiExact()) + "日 " + lday.getTimeInGanZhi() + "时 星期" + lday.getWeekInChinese() + "  第" + sday.week + "周")

        val specialDays: List<String> = this@Delegate1.getSpecialDays(tao)
        val festivals = tao.getFestivals()
        // The "none" text appears only when both lists are empty, and each list is shown only when
        // it has items.
        binding.tvNO.visible(specialDays.isEmpty() && festivals.isEmpty())
        binding.rvDay.visible(specialDays.isNotEmpty())
        binding.rvFestival.visible(festivals.isNotEmpty())
        // Assigned even when empty, which clears the previous date's rows.
        binding.rvDay.models = specialDays
        val strings=ArrayList<String>()
        for (festival in festivals) {
            // Builds the "name remark" text that the festival click handler splits on the first
            // space.
            strings.add(festival.getName() + " " + festival.getRemark())
        }
        binding.rvFestival.models = strings
        // The clXing section is hidden on every bind.
        binding.clXing.gone()
    }
}
