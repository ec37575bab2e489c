/*
 * Covers both modes of one pairing screen, chosen by the type extra: type 0 adds up the strokes of
 * two names, and type 1 pairs two birthdays by sign. pickDate taps a field and sets the year,
 * month and day wheels of the newest dialog, with offsets from 1900 and from one. It then confirms
 * the dialog. Each test first checks the refusal when the second input is missing, then fills it
 * in.
 */
package cn.bmob.tools.ui.name

import android.view.View
import com.alsara.bububazi.AppTestBase
import com.contrarywind.view.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Name pairing and birthday pairing of two people (job F10). */
class NamePeiDuiTest : AppTestBase() {

    private fun pickDate(screen: NamePeiDuiActivity, field: View, y: Int, m: Int, d: Int) {
        click(field)
        val picker = dialogs(screen).last().requireView()
        listOf("year" to y - 1900, "month" to m - 1, "day" to d - 1).forEach { (wheel, i) -> (find(picker, wheel) as WheelView).currentItem = i }
        click(picker, "tvSubmit")
    }

    @Test
    fun twoNamesArePaired() {
        login()
        // Type 0 selects name pairing; type 1 below selects birthday pairing, with its own toolbar
        // title.
        val screen = route<NamePeiDuiActivity>("/tools/NamePeiDuiActivity") { withInt("type", 0) }
        screen.mDBing.boyNameEt.setText("张伟")
        click(screen.mDBing.pointsBt)
        assertEquals("请输入姓名", toast())
        screen.mDBing.girlNameEt.setText("李娜")
        // After the refusal, the result panel must stay hidden.
        click(screen.mDBing.pointsBt)
        // 伟 has no stroke count in the stand-in's dictionary: refused by name
        waitFor { toast() == "字库中没有“伟”的笔画数" }
        assertEquals(View.GONE, screen.mDBing.resulLl.visibility)
        // Names whose every character has a stroke count get through to the result.
        screen.mDBing.boyNameEt.setText("陈明")
        screen.mDBing.girlNameEt.setText("黄静")
        click(screen.mDBing.pointsBt)
        waitFor { screen.mDBing.resulLl.visibility == View.VISIBLE }
        assertEquals("陈明 ❤ 黄静", screen.mDBing.resultTitleTv.text.toString())
        // Kangxi strokes 陈 16 + 明 8 + 黄 12 + 静 16 = 52, a lucky figure of the 81
        assertTrue(screen.mDBing.resultDescTv.text.startsWith("两人姓名笔画合数52，"))
    }

    @Test
    fun twoBirthdaysArePairedByTheirSigns() {
        login()
        val screen = route<NamePeiDuiActivity>("/tools/NamePeiDuiActivity") { withInt("type", 1) }
        assertEquals("天乙八字排盘 · 生日配对", screen.mDBing.includeTitle.toolbarTitle.text.toString())
        pickDate(screen, screen.mDBing.boyBirthTv, 1990, 3, 15)
        // Only the boy's date is set at this point, so the press is refused.
        click(screen.mDBing.pointsBt)
        assertEquals("请选择生日", toast())
        pickDate(screen, screen.mDBing.girlBirthTv, 1992, 8, 25)
        click(screen.mDBing.pointsBt)
        waitFor { screen.mDBing.resulLl.visibility == View.VISIBLE }
        // 2/19–3/20 双鱼座, 8/23–9/22 处女座
        assertEquals("3月15日（双鱼座）与8月25日（处女座）", screen.mDBing.resultTitleTv.text.toString())
    }
}
