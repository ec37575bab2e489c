/*
 * Checks the app's start under Robolectric: launcher resolution to StartActivity, the hand-over to
 * MainActivity, the first-run consent dialog and its refusal, and the two ways a session ends back
 * at LoginActivity. Tests read the started screens from the app's shadow and the dialogs each
 * activity shows, and press buttons by their view id names.
 */
package com.alsara.bububazi.ui

import android.content.Intent
import app.binding.AppStore
import cn.bmob.me.ui.MineFragment
import cn.bmob.me.ui.MyCoinActivity
import com.alsara.bububazi.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app's start: splash, first-run consent, the five tabs (jobs A1–A3); sent back to login (A5). */
class StartTest : AppTestBase() {

    @Test
    fun launcherLeadsThroughConsentToTheFiveTabs() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails unless exactly one activity answers the launcher intent.
        val info = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        assertEquals(StartActivity::class.java.name, info.name)
        Robolectric.buildActivity(StartActivity::class.java).setup()
        // Runs what the main looper has due within 2.1 seconds of looper time; the splash must
        // have started MainActivity by then.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        val main = started<MainActivity>()
        val consent = dialogs(main).single()
        click(consent.requireDialog().window!!.decorView, "agree")
        waitFor { main.mDBing.viewPager.adapter != null }
        assertTrue(AppStore.isReady())
        assertEquals(5, main.mDBing.viewPager.adapter!!.count)
        val names = (0 until 5).map { tab(main, it).javaClass.simpleName }
        assertEquals(listOf("BeginPaiPanFragment", "MorePanFragment", "DivinationFragment", "LibrarySelfFragment", "MineFragment"), names)
    }

    @Test
    fun refusingTheConsentClosesTheApp() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { dialogs(main).isNotEmpty() }
        click(dialogs(main).single().requireDialog().window!!.decorView, "cancel")
        assertTrue(main.isFinishing)
    }

    @Test
    fun anEndedSessionLeadsBackToLogin() {
        val mine = tab(startMain(), 4) as MineFragment
        login("13600000001")
        // the server no longer knows the session's token: the wallet's balance request answers 300
        AppStore.setToken("0123456789abcdef")
        row(mine, "我的钱包")
        started<MyCoinActivity>()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertFalse(AppStore.isLogin())
        assertNull(AppStore.getToken())
    }

    @Test
    fun signedInElsewhereOffersLoginAgain() {
        val main = startMain()
        // The extra isShowDialog=true on a new intent is what makes MainActivity show the
        // signed-in-elsewhere dialog.
        main.onNewIntent(Intent(app, MainActivity::class.java).putExtra("isShowDialog", true))
        waitFor { true }
        val dialog = dialogs(main).single().requireDialog().window!!.decorView
        assertEquals("您的账号已在其他设备上登录，您已被迫下线！", textOf(dialog, "tvMessage"))
        click(dialog, "cancel")
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
