/*
 * Drives the number-luck screen of type 0 from start to finish. A signed-in user with five
 * credited coins confirms the coin dialog twice. The first time the field is empty, and the screen
 * only answers with a toast. The second time a number is typed, and the result panel shows the
 * number, its verdict and a reading that opens with the figure taken from the number's last four
 * digits.
 */
package cn.bmob.tools.ui.jixiong

import app.binding.AppDataManager
import backend.Backend
import com.alsara.bububazi.AppTestBase
import me.comment.base.view.MessageDialog
import org.junit.Assert.assertEquals
import org.junit.Test

/** Luck of a number (job F5): a paid reading. */
class JiXiongActivityTest : AppTestBase() {

    @Test
    fun phoneNumberReadsItsFigure() {
        login()
        Backend.creditCoins("13800000000", 5)
        val screen = route<JiXiongActivity>("/tools/JiXiongActivity") { withInt("type", 0) }
        waitFor { AppDataManager.getInstance().inquireCoin.value != null }
        click(screen.mDBing.startBt)
        click((dialogs(screen).single() as MessageDialog).requireView(), "right")
        // the harmless mistake: nothing typed
        assertEquals("请输入手机号", toast())
        screen.mDBing.inputEt.setText("13800001784")
        click(screen.mDBing.startBt)
        click((dialogs(screen).single() as MessageDialog).requireView(), "right")
        waitFor { screen.mDBing.resultLl.visibility == android.view.View.VISIBLE }
        // the last four digits 1784 modulo 80 give figure 24, a lucky one of the 81
        assertEquals("号码：13800001784", screen.mDBing.dataTv.text.toString())
        assertEquals("吉凶：吉", screen.mDBing.xiongjiTv.text.toString())
        // 1784 % 80 is 24, so the reading must begin with 数理24.
        assertEquals(true, screen.mDBing.descTv.text.startsWith("解析：数理${1784 % 80}："))
    }
}
