/*
 * Walks one birthday reminder through its whole life. The form first refuses a blank name, then
 * saves 小明, born 1990-05-20, with a same-day, yearly, solar-calendar reminder. The list then shows
 * the reminder, the detail shows its lunar date, the tools page's tip dialog counts the days to
 * the next birthday, and the row's delete removes it. The choose helper taps a row in the latest
 * dialog's list, so each choose call must follow the tap that opened that dialog. The list screen
 * stays open from start to end and is used again for the delete.
 */
package cn.bmob.tools.ui.birthday

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alsara.bububazi.AppTestBase
import com.alsara.bububazi.texts
import com.contrarywind.view.WheelView
import com.drake.brv.utils.models
import com.nlf.calendar.Solar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/** Birthday reminders (job G9): add one, see it in the list and its detail, the daily popup, delete it. */
class BirthdayTest : AppTestBase() {

    /** Taps the row of the showing dialog's list whose texts include [text] (on the view named [name]). */
    private fun FragmentActivity.choose(list: String, text: String, name: String) {
        val rv = find(dialogs(this).last().requireView(), list) as RecyclerView
        // Only children that are laid out can match, and first takes the earliest row whose texts
        // hold the wanted text.
        click((0 until rv.childCount).map { rv.getChildAt(it) }.first { text in texts(it) }, name)
    }

    @Test
    fun addedReminderIsListedShownRemindedAndDeleted() {
        login()
        val list = route<BirthdayActivity>("/tools/BirthdayActivity")
        click(list.mDBing.includeTitle.tvToolbarRight)
        val form = started<BirthdayUpdateActivity>()
        click(form.mDBing.birthSave)
        assertEquals("请输入姓名", toast())
        form.mDBing.nameEt.setText("小明")
        click(form.mDBing.birthDateTv)
        // Wheel positions are offsets: year 90 is 1990 (1990 − 1900), month 4 is May and day 19 is
        // the 20th, as the date shown after submit confirms.
        val picker = dialogs(form).last().requireView()
        (find(picker, "year") as WheelView).currentItem = 1990 - 1900
        (find(picker, "month") as WheelView).currentItem = 4
        (find(picker, "day") as WheelView).currentItem = 19
        (find(picker, "hour") as WheelView).currentItem = 0
        click(picker, "tvSubmit")
        assertEquals("1990年05月20日 00:00", form.mDBing.birthDateTv.text.toString())
        click(form.mDBing.remindTimeTv)
        form.choose("birthTimeRv", "生日当天", "timeRl")
        // Only the reminder-time dialog is confirmed with okTv after its row is chosen.
        click(dialogs(form).last().requireView(), "okTv")
        click(form.mDBing.remindWayTv)
        form.choose("birthTimeRv", "每年提醒", "birthTv")
        click(form.mDBing.dateTypeTv)
        form.choose("birthTimeRv", "公历生日提醒", "birthTv")
        click(form.mDBing.birthSave)
        waitFor { form.isFinishing }
        assertEquals("保存成功", toast())

        // The list screen was opened before the save, so it is reloaded by hand to pick up the new
        // row.
        list.loadData()
        waitFor { list.mDBing.birthRv.childCount > 0 }
        assertTrue("小明" in texts(list.mDBing.birthRv.getChildAt(0)))
        click(list.mDBing.birthRv.getChildAt(0), "cons1")
        val detail = started<BirthdayDetailActivity>()
        waitFor { detail.mDBing.bean != null }
        val lunar = Solar.fromYmd(1990, 5, 20).lunar
        // The expected text is built from lunar-java's Chinese month and day names joined by 月, so
        // the detail must show the same lunar date that lunar-java gives for 1990-05-20.
        assertTrue(texts(detail.window.decorView).any { "${lunar.monthInChinese}月${lunar.dayInChinese}" in it })

        val tools = route<FragmentActivity>("/tools/ToolsActivity")
        // the tools page loads its data a moment after it is first shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { dialogs(tools).isNotEmpty() }
        val tip = dialogs(tools).single() as BirthTipDialog
        val today = LocalDate.now(ZoneId.of("Asia/Shanghai")) // the server counts the days in China
        // The next birthday is May 20 of this year if that day is not yet past, otherwise of next
        // year. Today itself counts, giving 0 days. For example, on 2025-06-01 it is 2026-05-20.
        val next = (today.year..today.year + 1).map { LocalDate.of(it, 5, 20) }.first { !it.isBefore(today) }
        // The tip must hold this one reminder and nothing else, with days equal to the count
        // worked out above.
        assertEquals(listOf("小明" to ChronoUnit.DAYS.between(today, next)), tip.beans!!.map { it.name to it.days?.toLong() })

        // The delete is made on the list screen's first row, which is still 小明's.
        click(list.mDBing.birthRv.getChildAt(0), "delete")
        waitFor { toast() == app.getString(com.pridatec.base.R.string.del) }
    }
}
