/*
 * Fills a Buddhist-calendar panel for one date. bindDate turns epoch milliseconds into a Lunar
 * date and its Foto, then writes the ganzhi date line, fasting-day names, festivals and
 * lunar-mansion text into the fragment's binding. init must run before bindDate so both
 * RecyclerViews already have their BRV layout and adapter when models are assigned. Clicks on
 * either list go to one handler that takes a name string.
 */
package cn.pribelio.calendar2.ui.fo

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import com.nlf.calendar.Foto
import com.nlf.calendar.FotoFestival
import app.binding.WeekOfYear
import app.binding.visible

import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.VM
import cn.pribelio.calendar2.databinding.FragmentCalendarDaoBinding

import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.nlf.calendar.Lunar

import me.comment.base.utils.isZaowanEnabled

@SuppressLint("SetTextI18n")
class Delegate1(f: FoFragment) {
    private val fragment: FoFragment = f
    private val viewModel: VM = f.viewModel
    private val binding: FragmentCalendarDaoBinding = f.binding

    /**
     * Checks the four fasting flags in a fixed order. A day that is both a ten-day and a
     * new/full-moon fast yields ["十斋日", "朔望斋"] in that order, and a day with no flags yields an
     * empty list.
     */
    fun collectDayNames(fo: Foto): ArrayList<String> {
        val list = arrayListOf<String>()
        if (fo.isDayZhaiTen) list.add("十斋日")
        if (fo.isDayZhaiSix) list.add("六斋日")
        if (fo.isDayZhaiShuoWang) list.add("朔望斋")
        if (fo.isDayZhaiGuanYin) list.add("观音斋")
        return list
    }


    fun init() {
        initRV()
    }

    private fun initRV() {
        // 斋日列表：横向，不可滚动
        binding.rvDay.linear(RecyclerView.HORIZONTAL, false, false).divider {
            configureDayDivider()
        }.setup {
            setupDayList()
        }

        // 节日列表：纵向，不可滚动
        binding.rvFestival.linear(RecyclerView.VERTICAL, false, false).divider {
            configureFestivalDivider()
        }.setup {
            setupFestivalList()
        }
    }

    private fun DefaultDecoration.configureDayDivider() {
        setDivider(10, true)
    }

    private fun BindingAdapter.setupDayList() {
        addType<String>(R.layout.item_dao_day)

        onClick(R.id.item) {
            onItemSelected(getModel<String>())
        }
    }

    private fun onItemSelected(name: String) {}

    private fun DefaultDecoration.configureFestivalDivider() {
        setDivider(10, true)
    }

    private fun BindingAdapter.setupFestivalList() {
        addType<FotoFestival>(R.layout.item_fo_festival)

        onClick(R.id.item) {
            // Only the festival's name is passed on, so both lists share the same String handler.
            getModel<FotoFestival>().name.let { onItemSelected(it) }
        }
    }

    fun bindDate(timeMillis: Long) {
        binding.info.visible()
        val lunar = Lunar.fromDate(java.util.Date(timeMillis))
        val weekOfYear = WeekOfYear(timeMillis, 0)
        val fo = lunar.getFoto()
        binding.ivIcon.setImageResource(R.mipmap.hl_fo_li)
        binding.tvFo.text = fo.toString()

        // The year uses the LiChun boundary. The day pillar switches between the two exact
        // variants depending on isZaowanEnabled(). The week number comes from WeekOfYear built
        // with 0 as its second argument.
        binding.tvDate.text = "${lunar.getYearInGanZhiByLiChun()}年 ${lunar.getMonthInGanZhiExact()}月  ${if (isZaowanEnabled()) lunar.getDayInGanZhiExact2() else lunar.getDayInGanZhiExact()}日 ${lunar.getTimeInGanZhi()}时 星期${lunar.getWeekInChinese()}  第${weekOfYear.week}周"

        val daoList = collectDayNames(fo)
        val festivalList = fo.getFestivals()
        // The "none" text shows only when both lists are empty, and each list is hidden while it
        // has no items.
        binding.tvNO.visible(daoList.isEmpty() && festivalList.isEmpty())
        binding.rvDay.visible(daoList.isNotEmpty())
        binding.rvFestival.visible(festivalList.isNotEmpty())

        // Assigning models relies on the adapters created in initRV, so init must have run first.
        binding.rvDay.models = daoList
        binding.rvFestival.models = festivalList

        binding.clXing.visible()
        // Joins the palace direction, mansion, zheng, animal and luck, with the shou in
        // parentheses.
        binding.tvXing.text =
            "二十七星宿:${fo.getGong()}方" +
                    "${fo.getXiu()}${fo.getZheng()}${fo.getAnimal()}${fo.getXiuLuck()}(${fo.getShou()})"

        binding.tvXingSong.text = fo.getXiuSong()
    }
}
