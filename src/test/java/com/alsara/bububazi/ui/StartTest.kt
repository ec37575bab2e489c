package com.alsara.bububazi.ui

import android.content.Intent
import app.binding.AppStore
import com.alsara.bububazi.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app's start: splash, first-run consent, the five tabs (jobs A1–A3). */
class StartTest : AppTestBase() {

    @Test
    fun launcherLeadsThroughConsentToTheFiveTabs() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        assertEquals(StartActivity::class.java.name, info.name)
        Robolectric.buildActivity(StartActivity::class.java).setup()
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
}
