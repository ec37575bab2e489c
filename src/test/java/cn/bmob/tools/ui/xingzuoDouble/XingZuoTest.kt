/*
 * Opens the star-sign pairing with 天蝎座 preset for the man and picks the woman's sign from the
 * dialog's list. Confirming starts the result screen. The test then checks that this screen gets a
 * bean whose title joins both signs and whose note begins with their elements.
 */
package cn.bmob.tools.ui.xingzuoDouble

import androidx.recyclerview.widget.RecyclerView
import com.alsara.bububazi.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Star-sign pairing (job F8): pick the two signs, read the match. */
class XingZuoTest : AppTestBase() {

    @Test
    fun pickedSignsAreMatchedByTheirElements() {
        login()
        val screen = route<XingZuoActivity>("/tools/XingZuoActivity")
        assertEquals("天蝎座", screen.mDBing.boyTv.text.toString())
        click(screen.mDBing.girlIv)
        val picker = dialogs(screen).single() as XingZuoDialog
        val signs = find(picker.requireView(), "rv") as RecyclerView
        // the fifth of the twelve, 水瓶 first: 双子座
        click(signs.getChildAt(4))
        assertEquals("双子座", screen.mDBing.girlTv.text.toString())
        click(screen.mDBing.btn)
        val result = started<XzResultActivity>()
        waitFor { result.mDBing.bean != null }
        val bean = result.mDBing.bean!!
        assertEquals("天蝎座男 ❤ 双子座女", bean.title)
        // 天蝎 is a water sign, 双子 an air sign
        assertTrue(bean.note, bean.note!!.startsWith("天蝎座属水象，双子座属风象"))
        assertEquals("双子座", result.mDBing.tvGirl.text.toString())
    }
}
