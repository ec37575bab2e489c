/*
 * Exercises the fortune screen opened from the home grid. With no archive chosen it shows the
 * sample person, and today's text must begin with the current day pillar computed by lunar-java.
 * Picking another person goes through a faked archive-picker result, after which the view model
 * must publish a new fortune object. The second test taps the chart's consult button and expects
 * no activity to start.
 */
package cn.bmob.paipan.ui.yunshi

import cn.bmob.paipan.ui.nothingStarted
import android.app.Activity
import android.content.Intent
import cn.bmob.paipan.ui.birth
import cn.bmob.paipan.ui.chart
import cn.bmob.paipan.ui.homeTool
import com.alsara.bububazi.AppTestBase
import com.nlf.calendar.Solar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId

/** Fortune (C18) from the home tool grid, for the sample person and then for an archive; consulting a master (C19). */
class YunShiTest : AppTestBase() {

    @Test
    fun fortuneOfTodayForTheSamplePersonThenForAPickedArchive() {
        val act = homeTool<YunShiDetailActivity>("运势")
        waitFor { act.mVM.fortune.value != null }
        assertEquals("示例人物", act.mVM.archiveItem.value!!.name)
        val today = act.supportFragmentManager.fragments.filterIsInstance<YunshiDayFragment>().first { it.type == 1 }
        // The date is taken in Asia/Shanghai, so the expected day pillar does not depend on the
        // machine's time zone.
        val d = LocalDate.now(ZoneId.of("Asia/Shanghai"))
        val dayPillar = Solar.fromYmd(d.year, d.monthValue, d.dayOfMonth).lunar.dayInGanZhiExact
        waitFor { today.binding.ysText.text.startsWith("今日逢$dayPillar") }
        click(act.mDBing.titleBar.toolbarRight)
        waitFor { shadowOf(act).peekNextStartedActivityForResult() != null }
        val library = shadowOf(act).nextStartedActivityForResult
        assertEquals("cn.bmob.dangan.ui.LibraryActivity", library.intent.component!!.className)
        val first = act.mVM.fortune.value
        // The returned person carries the stamp that the archive item is later expected to hold.
        val picked = birth("19840210143000").apply { putString("name", "李娜") }
        shadowOf(act).receiveResult(library.intent, Activity.RESULT_OK, Intent().putExtras(picked))
        // Compares by identity, so any newly emitted fortune counts, even one equal in content.
        waitFor { act.mVM.fortune.value !== first }
        assertEquals("19840210143000", act.mVM.archiveItem.value!!.dateTime)
    }

    @Test
    fun consultingAMasterFromTheChartFindsNoMasterModule() {
        val duo = chart(birth("19900520103000"))
        click(duo.binding.llConsult)
        // With no master module, the tap must start no activity at all.
        assertTrue(nothingStarted())
    }
}
