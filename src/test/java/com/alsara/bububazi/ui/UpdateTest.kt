/*
 * Exercises the update prompt against the local Backend, which is restarted with a freshly written
 * config.json whose version entry reports build 2 with a chosen upType. A class-wide setup serves
 * the weak prompt. A test that needs another type restarts the server on the same port and
 * restores the weak one in finally, so later tests see the default. update() waits for an
 * AppVersionDialog on the main screen and returns its view, which the tests read and tap by view
 * id names.
 */
package com.alsara.bububazi.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import app.binding.AppStore
import backend.Backend
import cn.bmob.me.ui.MineFragment
import com.alsara.bububazi.AppTestBase
import me.comment.base.ui.dialog.AppVersionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files

/** The update prompt (job A4): the stand-in reports a newer build than the installed one (1), weak unless a test serves another. */
class UpdateTest : AppTestBase() {

    companion object {
        @JvmStatic
        @BeforeClass
        fun newerBuild() = serve("WEAK_PROMPT_UP")

        /** The stand-in anew on [port] (0: any free), answering build 2 with [upType]. */
        fun serve(upType: String, port: Int = 0) {
            // A new server is started on each call, so the running one is stopped first.
            Backend.stop()
            val dir = Files.createTempDirectory("backend-update")
            Files.writeString(
                dir.resolve("config.json"),
                """{"version": {"version": "1.1.0", "build": 2, "client": "ANDROID", "upType": "$upType", "content": "修复已知问题",
                   "url": "https://download.example/download/", "createTime": null, "auditStatus": false},
                   "launch": null, "loginTypes": [], "payTypes": []}"""
            )
            // Backend.start returns the port it bound, so with port 0 the base URL names whatever
            // free port was taken.
            System.setProperty("bububazi.api.base", "http://127.0.0.1:${Backend.start(port, dir)}/")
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
        // Skipping stores the skipped build, 2, under weakTips.
        assertEquals(2, AppStore.mmkv().decodeInt("weakTips"))
        val main = startMain()
        val mine = tab(main, 4) as MineFragment
        // A fresh MainActivity then shows no prompt for that build; only the 检查更新 row asks again.
        assertTrue(dialogs(main).none { it is AppVersionDialog })
        row(mine, "检查更新")
        waitFor { dialogs(main).any { it is AppVersionDialog } }
    }

    @Test
    fun forcedAndStrongPromptsOpenTheDownload() {
        try {
            // Reuses the current port so the base URL already in the system property stays valid.
            serve("FORCE_UP", Backend.port())
            val main = startMain()
            val forced = update(main)
            assertEquals(1, dialogs(main).count { it is AppVersionDialog }) // the tabs' observers don't double (C1)
            assertNotNull((find(forced, "ivHeader") as ImageView).drawable)
            assertEquals(View.GONE, find(forced, "tvCancel")!!.visibility)
            click(forced, "tvGo")
            assertEquals(Uri.parse("https://download.example/download/"), shadowOf(app).nextStartedActivity.data)
            serve("STRONG_PROMPT_UP", Backend.port())
            // Counts the prompts already shown, so update() waits for one beyond them.
            val shown = dialogs(main).count { it is AppVersionDialog }
            row(tab(main, 4) as MineFragment, "检查更新")
            val strong = update(main, shown)
            assertEquals(View.VISIBLE, find(strong, "tvCancel")!!.visibility)
            click(strong, "tvGo")
            assertEquals(Uri.parse("https://download.example/download/"), shadowOf(app).nextStartedActivity.data)
        } finally {
            serve("WEAK_PROMPT_UP", Backend.port())
        }
    }

    /** The update dialog the main screen shows once Mine has its version reply, after the [shown] ones before it. */
    private fun update(main: MainActivity, shown: Int = 0): View {
        // Polls until there are more AppVersionDialogs than shown, then takes the newest.
        waitFor { dialogs(main).count { it is AppVersionDialog } > shown }
        return dialogs(main).last { it is AppVersionDialog }.requireDialog().window!!.decorView
    }
}
