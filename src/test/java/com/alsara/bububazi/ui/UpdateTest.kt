package com.alsara.bububazi.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import app.binding.AppStore
import backend.Backend
import cn.bmob.me.ui.MineFragment
import com.alsara.bububazi.AppTestBase
import me.comment.base.ui.dialog.AppVersionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files

/** The update prompt (job A4): the stand-in reports a newer build than the installed one (1). */
class UpdateTest : AppTestBase() {

    companion object {
        @JvmStatic
        @BeforeClass
        fun newerBuild() {
            Backend.stop()
            val dir = Files.createTempDirectory("backend-update")
            Files.writeString(
                dir.resolve("config.json"),
                """{"version": {"version": "1.1.0", "build": 2, "client": "ANDROID", "upType": "WEAK_PROMPT_UP", "content": "修复已知问题",
                   "url": "https://download.example/download/", "createTime": null, "auditStatus": false},
                   "launch": null, "loginTypes": [], "payTypes": []}"""
            )
            System.setProperty("bububazi.api.base", "http://127.0.0.1:${Backend.start(0, dir)}/")
        }
    }

    @Test
    fun mineOffersTheNewVersionAndOpensItsDownload() {
        val main = startMain()
        val dialog = update(main)
        assertEquals("更新版本：1.1.0", textOf(dialog, "tvVersion"))
        assertEquals("修复已知问题", textOf(dialog, "tvContent"))
        click(dialog, "tvGo")
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse("https://download.example/download/"), browser.data)
    }

    @Test
    fun aSkippedWeakPromptComesBackOnlyWhenAskedFor() {
        click(update(startMain()), "tvCancel")
        assertEquals(2, AppStore.mmkv().decodeInt("weakTips"))
        val main = startMain()
        val mine = tab(main, 4) as MineFragment
        assertTrue(dialogs(main).none { it is AppVersionDialog })
        row(mine, "检查更新")
        waitFor { dialogs(main).any { it is AppVersionDialog } }
    }

    /** The update dialog the main screen shows once Mine has its version reply. */
    private fun update(main: MainActivity): View {
        waitFor { dialogs(main).any { it is AppVersionDialog } }
        return dialogs(main).first { it is AppVersionDialog }.requireDialog().window!!.decorView
    }
}
