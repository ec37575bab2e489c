/*
 * Tests the reading screens of the tool catalogue. These are dream search with its detail, refusal
 * of a blank dream key, the star-sign gallery, the birthday password for a picked date, and
 * today's birthday book and flower. waitShown idles the main looper for 50 ms on each check, so
 * frames run and bound values reach the views. pickDate works on the last dialog's window and sets
 * the wheels with the same offsets as the other date pickers: year minus 1900 and zero-based month
 * and day.
 */
package cn.bmob.tools.ui.jiedu

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alsara.bububazi.AppTestBase
import com.alsara.bububazi.texts
import com.contrarywind.view.WheelView
import me.comment.base.java.utils.XingZuoEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate
import kotlin.math.abs

/** The readings of the tool catalogue: dreams (F13), star signs (F14), birthday password, book and flower (F15). */
class JieDuToolsTest : AppTestBase() {

    /** Waits for [done], letting the frames pass in which the bindings show their values. */
    private fun waitShown(done: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    /** Turns the wheels of the date picker the screen showed to [y]-[m]-[d] and confirms. */
    private fun pickDate(a: FragmentActivity, y: Int, m: Int, d: Int) {
        val root = dialogs(a).last().requireDialog().window!!.decorView
        (find(root, "year") as WheelView).currentItem = y - 1900
        (find(root, "month") as WheelView).currentItem = m - 1
        (find(root, "day") as WheelView).currentItem = d - 1
        click(root, "tvSubmit")
    }

    @Test
    fun dreamIsSearchedAndOpened() {
        login()
        val a = route<ZhouGongActivity>("/tools/ZhouGongActivity")
        a.mDBing.etSearch.setText("蛇")
        // The search runs from the keyboard's search action, as there is no tap on a button.
        a.mDBing.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { a.mDBing.rv.childCount > 0 }
        click(a.mDBing.rv.getChildAt(0))
        val detail = started<ZhouGongDetailActivity>()
        // The first result opens on the dream's title, 梦见蛇, with a non-empty message.
        assertEquals("梦见蛇", detail.mDBing.titleTv.text.toString())
        assertTrue(detail.mDBing.messageTv.text.isNotEmpty())
    }

    @Test
    fun blankDreamKeyIsRefused() {
        val a = route<ZhouGongActivity>("/tools/ZhouGongActivity")
        // No login is needed to see a blank key refused.
        a.mDBing.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入关键词", toast())
    }

    @Test
    fun starSignReadingOpensOnVirgo() {
        val a = route<XingZuoAnalysActivity>("/tools/XingZuoAnalysActivity")
        waitShown { a.mDBing.linearLayout7.visibility == View.VISIBLE }
        // The screen opens with Virgo in the middle.
        assertEquals("细致·处女座", a.mDBing.textName.text.toString())
        // an earth sign ruled by Mercury
        assertTrue(texts(a.mDBing.root).any { it.startsWith("土象星座，守护星为水星") })
        // a swipe: the sign that comes to rest in the middle is read
        val rv = a.mDBing.rvGallery
        // A third of the width moves the gallery off Virgo. The check waits until the scroll has
        // stopped and the name has changed.
        rv.smoothScrollBy(rv.width / 3, 0)
        waitShown { rv.scrollState == RecyclerView.SCROLL_STATE_IDLE && !a.mDBing.textName.text.endsWith("处女座") }
        // The child whose centre is nearest the list's centre is taken as the one that came to
        // rest.
        val middle = (0 until rv.childCount).map { rv.getChildAt(it) }.minBy { abs((it.left + it.right) / 2 - rv.width / 2) }
        // The adapter position is taken modulo 12 to index XingZuoEnum's signs.
        assertTrue(a.mDBing.textName.text.endsWith(XingZuoEnum.values()[rv.getChildAdapterPosition(middle) % 12].label))
    }

    @Test
    fun birthdayPasswordOfAPickedDate() {
        login()
        val a = route<BirthdayPwdActivity>("/tools/BirthdayPwdActivity")
        // The content shows a life-number line before any date is picked.
        waitShown { a.mDBing.layoutContent.visibility == View.VISIBLE && texts(a.mDBing.layoutContent).any { it.startsWith("生命灵数") } }
        click(a.mDBing.includeBirth1.tvSelectDate)
        pickDate(a, 1990, 5, 17)
        // the life number: the digits of 19900517 summed down to one, 32 then 5
        waitShown { texts(a.mDBing.layoutContent).any { it.startsWith("生命灵数5：") } }
        // The picked year shows in the date field.
        assertTrue(a.mDBing.includeBirth1.tvSelectDate.text.startsWith("1990"))
    }

    @Test
    fun birthdayBookAndFlowerOfToday() {
        val today = LocalDate.now()
        val book = route<BirthdayBookActivity>("/tools/BirthdayBookActivity")
        waitShown { texts(book.mDBing.layoutContent).any { it.startsWith("你") } }
        // The book opens on today's date with no pick.
        assertTrue(book.mDBing.includeBirth1.tvSelectDate.text.startsWith(today.year.toString()))
        val flower = route<BirthdayFlowerActivity>("/tools/BirthdayFlowerActivity")
        // The flower text names today's month as the month of its flower.
        waitShown { texts(flower.mDBing.layoutContent).any { it.endsWith("是${today.monthValue}月的代表花。") } }
    }
}
