/*
 * Drives the almanac tab of the calendar screen under Robolectric and checks what it shows against
 * lunar-java's figures for the same day. openAlmanac reaches the tab the way a user does, from the
 * home tab's tools. pick writes the day straight into the page's view model. Each test then taps
 * into one panel and compares its texts with Solar/Lunar values for that day at noon. The
 * ChinaTime rule holds the default time zone at lunar-java's, so the Calendar built in pick and
 * the Solar behind each expectation name the same day and hour.
 */
package com.alsanix.huangli

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.paipan.ui.BeginPaiPanFragment
import cn.pribelio.calendar2.ui.CalendarActivity
import cn.pribelio.calendar2.ui.CalendarHomeFragment
import com.alsanix.huangli.ui.JiuGongActivity
import com.alsanix.huangli.ui.YiJiActivity
import com.alsanix.huangli.ui.ZhengZhaoActivity
import com.alsanix.huangli.ui.home.HuangliFragment
import com.alsanix.huangli.ui.zheJi.ZJHomeActivity
import com.alsanix.huangli.ui.zheJi.ZeJiRiDetailActivity
import com.alsanix.huangli.ui.zheJi.ZjHomeFragment
import com.alsara.bububazi.AppTestBase
import com.alsara.bububazi.ChinaTime
import com.alsara.bububazi.texts
import com.drake.brv.utils.models
import com.nlf.calendar.Lunar
import com.nlf.calendar.NineStar
import com.nlf.calendar.Solar
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.time.LocalDate
import java.util.Calendar

/** The old almanac 老黄历 (jobs J7–J11), the calendar's third tab, opened from the home tab's tools. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HuangliTest : AppTestBase() {

    @get:Rule
    val chinaTime = ChinaTime()

    /** The almanac tab of the calendar, opened by the home tab's "万年历" tool. */
    private fun openAlmanac(): HuangliFragment {
        val home = tab(startMain(), 0) as BeginPaiPanFragment
        val tools = home.binding.paiPanToolRv
        // The tools list fills only after the home tab loads, so the wait comes first; the click
        // then takes the first row whose texts include the label.
        waitFor { texts(tools).contains("万年历") }
        click((0 until tools.childCount).map { tools.getChildAt(it) }.first { texts(it).contains("万年历") })
        // The tool starts CalendarActivity; single() fails if that activity holds no
        // CalendarHomeFragment, or more than one.
        val calendar = started<CalendarActivity>().supportFragmentManager.fragments.filterIsInstance<CalendarHomeFragment>().single()
        // Page 2 is the almanac; passing false switches at once, with no scroll animation left
        // pending on the paused looper.
        calendar.binding.vp2.setCurrentItem(2, false)
        // The fragment is taken from the view model's list, and the wait lasts until it has
        // resumed, so its views exist before the tests read them.
        return (calendar.viewModel.tabFragments[2] as HuangliFragment).also { waitFor { it.isResumed } }
    }

    /** The day picked in the date picker (its result), at noon. */
    private fun pick(page: HuangliFragment, y: Int, m: Int, d: Int) {
        // Calendar months count from zero, hence m - 1; the hour is noon so that the double hour
        // matches the Solar at 12:00:00 that the tests build.
        page.viewModel.timestampLiveData.value = Calendar.getInstance().apply { set(y, m - 1, d, 12, 0, 0) }.timeInMillis
        // One idle lets the page observe the new timestamp and redraw.
        waitFor { true }
    }

    @Test
    fun dayPanelStepsToTheNextDayWithTheFiguresOfLunarJava() {
        val page = openAlmanac()
        pick(page, 2023, 4, 9)
        // The next-day arrow moves one day past the picked day, so every expectation here comes
        // from the following day, again at noon.
        click(page.binding.ivNextDay)
        val lunar = Solar.fromYmdHms(2023, 4, 10, 12, 0, 0).lunar
        with(page.binding.zheji1) {
            assertEquals("${lunar.monthInChinese}月${lunar.dayInChinese}", tvLunar.text.toString())
            // The expected line has exact spacing: one space after 年, two after 月 and two after 日.
            assertEquals("${lunar.yearInGanZhiByLiChun}年 ${lunar.monthInGanZhiExact}月  ${lunar.dayInGanZhiExact}日  ${lunar.timeInGanZhi}时", tvGanZhi.text.toString())
            // 宜 and 忌 are joined with single spaces on this panel, unlike the 、 used in the
            // double-hour list.
            assertEquals(lunar.dayYi.joinToString(" "), tvYi.text.toString())
            assertEquals(lunar.dayJi.joinToString(" "), tvJi.text.toString())
            // Only containment is checked, because the solar-term line holds more than the term's
            // name and moment; the assertion message shows the actual text.
            assert(tvJieQi.text.contains(lunar.nextJieQi.name + "  " + lunar.nextJieQi.solar.toYmdHms())) { tvJieQi.text }
        }
    }

    @Test
    fun yiJiListGivesEachDoubleHourOfLunarJava() {
        val page = openAlmanac()
        pick(page, 2024, 2, 10)
        // tvAll opens the full list of the day's double hours in YiJiActivity.
        click(page.binding.includeHuangdi.tvAll)
        val activity = started<YiJiActivity>()
        waitFor { activity.mDBing.rv.childCount > 0 }
        val times = Solar.fromYmdHms(2024, 2, 10, 12, 0, 0).lunar.times
        val child = activity.mDBing.rv.getChildAt(0)
        // The first laid-out child need not be adapter position 0, so its position picks the entry
        // of lunar.times it must match.
        val time = times[activity.mDBing.rv.getChildAdapterPosition(child)]
        val row = texts(child)
        assert(row.contains("${time.ganZhi}时")) { row }
        assert(row.contains("宜: " + time.yi.joinToString("、"))) { row }
        // The list holds exactly one model for each double hour lunar-java gives for the day.
        assertEquals(times.size, activity.mDBing.rv.models!!.size)
    }

    @Test
    fun dayFinderListsTheDaysWhoseYiNamesTheActivity() {
        click(openAlmanac().binding.zheji1.tvZheJi)
        val home = started<ZJHomeActivity>()
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<ZjHomeFragment>().first()
        waitFor { fragment.binding.rvZJR.childCount > 0 }
        // The word comes from the first cell of the nested rvItem list inside the first row of
        // rvZJR.
        val cell = ((fragment.binding.rvZJR.getChildAt(0) as ViewGroup).let { find(it, "rvItem") } as RecyclerView).getChildAt(0)
        // texts includes empty and hidden TextViews, so the first non-empty text is taken as the
        // word.
        val word = texts(cell).first { it.isNotEmpty() }
        // The tap goes to contentTv when the cell has one, otherwise to the cell itself.
        click(find(cell, "contentTv") ?: cell)
        val detail = started<ZeJiRiDetailActivity>()
        // 300 ms of looper clock let the detail screen's delayed work run before the wait for its
        // models.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        waitFor { detail.mDBing.rv.models != null }
        val today = LocalDate.now()
        // Expected days run from today through the same date three months on, both ends included
        // (plusMonths clamps to a month's last day). Days are kept when their 宜 list contains the
        // word. The comparison is by toYmd and in order, so the list must be sorted by day, with
        // nothing missing and nothing extra.
        val expected = generateSequence(today) { it.plusDays(1) }.takeWhile { !it.isAfter(today.plusMonths(3)) }
            .map { Solar.fromYmd(it.year, it.monthValue, it.dayOfMonth) }.filter { it.lunar.dayYi.contains(word) }.map { it.toYmd() }.toList()
        assertEquals(expected, detail.mDBing.rv.models!!.map { (it as Lunar).solar.toYmd() })
    }

    @Test
    fun doubleHourOmensOpenOnThePickedHourAndStayBlurredPastTheFirstTwoForANonMember() {
        val page = openAlmanac()
        pick(page, 2024, 2, 10)
        click(page.binding.timeLayout.zhengZhaoLayout)
        val activity = started<ZhengZhaoActivity>()
        // The hour shown is the double hour of the picked noon.
        assertEquals(Solar.fromYmdHms(2024, 2, 10, 12, 0, 0).lunar.timeInGanZhi + "时", activity.mDBing.tvTime.text.toString())
        val signs = activity.mDBing.rvZhengZhao
        // Three cells must be laid out before their blur views are read.
        waitFor { signs.childCount > 2 }
        // Cells 0 and 1 have their blur view gone and cell 2 shows it; no login happens in this
        // test.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), (0..2).map { find(signs.getChildAt(it), "blur")!!.visibility })
    }

    @Test
    fun nineStarsOpenOnTheDaysYearStarInTheCentreAndNameTheDaysFourStars() {
        val page = openAlmanac()
        // Both days are checked on the same almanac page, each picked in turn.
        for ((y, m, d) in listOf(Triple(2024, 2, 10), Triple(2031, 5, 20))) {
            pick(page, y, m, d)
            click(page.binding.jiuGong4.container)
            val activity = started<JiuGongActivity>()
            val grid = activity.mDBing.jiuGong4
            val lunar = Solar.fromYmdHms(y, m, d, 12, 0, 0).lunar
            val star = lunar.yearNineStar
            // The title runs the year star's number, colour and wu-xing together, followed by 入中.
            assert(grid.tvTitle.text.contains("${star.number}${star.color}${star.wuXing}入中")) { grid.tvTitle.text }
            waitFor { grid.rvGong.childCount == 9 }
            // the stars fly on from the centre (palace 5) to palace 6, the last cell of the 洛书 grid
            assertEquals("${star.number}${star.color}", texts(grid.rvGong.getChildAt(4))[0])
            // Cell 8 holds the star after the year star, wrapping with % 9; for example, a year
            // star of index 8 puts index 0 there.
            assertEquals(NineStar.fromIndex((star.index + 1) % 9).let { "${it.number}${it.color}" }, texts(grid.rvGong.getChildAt(8))[0])
            assertEquals(View.GONE, grid.tvDesc.visibility)
            // The 流 lines are compared as a set, so their order on screen doesn't matter and a
            // repeated text counts once.
            val lines = texts(activity.mDBing.root).filter { it.startsWith("流") }.toSet()
            val stars = mapOf("流年" to star, "流月" to lunar.monthNineStar, "流日" to lunar.dayNineStar, "流时" to lunar.timeNineStar)
            assertEquals(stars.map { (k, s) -> "$k:${s.number}${s.color}${s.wuXing}" }.toSet(), lines)
            // started() takes each start intent off the queue, so the next pass gets the screen
            // its own tap opens.
            activity.finish()
        }
    }
}
