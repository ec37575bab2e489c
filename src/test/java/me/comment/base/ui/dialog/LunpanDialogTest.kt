/*
 * Checks LunpanDialog on a chart screen: open() shows it for a birth time, types a theme into
 * etTitle and taps ok. A blank theme is refused. A signed-out request sends the user to login and
 * closes the dialog. After login(), a padded theme yields a room id and a trimmed title in the
 * dialog's bundle, and no screen is started.
 */
package me.comment.base.ui.dialog

import cn.bmob.paipan.ui.nothingStarted
import cn.bmob.paipan.ui.nextStarted
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import cn.bmob.paipan.ui.birth
import cn.bmob.paipan.ui.chart
import com.alsara.bububazi.AppTestBase
import com.alsara.bububazi.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A discussion room (论盘, C20) about a chart: the dialog asks for a theme, the room is created; the chat module is not in the app. */
class LunpanDialogTest : AppTestBase() {

    private fun open(act: FragmentActivity, title: String): LunpanDialog {
        val dialog = LunpanDialog(birth("19900520103000")).also { it.show(act.supportFragmentManager, "lunpan") }
        // Fields are filled only once the dialog is showing and its window's views exist.
        waitFor { dialog.dialog?.isShowing == true }
        (find(dialog.requireDialog().window!!.decorView, "etTitle") as EditText).setText(title)
        click(dialog.requireDialog().window!!.decorView, "ok")
        return dialog
    }

    @Test
    fun aThemeCreatesTheRoomForASignedInUser() {
        val act = chart(birth("19900520103000")).requireActivity()
        // The theme is only spaces, so after trimming it is empty and is refused with a prompt.
        val blank = open(act, "  ")
        assertEquals("请输入轮盘主题", toast())
        (find(blank.requireDialog().window!!.decorView, "etTitle") as EditText).setText("财运怎么看")
        click(blank.requireDialog().window!!.decorView, "ok")
        // signed out: the request is refused (300), the login screen opens and the dialog closes
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        waitFor { blank.dialog == null || blank.dialog?.isShowing == false }
        assertEquals("创建失败", toast())
        login()
        val dialog = open(act, "  财运怎么看  ")
        waitFor { dialog.bundle.getString("chatRoomId") != null }
        assertTrue(dialog.bundle.getString("chatRoomId")!!.startsWith("room-"))
        // The title is stored trimmed: "  财运怎么看  " comes back as "财运怎么看".
        assertEquals("财运怎么看", dialog.bundle.getString("title"))
        assertTrue(nothingStarted())
    }
}
