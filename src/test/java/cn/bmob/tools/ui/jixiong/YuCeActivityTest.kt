/*
 * Tests the paid forecast screen for its four types. open clears the cached coin balance and waits
 * for it to load again, so every call reads the current gold. fill types a name and turns the date
 * wheels, whose positions count from 1900 for the year and from one for month and day.
 * unlockAndStart taps start, confirms the single coin dialog and waits for either result panel.
 * Comparing gold before a run with gold after a second open shows whether the price was charged.
 */
package cn.bmob.tools.ui.jixiong

import android.view.View
import app.binding.AppDataManager
import backend.Backend
import com.alsara.bububazi.AppTestBase
import com.alsara.bububazi.ui.LoginActivity
import com.contrarywind.view.WheelView
import com.nlf.calendar.Solar
import me.comment.base.view.MessageDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Bone weighing (job F3) and the marriage, destiny and wealth forecasts (F4): paid with coins (the gate's refusal and members: UnlockReportTest). */
class YuCeActivityTest : AppTestBase() {

    /** The forecast screen of [type] as its tool tile opens it, its price asked for. */
    private fun gold() = AppDataManager.getInstance().inquireCoin.value!!.gold!!.toInt()

    private fun open(type: Int): YuCeActivity {
        // Clearing the value first means the wait below sees a fresh fetch, not the balance cached
        // by an earlier open.
        AppDataManager.getInstance().inquireCoin.value = null
        val screen = route<YuCeActivity>("/tools/YuCeActivity") { withInt("type", type) }
        waitFor { AppDataManager.getInstance().inquireCoin.value != null }
        return screen
    }

    /** Types the name and picks the birth on the date wheels. */
    private fun fill(screen: YuCeActivity, name: String, y: Int, m: Int, d: Int, h: Int, min: Int) {
        screen.mDBing.nameEt.setText(name)
        click(screen.mDBing.birthTv)
        val picker = dialogs(screen).last().requireView()
        // Wheel positions are offsets: for 1990-3-15 8:30 the wheels go to 90, 2, 14, 8 and 30,
        // since hour and minute need no offset.
        listOf("year" to y - 1900, "month" to m - 1, "day" to d - 1, "hour" to h, "min" to min)
            .forEach { (wheel, i) -> (find(picker, wheel) as WheelView).currentItem = i }
        click(picker, "tvSubmit")
    }

    /** Taps start and confirms the coin unlock. */
    private fun unlockAndStart(screen: YuCeActivity) {
        click(screen.mDBing.startBt)
        val confirm = dialogs(screen).single() as MessageDialog
        click(confirm.requireView(), "right")
        // The wait ends when either panel becomes visible, so one helper serves every forecast
        // type.
        waitFor { screen.mDBing.resulLl.visibility == View.VISIBLE || screen.mDBing.yuanTianGangLl.visibility == View.VISIBLE }
    }

    @Test
    fun boneWeighingWeighsTheLunarBirthOnceCoinsPayForIt() {
        login()
        Backend.creditCoins("13800000000", 10)
        val screen = open(0)
        val before = gold()
        fill(screen, "张三", 1990, 3, 15, 8, 30)
        unlockAndStart(screen)
        // lunar-java: 庚午年 二月 十九 辰时; the published weights 9 + 7 + 5 + 9 钱
        val lunar = Solar.fromYmdHms(1990, 3, 15, 8, 30, 0).lunar
        assertEquals(listOf("庚午", "二", "十九", "辰"), listOf(lunar.yearInGanZhi, lunar.monthInChinese, lunar.dayInChinese, lunar.timeZhi))
        // The weights 9 + 7 + 5 + 9 add up to 30 钱, which the screen shows as 3 两.
        assertEquals("重量：3两", screen.mDBing.zhongLiangTv.text.toString())
        assertTrue(screen.mDBing.pingYuTv.text.length > 10)
        // the price was spent
        open(0)
        assertEquals(before - 10, gold())
    }

    @Test
    fun marriageForecastShowsTheBirthInBothCalendars() {
        login()
        Backend.creditCoins("13800000000", 10)
        val screen = open(1)
        assertEquals("婚姻预测结果", screen.mDBing.resultTitleTv.text.toString())
        fill(screen, "李四", 1985, 10, 2, 23, 10)
        // Choosing the female button gives the 坤造 label asserted below.
        screen.mDBing.womanRb.isChecked = true
        unlockAndStart(screen)
        val lunar = Solar.fromYmdHms(1985, 10, 2, 23, 10, 0).lunar
        assertEquals("出生农历：${lunar.yearInGanZhi}年${lunar.monthInChinese}月${lunar.dayInChinese} ${lunar.timeZhi}时", screen.mDBing.birthYinLiTimeTv.text.toString())
        assertEquals("出生公历：1985年10月2日 23:10", screen.mDBing.birthTimeTv.text.toString())
        assertEquals("性       别：（女）坤造", screen.mDBing.sexTv.text.toString())
        assertTrue(screen.mDBing.resultTv.text.isNotBlank())
    }

    @Test
    fun unlockedWithAnEmptyNameAsksForItAndSpendsNothing() {
        login()
        Backend.creditCoins("13800000000", 10)
        // Type 3 is opened and never filled, so the name field is empty when start is confirmed.
        val screen = open(3)
        val before = gold()
        click(screen.mDBing.startBt)
        click((dialogs(screen).single() as MessageDialog).requireView(), "right")
        assertEquals("请输入姓氏", toast())
        // An unchanged balance shows the empty-name refusal comes before any coins are taken.
        open(3)
        assertEquals(before, gold())
    }

    @Test
    fun signedOutUserIsSentToLogin() {
        // login is never called here, so the tap on start is made by a signed-out user.
        val screen = open(0)
        fill(screen, "张三", 1990, 3, 15, 8, 30)
        click(screen.mDBing.startBt)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
