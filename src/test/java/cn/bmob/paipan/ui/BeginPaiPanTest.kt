/*
 * Tests of the chart form on tab 0, driven as a user would. turn drags a WheelView with real touch
 * events. pickTime and pickPlace open their picker dialogs, turn wheels by index and confirm.
 * castChart taps save and returns the bundle handed to PaiPanActivity, and checks that exactly one
 * chart screen started. trueSolar computes an independent expected true solar time from longitude
 * and the equation of time, so the form's shown value can be checked within two minutes. Expected
 * pillars and lunar dates come from the lunar calendar library, not from the app.
 */
package cn.bmob.paipan.ui

import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import cn.bmob.paipan.ui.pan.PaiPanActivity
import cn.bmob.tools.ui.aicommand.AiCommandActivity
import cn.bmob.tools.ui.aicommand.AiCommandFragment
import com.alsara.bububazi.AppTestBase
import com.alsara.bububazi.ui.LoginActivity
import com.alsara.bububazi.ui.MainActivity
import com.contrarywind.view.WheelView
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarYear
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/** The chart form of tab 0 (jobs C1–C3): birth time on its three tabs, birthplace, archive type, casting. */
class BeginPaiPanTest : AppTestBase() {

    /**
     * Signing in happens after the main screen starts; signIn = false keeps the user signed out
     * for the login-redirect test.
     */
    private fun form(signIn: Boolean = true): Pair<MainActivity, BeginPaiPanFragment> {
        val main = startMain()
        if (signIn) login()
        return main to tab(main, 0) as BeginPaiPanFragment
    }

    /** Turns [wheel] to item [index] as a finger does: a slow drag, let go at rest. */
    private fun turn(wheel: WheelView, index: Int) {
        wheel.measure(0, 0)
        // One item's height is taken as a seventh of the wheel's measured height.
        val step = wheel.measuredHeight / 7f
        // The start y is arbitrary; only the distance from it matters.
        val from = 2000f
        // Moving up by (index − current) steps scrolls toward later items; from item 0 to 90 that
        // is 90 steps up.
        val to = from - (index - wheel.currentItem) * step
        val t = SystemClock.uptimeMillis()
        // Events 1000 ms apart make the drag slow, so no fling carries the wheel past the target;
        // the assert then checks where it stopped.
        listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to).forEachIndexed { i, (action, y) ->
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 1000L, action, 10f, y, 0))
        }
        assertEquals(index, wheel.currentItem)
    }

    /** Opens the birth-time picker, taps its tab [tab] (unless null), turns the named wheels, confirms. */
    private fun pickTime(main: MainActivity, form: BeginPaiPanFragment, tab: String?, vararg wheels: Pair<String, Int>) {
        click(form.binding.paiPanLayout.birthdayTv)
        val picker = dialogs(main).single().requireView()
        tab?.let { click(picker, it) }
        wheels.forEach { (name, index) -> turn(find(picker, name) as WheelView, index) }
        click(picker, "tvSubmit")
    }

    /** Picks province, city and district (indices of the picker's wheels) and confirms. */
    private fun pickPlace(main: MainActivity, form: BeginPaiPanFragment, vararg indices: Int) {
        // Until provinces load, the place picker has no items to turn.
        waitFor { form.provinces.isNotEmpty() }
        click(form.binding.paiPanLayout.addressTv)
        val picker = dialogs(main).single().requireView()
        // Wheels options1 to options3 are turned in order, since each one's list depends on the
        // wheel before it.
        indices.forEachIndexed { i, index -> turn(find(picker, "options${i + 1}") as WheelView, index) }
        click(picker, "tv_finish")
    }

    private fun castChart(form: BeginPaiPanFragment): Bundle {
        click(form.binding.paiPanLayout.btSave)
        // The wait lets the launch happen; the null peek after started() then shows a single tap
        // did not start a second chart.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val chart = started<PaiPanActivity>()
        assertNull("one tap, one chart screen", shadowOf(app).peekNextStartedActivity())
        return chart.intent.getBundleExtra("bundle")!!
    }

    /** True solar time by the longitude and the equation of time (Spencer's series), for the check. */
    private fun trueSolar(beijing: LocalDateTime, longitude: Double): LocalDateTime {
        // g is the year angle in radians, counted from 1 January and shifted by the hour from
        // noon. For 20 May 1990 at 10:00, g ≈ 2π/365 × 138.92 ≈ 2.391.
        val g = 2 * PI / 365 * (beijing.dayOfYear - 1 + (beijing.hour - 12) / 24.0)
        // The series gives radians, and 229.18 turns them into minutes; at g ≈ 2.391 it comes to
        // about +3.8 minutes.
        val eot = 229.18 * (0.000075 + 0.001868 * cos(g) - 0.032077 * sin(g) - 0.014615 * cos(2 * g) - 0.040849 * sin(2 * g))
        // Each degree from 120° E is 240 seconds. For 116.40 that is −864 s, plus about +228 s
        // from the equation, so 10:00 becomes about 09:49.
        return beijing.plusSeconds(((longitude - 120) * 240 + eot * 60).toLong())
    }

    @Test
    fun solarBirthWithPlaceShowsTrueSolarTimeAndCastsTheChart() {
        val (main, form) = form()
        form.binding.paiPanLayout.nameEt.setText("张三")
        form.binding.paiPanLayout.manRb.isChecked = true
        // Indices are zero-based: year 90 gives 1990, month 4 gives May and day 19 gives the 20th,
        // as the next line asserts.
        pickTime(main, form, null, "year" to 90, "month" to 4, "day" to 19, "hour" to 10, "min" to 0)
        assertEquals("1990-05-20 10:00:00", form.binding.paiPanLayout.birthdayTv.text.toString())
        pickPlace(main, form, 1, 0, 0)
        assertEquals("北京市市辖区东城区", form.binding.paiPanLayout.addressTv.text.toString())
        waitFor { form.binding.paiPanLayout.latLngTv.text.contains("116.4") }
        // C2: the true solar time shown is the clock time moved by the longitude and the equation of time
        val shown = LocalDateTime.parse(form.binding.paiPanLayout.sunTimeTv.text.removePrefix("真太阳时：公历 "),
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
        val expected = trueSolar(LocalDateTime.of(1990, 5, 20, 10, 0), 116.40)
        // Two minutes of slack covers the minute truncation of the shown text and small
        // differences between the two formulas.
        assertTrue("$shown vs $expected", abs(java.time.Duration.between(shown, expected).toMinutes()) <= 2)
        val bundle = castChart(form)
        // dateTime is the compact yyyyMMddHHmmss form; with no archive saved, the bundle has no
        // id.
        assertEquals("19900520100000", bundle.getString("dateTime"))
        assertEquals("MAN", bundle.getString("sex"))
        assertEquals("张三", bundle.getString("name"))
        assertEquals("110101", bundle.getString("areaId"))
        assertNull(bundle.getString("id"))
    }

    @Test
    fun lunarBirthWithArchiveTypeIsSavedThenCast() {
        val (main, form) = form()
        form.binding.paiPanLayout.womanRb.performClick()
        // 1985, ninth lunar month, day 21, 07:30
        val months = LunarYear.fromYear(1985).monthsInYear
        // The month wheel index is looked up by month number, because a leap month earlier in the
        // year would shift plain positions; day index 20 is the 21st.
        pickTime(main, form, "lunarTv", "year" to 85, "month" to months.indexOfFirst { it.month == 9 }, "day" to 20, "hour" to 7, "min" to 30)
        val solar = Lunar.fromYmd(1985, 9, 21).solar
        pickPlace(main, form, 23, 0, 1)
        click(form.binding.paiPanLayout.dangAnTv)
        val types = dialogs(main).single().requireView()
        // Confirming an archive type turns on isSave, so the cast bundle gets an id and keeps the
        // empty name.
        click(types, "tvSubmit")
        assertTrue(form.binding.paiPanLayout.isSave.isChecked)
        val bundle = castChart(form)
        assertEquals(String.format("%04d%02d%02d073000", solar.year, solar.month, solar.day), bundle.getString("dateTime"))
        assertEquals("WOMAN", bundle.getString("sex"))
        assertEquals("", bundle.getString("name"))
        assertEquals("510104", bundle.getString("areaId"))
        assertNotNull(bundle.getString("id"))
    }

    @Test
    fun fourChosenPillarsGiveTheirBirthTimes() {
        val (main, form) = form()
        // The expected four pillars come from the library for the same moment as the solar test.
        val pillars = com.nlf.calendar.Solar.fromYmdHms(1990, 5, 20, 10, 0, 0).lunar.eightChar.let { listOf(it.year, it.month, it.day, it.time) }
        click(form.binding.paiPanLayout.birthdayTv)
        val picker = dialogs(main).single().requireView()
        click(picker, "tvSiZhu")
        // each pillar: its stem among the ten, then its branch among the six of the stem's polarity
        for (p in pillars) {
            // The stem's place among the ten picks its button; for example, the stem at index 1 is
            // selectBt2.
            click(picker, "selectBt${"甲乙丙丁戊己庚辛壬癸".indexOf(p[0]) + 1}")
            // The branch's index halved picks among six buttons: index 5 gives selectBt3 and index
            // 6 gives selectBt4.
            click(picker, "selectBt${"子丑寅卯辰巳午未申酉戌亥".indexOf(p[1]) / 2 + 1}")
        }
        click(picker, "tvSubmit")
        waitFor { find(picker, "time") != null }
        // The time NumberPicker lists the candidate moments whose pillars match.
        val times = (find(picker, "time") as android.widget.NumberPicker).displayedValues.toList()
        assertTrue(times.toString(), times.any { it.startsWith("1990年05月20日") })
        val f = DateTimeFormatter.ofPattern("yyyy年MM月dd日 HH:mm")
        // Every candidate must convert back to the same four pillars.
        times.map { LocalDateTime.parse(it, f) }.forEach { t ->
            val ec = com.nlf.calendar.Solar.fromYmdHms(t.year, t.monthValue, t.dayOfMonth, t.hour, t.minute, 0).lunar.eightChar
            assertEquals(pillars, listOf(ec.year, ec.month, ec.day, ec.time))
        }
        click(picker, "tvSubmit")
        // The expected pick is the second candidate when there are at least three, otherwise the
        // first.
        val chosen = LocalDateTime.parse(times[if (times.size < 3) 0 else 1], f)
        assertEquals(chosen.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), form.binding.paiPanLayout.birthdayTv.text.toString())
    }

    @Test
    fun smartRecommendOpensTheAiPromptOfTheBirth() {
        val (main, form) = form()
        pickTime(main, form, null, "year" to 90, "month" to 4, "day" to 19, "hour" to 10, "min" to 0)
        // The smart-recommend button only becomes visible once a birth time is set.
        waitFor { form.binding.paiPanLayout.btZhiNeng.visibility == android.view.View.VISIBLE }
        click(form.binding.paiPanLayout.btZhiNeng)
        val ai = started<AiCommandActivity>()
        assertEquals("EIGHT_CHAR_AI", ai.intent.getStringExtra("type"))
        val prompt = ai.supportFragmentManager.fragments.filterIsInstance<AiCommandFragment>().single().binding.commandInput
        waitFor { prompt.text.isNotEmpty() }
        val ec = com.nlf.calendar.Solar.fromYmdHms(1990, 5, 20, 10, 0, 0).lunar.eightChar
        // The prompt must contain the four pillars, computed independently for the same birth.
        assertTrue(prompt.text.contains("四柱：${ec.year} ${ec.month} ${ec.day} ${ec.time}"))
    }

    @Test
    fun castingNeedsABirthTime() {
        val (_, form) = form()
        click(form.binding.paiPanLayout.btSave)
        assertEquals("请选择出生时间", toast())
        // With no birth time, save only shows a toast and starts nothing.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun loggedOutUserIsSentToLoginNotToTheChart() {
        val (main, form) = form(signIn = false)
        // Turning only the year wheel is enough to set a birth time.
        pickTime(main, form, null, "year" to 90)
        click(form.binding.paiPanLayout.btSave)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
