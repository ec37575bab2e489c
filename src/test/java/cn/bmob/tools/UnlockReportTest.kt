/*
 * Covers the coin-priced reading screen. fill() types a name and picks a birth date on the wheel
 * dialog. The start button then either asks to confirm the coin cost, refuses with a toast when
 * the balance is short, or goes straight to the reading for a member. Each test logs in with its
 * own account, and coins or membership are set on the backend for that account only.
 */
package cn.bmob.tools

import android.view.View
import androidx.fragment.app.FragmentActivity
import backend.Backend
import cn.bmob.tools.ui.jixiong.YuCeActivity
import com.alsara.bububazi.AppTestBase
import com.contrarywind.view.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A paid reading: its coin price asked on opening, the unlock confirmed and paid with 卜卜币 (F17). */
class UnlockReportTest : AppTestBase() {

    private fun fill(a: YuCeActivity) {
        a.mDBing.nameEt.setText("张三")
        click(a.mDBing.birthTv)
        // The date picker is the last dialog shown. Its year wheel index is the year minus 1900,
        // so 90 selects 1990. Month index 4 and day index 16 are 0-based and give 5月17日, as
        // asserted later.
        val root = dialogs(a as FragmentActivity).last().requireDialog().window!!.decorView
        (find(root, "year") as WheelView).currentItem = 1990 - 1900
        (find(root, "month") as WheelView).currentItem = 4
        (find(root, "day") as WheelView).currentItem = 16
        click(root, "tvSubmit")
    }

    @Test
    fun unlockCostsCoinsAndShowsTheReading() {
        login("13800000001")
        // Ten coins exactly cover the 10.0 price shown in the confirmation.
        Backend.creditCoins("13800000001", 10)
        val a = route<YuCeActivity>("/tools/YuCeActivity") { withInt("type", 2) }
        fill(a)
        click(a.mDBing.startBt)
        val confirm = dialogs(a).last().requireDialog().window!!.decorView
        // The price is fetched when the screen opens, and it appears in the confirmation text.
        assertEquals("解锁命运预测报告将消耗10.0卜卜币，请确认命主信息是否正确？", textOf(confirm, "tvContent"))
        // right confirms the unlock, after which the reading's info block must appear.
        click(confirm, "right")
        waitFor { a.mDBing.infoLl.visibility == View.VISIBLE }
        assertEquals("命主姓名：张三", a.mDBing.nameTv.text.toString())
        assertTrue(a.mDBing.birthTimeTv.text.startsWith("出生公历：1990年5月17日"))
    }

    @Test
    fun unlockIsRefusedWithoutCoins() {
        login("13800000002")
        val a = route<YuCeActivity>("/tools/YuCeActivity") { withInt("type", 2) }
        fill(a)
        // The dialog count is taken before the tap, so the later check proves no confirmation was
        // added.
        val shown = dialogs(a).size
        click(a.mDBing.startBt)
        assertEquals("余额不足", toast())
        assertEquals(shown, dialogs(a).size)
        assertEquals(View.GONE, a.mDBing.infoLl.visibility)
    }

    @Test
    fun memberReadsWithoutUnlocking() {
        login("13800000003")
        Backend.setVip("13800000003", true)
        val a = route<YuCeActivity>("/tools/YuCeActivity") { withInt("type", 2) }
        fill(a)
        val shown = dialogs(a).size
        click(a.mDBing.startBt)
        // A member gets no confirmation dialog, and the reading appears directly.
        assertEquals(shown, dialogs(a).size)
        waitFor { a.mDBing.infoLl.visibility == View.VISIBLE }
    }
}
