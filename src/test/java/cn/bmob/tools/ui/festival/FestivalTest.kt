/*
 * Tests the three festival pages against dates worked out with lunar-java: public holidays, the 24
 * solar terms and traditional festivals. open switches the pager to a page and waits for that
 * page's fragment view. It then waits for the list to have both models and laid-out rows, and
 * returns the list. All three pages are read through FragmentFestivalDayBinding, and the rows'
 * days are yyyyMMdd strings. Because of that format, string order is date order, so the date
 * checks below are plain string comparisons.
 */
package cn.bmob.tools.ui.festival

import androidx.recyclerview.widget.RecyclerView
import cn.bmob.tools.data.FestivalDayBean
import cn.bmob.tools.databinding.FragmentFestivalDayBinding
import me.libbase.base.fragment.BaseFragment
import com.alsara.bububazi.AppTestBase
import com.drake.brv.utils.models
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.util.Date

/** The festivals screen (jobs G4–G6): public holidays, the 24 solar terms, traditional festivals. */
class FestivalTest : AppTestBase() {

    private fun open(page: Int): RecyclerView {
        val screen = route<FestivalActivity>("/tools/FestivalActivity")
        screen.mDBing.viewPager.currentItem = page
        // The page index picks the fragment type, in pager order.
        val type = listOf(FestivalDayFragment::class.java, FestivalSolarTermFragment::class.java, FestivalBookFragment::class.java)[page]
        waitFor { screen.supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        val fragment = screen.supportFragmentManager.fragments.first { type.isInstance(it) } as BaseFragment<*, *>
        val list = (fragment.mDBing as FragmentFestivalDayBinding).recyclerView
        waitFor { !list.models.isNullOrEmpty() && list.childCount > 0 }
        return list
    }

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.rows() = models as List<FestivalDayBean>

    @Test
    fun publicHolidaysOfTheComingYear() {
        val list = open(0)
        val today = LocalDate.now()
        // The next 春节 is lunar 1-1 of this year if it falls on or after today, otherwise of next
        // year. toYmd and LocalDate.toString both give yyyy-MM-dd, so comparing the strings
        // compares the dates.
        val spring = (today.year..today.year + 1).map { Lunar.fromYmd(it, 1, 1).solar }.first { it.toYmd() >= today.toString() }
        val row = list.rows().single { it.name == "春节" }
        assertEquals(spring.toYmd().replace("-", ""), row.day)
        assertEquals(list.rows().first().name, textOf(list.getChildAt(0), "tvName"))
        // The rows must be in date order, with equal days allowed.
        assertTrue(list.rows().zipWithNext().all { (a, b) -> a.day!! <= b.day!! })
    }

    @Test
    fun nextDateOfEachSolarTerm() {
        val list = open(1)
        val expected = mutableMapOf<String, String>()
        var solar = Solar.fromDate(Date())
        // Each search restarts the day after the term just found, walking forward until all 24
        // names are met. putIfAbsent keeps the first date found for each name.
        while (expected.size < 24) {
            val term = solar.lunar.getNextJieQi(false)
            expected.putIfAbsent(term.name, term.solar.toYmd().replace("-", ""))
            solar = term.solar.next(1)
        }
        assertEquals(expected, list.rows().associate { it.name to it.day })
        // The list must be sorted by day as well as matching the expected dates.
        assertEquals(list.rows().map { it.day }.sortedBy { it }, list.rows().map { it.day })
        val first = list.rows().first()
        assertEquals(first.name, textOf(list.getChildAt(0), "tvName"))
    }

    @Test
    fun upcomingTraditionalFestivals() {
        val list = open(2)
        val today = LocalDate.now()
        // The expected date is the first mid-autumn (lunar 8-15) that falls on or after today.
        val midAutumn = (today.year - 1..today.year + 1).map { Lunar.fromYmd(it, 8, 15).solar }.first { it.toYmd() >= today.toString() }
        val row = list.rows().single { it.name == "中秋节" }
        assertEquals(midAutumn.toYmd().replace("-", ""), row.day)
        // No listed festival may fall before today.
        assertTrue(list.rows().all { it.day!! >= today.toString().replace("-", "") })
        val lunar = midAutumn.lunar
        // showTime must end with the lunar month and day in brackets.
        assertTrue(row.showTime().endsWith("(${lunar.monthInChinese}月${lunar.dayInChinese})"))
    }
}
