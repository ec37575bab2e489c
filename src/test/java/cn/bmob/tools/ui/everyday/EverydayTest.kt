/*
 * Tests the daily shake and 小六壬. For the shake, the first tap starts shaking, marking the button
 * selected with a stop label. The second tap stops it and opens the detail, whose hexagram name
 * must be the palace its number lands on. Signed out, the tap leaves the button idle and opens
 * login. For 小六壬, a typed number picks the palace and its fortune, and blank input and a number
 * too long for a Long share one refusal toast.
 */
package cn.bmob.tools.ui.everyday

import android.view.View
import com.alsara.bububazi.AppTestBase
import com.alsara.bububazi.texts
import com.alsara.bububazi.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The daily hexagram (job F6) and 小六壬 from a typed number (F7). */
class EverydayTest : AppTestBase() {

    /** 小六壬's six palaces, counted round from 大安 by the number. */
    private val palaces = listOf("大安", "留连", "速喜", "赤口", "小吉", "空亡")

    @Test
    fun shakingThenStoppingReadsTheDaysHexagram() {
        login()
        val screen = route<EverydayActivity>("/tools/EverydayActivity")
        click(screen.mDBing.startBt)
        assertEquals("停止摇卦,查看卦辞", screen.mDBing.startBt.text.toString())
        assertTrue(screen.mDBing.startBt.isSelected)
        click(screen.mDBing.startBt)
        assertEquals("立即摇卦", screen.mDBing.startBt.text.toString())
        val detail = started<EverydayDetailActivity>()
        waitFor { detail.mDBing.bean != null }
        val bean = detail.mDBing.bean!!
        // number counts from 1, so (number − 1) % 6 indexes palaces: 8 gives 7 % 6 = 1, which is
        // 留连.
        assertEquals(palaces[((bean.number!! - 1) % 6)], bean.guaming)
        assertTrue(texts(detail.window.decorView).contains("卦曰：${bean.guayue}"))
    }

    @Test
    fun signedOutShakeIsSentToLogin() {
        val screen = route<EverydayActivity>("/tools/EverydayActivity")
        click(screen.mDBing.startBt)
        // The button keeps its idle label, so the shake never started.
        assertEquals("立即摇卦", screen.mDBing.startBt.text.toString())
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun typedNumberCountsRoundTheSixPalaces() {
        login()
        val screen = route<XiaoLiuRenActivity>("/tools/XiaoLiuRenActivity")
        click(screen.mDBing.startBt)
        assertEquals("请输入任意数字", toast())
        screen.mDBing.numberInput.setText("8")
        click(screen.mDBing.startBt)
        waitFor { screen.mDBing.bean != null }
        // 1 大安, 2 留连, … 7 大安, 8 留连
        assertEquals("留连", screen.mDBing.tvGuaMing.text.toString())
        // 留连 must read as 凶.
        assertEquals("吉凶：凶", screen.mDBing.tvXiongJi.text.toString())
        // a number past the long range is refused as blank input is
        screen.mDBing.numberInput.setText("99999999999999999999")
        click(screen.mDBing.startBt)
        assertEquals("请输入任意数字", toast())
        // A refused input leaves the previous result in place.
        assertEquals("留连", screen.mDBing.tvGuaMing.text.toString())
    }
}
