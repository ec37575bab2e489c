/*
 * Tests two screens from the tool catalogue. The baby-name screen lists twelve names for a
 * signed-in user, each starting with the surname and two or three characters long. Switching to
 * the neutral sex must replace that list with names the girls' list does not share. The
 * company-name screen takes a Chinese name, scores it by total strokes and shows the score,
 * verdict and brief reading; a blank name is refused.
 */
package cn.bmob.tools.ui.name

import cn.bmob.tools.data.NameModel
import com.alsara.bububazi.AppTestBase
import com.alsara.bububazi.ui.LoginActivity
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The name tools of the tool catalogue: baby names (F11) and the company-name score (F12). */
class NameToolsTest : AppTestBase() {

    @Test
    fun babyNamesForASurnameAndSex() {
        login()
        val a = route<NameActivity>("/tools/NameActivity")
        a.mDBing.surnameEt.setText("李")
        a.mDBing.girlRb.isChecked = true
        click(a.mDBing.startBt)
        waitFor { a.mDBing.rv.models?.isNotEmpty() == true }
        @Suppress("UNCHECKED_CAST")
        val names = (a.mDBing.rv.models as List<NameModel>).map { it.name!! }
        assertEquals(12, names.size)
        // 2..3 allows a given name of one or two characters after the one-character surname.
        assertTrue(names.toString(), names.all { it.startsWith("李") && it.length in 2..3 })
        // 中性 (sex 0) has a list of its own, not the girls'
        a.mDBing.neutralRb.isChecked = true
        click(a.mDBing.startBt)
        // The second search counts as done once the models differ from the girls' names.
        waitFor { a.mDBing.rv.models?.map { (it as NameModel).name } != names }
        @Suppress("UNCHECKED_CAST")
        val neutral = (a.mDBing.rv.models as List<NameModel>).map { it.name!! }
        // Every neutral name must keep the surname, and none may appear in the girls' list.
        assertTrue(neutral.toString(), neutral.all { it.startsWith("李") } && neutral.none { it in names })
    }

    @Test
    fun namesNeedASignedInUser() {
        val a = route<NameActivity>("/tools/NameActivity")
        a.mDBing.surnameEt.setText("李")
        click(a.mDBing.startBt)
        // The tap with no signed-in user starts the login screen instead of listing names.
        assertEquals(LoginActivity::class.java.name, started<LoginActivity>().javaClass.name)
    }

    @Test
    fun companyNameIsScored() {
        val a = route<PointsActivity>("/tools/PointsActivity")
        a.mDBing.companyNameEt.setText("金鑫")
        click(a.mDBing.pointsBt)
        waitFor { a.mDBing.companyNameCountTv.text.isNotEmpty() }
        assertEquals("测算公司名：金鑫", a.mDBing.companyNameTv.text.toString())
        // Kangxi strokes 金 8 + 鑫 24 = 32: figure 32 of the 81, a lucky one
        assertEquals("公司名评分：87分", a.mDBing.companyNameCountTv.text.toString())
        assertEquals("公司名吉凶：吉", a.mDBing.companyNameJiXiongTv.text.toString())
        assertTrue(a.mDBing.companyNameJianPiTv.text.startsWith("公司名简批：总笔画数理32："))
        // 森 12 + 林 8 = 20, an unlucky one
        a.mDBing.companyNameEt.setText("森林")
        click(a.mDBing.pointsBt)
        // The wait is on the verdict text, because the count line is already filled from the first
        // name.
        waitFor { a.mDBing.companyNameJiXiongTv.text.toString() == "公司名吉凶：凶" }
        assertTrue(a.mDBing.companyNameJianPiTv.text.startsWith("公司名简批：总笔画数理20："))
    }

    @Test
    fun blankCompanyNameIsRefused() {
        val a = route<PointsActivity>("/tools/PointsActivity")
        // Two spaces count as blank, so the refusal fires and nothing is scored.
        a.mDBing.companyNameEt.setText("  ")
        click(a.mDBing.pointsBt)
        assertEquals("请输入中文公司名", toast())
        assertEquals("", a.mDBing.companyNameCountTv.text.toString())
    }
}
