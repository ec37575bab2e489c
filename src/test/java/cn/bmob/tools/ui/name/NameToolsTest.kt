package cn.bmob.tools.ui.name

import com.alsara.bububazi.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Test

/** The name tools of the tool catalogue: baby names (F11) and the company-name score (F12). */
class NameToolsTest : AppTestBase() {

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
}
