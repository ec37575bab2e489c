/*
 * Tests the auspicious-day screens: the list of activities, the detail screen with one activity's
 * 宜 days between two picked dates, and the history of past searches. tapActivity finds an
 * activity's position in the list models, scrolls to it and taps its text cell once its holder is
 * bound. pick sets the date wheels of the newest dialog. The expected days come from lunar-java
 * through yiDays, so the screen must agree with that library day by day.
 */
package cn.bmob.tools.ui.zejiri

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.tools.data.ZjrDetailBean
import cn.bmob.tools.data.ZjrHistoryBean
import app.binding.AppStore
import com.alsara.bububazi.AppTestBase
import com.alsara.bububazi.texts
import com.alsara.bububazi.ui.LoginActivity
import com.contrarywind.view.WheelView
import com.drake.brv.utils.models
import com.nlf.calendar.Solar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate

/** Auspicious days (job G7): an activity's 宜 or 忌 days in a range, found by the stand-in; the searches kept and deleted. */
class ZeJiRiTest : AppTestBase() {

    /** The activity's cell on the 择吉日 screen, tapped. */
    private fun ZeJiRiActivity.tapActivity(name: String) {
        waitFor { mDBing.recycle.childCount > 0 }
        val list = mDBing.recycle
        // The models are the activity names, so indexOf gives the adapter position; a missing name
        // gives -1, for which no holder is ever found.
        val index = list.models!!.indexOf(name)
        list.scrollToPosition(index)
        // Layout after scrollToPosition is deferred, so the holder can be missing right after the
        // scroll.
        waitFor { list.findViewHolderForAdapterPosition(index) != null }
        click(list.findViewHolderForAdapterPosition(index)!!.itemView, "contentTv")
    }

    /** Turns the picker that a tap on [field] opens to [date] and confirms. */
    private fun FragmentActivity.pick(field: View, date: LocalDate) {
        click(field)
        val picker = dialogs(this).last().requireView()
        (find(picker, "year") as WheelView).currentItem = date.year - 1900
        (find(picker, "month") as WheelView).currentItem = date.monthValue - 1
        (find(picker, "day") as WheelView).currentItem = date.dayOfMonth - 1
        click(picker, "tvSubmit")
    }

    /** The 宜 days of [word] from lunar-java's day lists. */
    private fun yiDays(word: String, from: LocalDate, to: LocalDate) = generateSequence(from) { it.plusDays(1) }.takeWhile { !it.isAfter(to) }
        .filter { Solar.fromYmd(it.year, it.monthValue, it.dayOfMonth).lunar.dayYi.contains(word) }.map { it.toString() }.toList()

    @Test
    fun auspiciousDaysOfAnActivityInARange() {
        login()
        val screen = route<ZeJiRiActivity>("/tools/ZeJiRiActivity")
        screen.tapActivity("嫁娶")
        val detail = started<ZeJiRiDetailActivity>()
        val from = LocalDate.of(2025, 1, 1)
        val to = LocalDate.of(2025, 3, 31)
        detail.pick(detail.mDBing.ll1, from)
        detail.pick(detail.mDBing.ll2, to)
        // The wait compares the first date, not just non-null models, so it ends on the list for
        // the full range.
        waitFor { (detail.mDBing.zeJiRiRv.models as List<ZjrDetailBean>?)?.firstOrNull()?.date == yiDays("嫁娶", from, to).first() }
        @Suppress("UNCHECKED_CAST")
        val days = detail.mDBing.zeJiRiRv.models as List<ZjrDetailBean>
        val expected = yiDays("嫁娶", from, to)
        assertEquals(expected, days.map { it.date })
        assertEquals("宜嫁娶的日子共${expected.size}天", detail.mDBing.tvDesc.text.toString())
        val first = LocalDate.parse(expected.first()).let { Solar.fromYmd(it.year, it.monthValue, it.dayOfMonth).lunar }
        // Measuring with 0, 0 and laying out at 1080 by 1920 makes the list create its first row,
        // whose texts are read next.
        detail.mDBing.zeJiRiRv.run { measure(0, 0); layout(0, 0, 1080, 1920) }
        assertTrue(texts(detail.mDBing.zeJiRiRv.getChildAt(0)).toString(), texts(detail.mDBing.zeJiRiRv.getChildAt(0))
            .contains("${first.yearInGanZhiExact}年 ${first.monthInGanZhiExact}月 ${first.dayInGanZhi}日 [${first.dayShengXiao}]"))
        detail.mDBing.cbWeekend.isChecked = true
        // dayOfWeek values 6 and 7 are Saturday and Sunday.
        val weekends = expected.filter { LocalDate.parse(it).dayOfWeek.value >= 6 }
        assertEquals("宜嫁娶的日子共${weekends.size}天", detail.mDBing.tvDesc.text.toString())
    }

    @Test
    fun searchesAreKeptAndDeleted() {
        // Signs in with a number other than the default used elsewhere.
        login("13800000001")
        val screen = route<ZeJiRiActivity>("/tools/ZeJiRiActivity")
        screen.tapActivity("安葬")
        val detail = started<ZeJiRiDetailActivity>()
        // the end date (a month on) is set half a second after the start date
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        waitFor { detail.mDBing.zeJiRiRv.models != null }
        click(detail.mDBing.includeTitle.toolbarRight)
        val history = started<ZeJiRiHistoryActivity>()
        val list = history.mDBing.zeJiRiRv
        waitFor { !list.models.isNullOrEmpty() && list.childCount > 0 }
        @Suppress("UNCHECKED_CAST")
        val kept = list.models as List<ZjrHistoryBean>
        assertEquals("安葬", kept.first().jiAvoid)
        // beginDate is stored as yyyyMMdd, and it must equal today's date, so the detail screen
        // opened with today as its start.
        assertEquals(LocalDate.now().toString().replace("-", ""), kept.first().beginDate)
        // Tapping the kept search reopens the detail screen for its activity, whose count text
        // begins with 宜安葬.
        click(list.getChildAt(0), "historyCons")
        val again = started<ZeJiRiDetailActivity>()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        waitFor { again.mDBing.zeJiRiRv.models != null }
        assertTrue(again.mDBing.tvDesc.text.startsWith("宜安葬"))
        // count is taken before the delete tap, so the wait ends once the list holds one entry
        // fewer.
        val count = kept.size
        click(list.getChildAt(0), "delete")
        waitFor { list.models!!.size == count - 1 }
        assertEquals("删除成功", toast())
    }

    @Test
    fun loggedOutTapLeadsToLogin() {
        AppStore.setLogin(false) // the store outlives a test
        val screen = route<ZeJiRiActivity>("/tools/ZeJiRiActivity")
        screen.tapActivity("嫁娶")
        // Whatever activity started is taken, so the test fails if the tap opened the detail
        // screen instead of login.
        assertEquals(LoginActivity::class.java.name, (started<Activity>()).javaClass.name)
    }
}
