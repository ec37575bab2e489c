/*
 * Drives the zodiac pairing screen: signed in, it picks the man's and the woman's animals, starts
 * the pairing and reads the title and score on the result screen; signed out, it checks that start
 * opens login instead. The private pick helper reads the popup that the last tap on a side opened,
 * so each side's picker must be open before pick runs for it.
 */
package cn.bmob.tools.ui.animal

import android.widget.TextView
import com.alsara.bububazi.AppTestBase
import com.alsara.bububazi.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Chinese-zodiac pairing (job F9). */
class AnimalTest : AppTestBase() {

    /** Taps the animal [name] in the picker that the tapped side opened. */
    private fun pick(screen: AnimalActivity, name: String) {
        val popup = shadowOf(app).latestPopupWindow.contentView
        // The twelve labels are found by the ids tv1 to tv12, and `single` fails unless exactly
        // one label matches the name, so a missing or repeated animal stops the test here rather
        // than tapping the wrong one.
        click((1..12).map { popup.findViewById<TextView>(popup.resources.getIdentifier("tv$it", "id", app.packageName)) }.single { it.text.toString() == name })
    }

    @Test
    fun dragonAndRoosterAreASixfoldHarmony() {
        login()
        val screen = route<AnimalActivity>("/tools/AnimalActivity")
        click(screen.mDBing.manIv)
        pick(screen, "龙")
        click(screen.mDBing.womanIv)
        pick(screen, "鸡")
        assertEquals("龙" to "鸡", screen.mDBing.man to screen.mDBing.woman)
        click(screen.mDBing.startIv)
        val result = started<AnimalResultActivity>()
        // The result bean arrives after the screen starts, so its title and score are read only
        // once it is set.
        waitFor { result.mDBing.bean != null }
        // 辰酉合: one of the six harmonies
        assertEquals("男属龙，女属鸡：六合", result.mDBing.bean!!.title)
        assertTrue(result.mDBing.bean!!.score!!.toInt() >= 90)
    }

    @Test
    fun signedOutIsSentToLogin() {
        // No login() comes before this route, so the start tap is made while signed out.
        val screen = route<AnimalActivity>("/tools/AnimalActivity")
        click(screen.mDBing.startIv)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
