/*
 * Reaches the date conversion screen through its tile on the main screen's first tab, then tests
 * each of its three pager pages against java.time and lunar-java. The pages are the day count
 * between two dates, a base date moved by a typed number of days, and solar ↔ lunar conversion
 * with the ganzhi pillars. open must run before page, and page sets the pager and waits for the
 * fragment's view before its binding is used. pick drives the shared date picker dialog: it always
 * starts on the picker's first, solar tab and switches to the second tab only when lunarDays is
 * given.
 */
package cn.bmob.tools.ui.date_conver

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.alsara.bububazi.AppTestBase
import com.alsara.bububazi.ChinaTime
import com.contrarywind.view.WheelView
import com.nlf.calendar.Solar
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.TimeZone

/** Date conversion (jobs G1–G3): days between two dates, a date plus or minus days, solar ↔ lunar with ganzhi. */
class DateConversionTest : AppTestBase() {

    /** A phone in China, whose zone kept summer time in 1986–1991. */
    @get:Rule
    val chinaTime = ChinaTime(TimeZone.getTimeZone("Asia/Shanghai"))

    private fun open(): DateConversionActivity {
        val home = tab(startMain(), 0)
        // The tool grid fills in after the tab shows, so the grid is looked up again once it has
        // children.
        waitFor { (find(home.requireView(), "paiPanToolRv") as RecyclerView).childCount > 0 }
        val grid = find(home.requireView(), "paiPanToolRv") as RecyclerView
        // The tile is matched by the text of its second child, 日期换算. Children that are not
        // ViewGroups, or whose second child is not a TextView, are passed over.
        val tile = (0 until grid.childCount).map { grid.getChildAt(it) }
            .first { (it as? ViewGroup)?.let { g -> (g.getChildAt(1) as? TextView)?.text == "日期换算" } == true }
        click(tile)
        // The activity type is inferred from the return type.
        return started()
    }

    private inline fun <reified F : Fragment> DateConversionActivity.page(index: Int): F {
        mDBing.vp2.currentItem = index
        // Pages are created only when the pager reaches them. Once a fragment of type F has a
        // view, its binding can be read; single fails if two such fragments exist.
        waitFor { supportFragmentManager.fragments.any { it is F && it.view != null } }
        return supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /** Opens the picker with a tap on [field], turns the solar wheels to [date] (the lunar tab then moves the day by [lunarDays]), confirms. */
    private fun DateConversionActivity.pick(field: View, date: LocalDate, lunarDays: Int = -1) {
        click(field)
        val picker = dialogs(this).last().requireView()
        // The solar tab is tapped first so that the wheels are set in solar terms whatever tab the
        // picker was left on.
        click((find(picker, "timeTable") as ViewGroup).getChildAt(0))
        (find(picker, "year") as WheelView).currentItem = date.year - 1900
        (find(picker, "month") as WheelView).currentItem = date.monthValue - 1
        (find(picker, "day") as WheelView).currentItem = date.dayOfMonth - 1
        // midday, where the hour wheel is hidden too: the day's pillar turns at 23:00
        (find(picker, "hour") as WheelView).currentItem = 12
        // lunarDays is a zero-based position on the lunar day wheel, so 14 is the fifteenth day.
        // The default of −1 keeps the solar pick.
        if (lunarDays >= 0) {
            // The lunar tab shows the solar date already on the wheels as a lunar one, so only the
            // day wheel is moved within that lunar month.
            click((find(picker, "timeTable") as ViewGroup).getChildAt(1))
            (find(picker, "day") as WheelView).currentItem = lunarDays
        }
        click(picker, "tvSubmit")
    }

    @Test
    fun daysBetweenTwoPickedDates() {
        val screen = open()
        val page = screen.page<DateIntervalFragment>(0)
        // the last two spans cross the start of China's summer time
        for ((start, end) in listOf(LocalDate.of(2024, 2, 10) to LocalDate.of(2025, 3, 1),
                LocalDate.of(1989, 2, 1) to LocalDate.of(1989, 5, 20), LocalDate.of(1991, 4, 1) to LocalDate.of(1991, 4, 20))) {
            // Each span sets the start field, then the end field, and the result is checked after
            // the end is picked.
            screen.pick(page.binding.linearLayout3, start)
            screen.pick(page.binding.linearLayout4, end)
            // The start field shows the date with slashes, so 2024-02-10 becomes 公历2024/02/10.
            assertEquals("公历" + start.toString().replace('-', '/'), page.binding.tvTime.text.toString())
            // ChronoUnit counts calendar days with no clock time, so 1989-02-01 to 1989-05-20 must
            // show 108 (28 + 31 + 30 + 19), whatever summer time did to the hours in between.
            assertEquals(ChronoUnit.DAYS.between(start, end).toString(), page.binding.labelTwo.text.toString())
        }
    }

    /** lunar-java's year, month and day pillars and lunar date of a day. */
    private fun pillars(day: LocalDate) = Solar.fromYmdHms(day.year, day.monthValue, day.dayOfMonth, 12, 0, 0).lunar
        .let { "${it.yearInGanZhiExact}年 ${it.monthInGanZhiExact}月 ${it.dayInGanZhi}日" }

    /**
     * Built at midnight with no time, unlike pillars, and the day name is added with no trailing
     * 日. It gives the text the lunar fields show.
     */
    private fun lunarDate(day: LocalDate) = Solar.fromYmd(day.year, day.monthValue, day.dayOfMonth).lunar
        .let { "${it.yearInChinese}年${it.monthInChinese}月${it.dayInChinese}" }

    @Test
    fun datePlusAndMinusDays() {
        val screen = open()
        val page = screen.page<DateCalculationFragment>(1)
        val base = LocalDate.of(2024, 2, 10)
        screen.pick(page.binding.selectTimeTv, base)
        page.binding.etDay.setText("100")
        // 2024 is a leap year, so 100 days after 2024-02-10 is 2024-05-20 (19 days to Feb 29, then
        // 31, 30 and 20).
        val after = base.plusDays(100)
        assertEquals("公历" + after.toString().replace("-", "/"), page.binding.valueTwo.text.toString())
        assertEquals("农历 " + lunarDate(after), page.binding.valueFour.text.toString())
        // The pillars text is filled after the dates, so it is waited for.
        waitFor { page.binding.valueFive.text.toString() == pillars(after) }
        click(page.binding.before)
        // 100 days before 2024-02-10 is 2023-11-02.
        val before = base.minusDays(100)
        assertEquals("公历" + before.toString().replace("-", "/"), page.binding.valueTwo.text.toString())
        waitFor { page.binding.valueFive.text.toString() == pillars(before) }
        val lunar = Solar.fromYmd(before.year, before.monthValue, before.dayOfMonth).lunar
        // This line is checked against lunar-java's plain year ganzhi, while valueFive uses the
        // Exact one.
        assertEquals("${lunar.yearInGanZhi}年 【属${lunar.yearShengXiao}】 星期${lunar.solar.weekInChinese}", page.binding.valueSix.text.toString())
        // a new base date keeps the chosen direction and the days typed
        val base2 = LocalDate.of(2024, 3, 1)
        screen.pick(page.binding.selectTimeTv, base2)
        // 100 days before 2024-03-01 is 2023-11-22, which crosses Feb 29.
        assertEquals("公历" + base2.minusDays(100).toString().replace("-", "/"), page.binding.valueTwo.text.toString())
    }

    @Test
    fun resultPastTheCalendarIsRefused() {
        val screen = open()
        val page = screen.page<DateCalculationFragment>(1)
        screen.pick(page.binding.selectTimeTv, LocalDate.of(2024, 2, 10))
        // 40000 days is about 109 years on. The screen refuses it with a toast, resets the day
        // field to 0 and leaves the result at the base date.
        page.binding.etDay.setText("40000")
        // The toast comes after the field change is handled, so it is waited for.
        waitFor { toast() != null }
        assertEquals("当前日期超过最大范围", toast())
        assertEquals("0", page.binding.etDay.text.toString())
        assertEquals("公历2024/02/10", page.binding.valueTwo.text.toString())
    }

    @Test
    fun solarAndLunarConversionWithPillars() {
        val screen = open()
        val page = screen.page<DateConverFragment>(2)
        val day = LocalDate.of(2024, 2, 24)
        screen.pick(page.binding.linearLayout3, day)
        assertEquals("公历2024年02月24日", page.binding.labelTwo.text.toString())
        assertEquals(lunarDate(day), page.binding.valueTwo.text.toString())
        waitFor { page.binding.baZiTv.text.toString() == pillars(day) }
        // 正月十五 picked on the lunar wheels (the month of 2024-02-10, 正月初一)
        screen.pick(page.binding.linearLayout3, LocalDate.of(2024, 2, 10), lunarDays = 14)
        // lunar-java numbers 正月 as month 1, so this is 正月十五 of 2024, and its solar date is the
        // expected result.
        val solar = com.nlf.calendar.Lunar.fromYmd(2024, 1, 15).solar
        // After a lunar pick the fields swap: labelTwo holds the lunar date and valueTwo the solar
        // one, with month and day padded to two digits.
        assertEquals("农历" + lunarDate(LocalDate.of(solar.year, solar.month, solar.day)), page.binding.labelTwo.text.toString())
        assertEquals("${solar.year}年%02d月%02d日".format(solar.month, solar.day), page.binding.valueTwo.text.toString())
    }
}
