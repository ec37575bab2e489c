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
        assertTrue(names.toString(), names.all { it.startsWith("李") && it.length in 2..3 })
    }

    @Test
    fun namesNeedASignedInUser() {
        val a = route<NameActivity>("/tools/NameActivity")
        a.mDBing.surnameEt.setText("李")
        click(a.mDBing.startBt)
        assertEquals(LoginActivity::class.java.name, started<LoginActivity>().javaClass.name)
    }

    @Test
    fun companyNameIsScored() {
        val a = route<PointsActivity>("/tools/PointsActivity")
        a.mDBing.companyNameEt.setText("金鑫")
        click(a.mDBing.pointsBt)
        waitFor { a.mDBing.companyNameCountTv.text.isNotEmpty() }
        assertEquals("测算公司名：金鑫", a.mDBing.companyNameTv.text.toString())
        // Kangxi strokes 金 8 + 鑫 24 = 32: figure 33 of the 81, a lucky one
        assertEquals("公司名评分：88分", a.mDBing.companyNameCountTv.text.toString())
        assertEquals("公司名吉凶：吉", a.mDBing.companyNameJiXiongTv.text.toString())
    }

    @Test
    fun blankCompanyNameIsRefused() {
        val a = route<PointsActivity>("/tools/PointsActivity")
        a.mDBing.companyNameEt.setText("  ")
        click(a.mDBing.pointsBt)
        assertEquals("请输入中文公司名", toast())
        assertEquals("", a.mDBing.companyNameCountTv.text.toString())
    }
}
