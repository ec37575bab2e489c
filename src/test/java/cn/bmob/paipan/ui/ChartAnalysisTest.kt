/*
 * Tests of the pages and screens reached from a cast chart. chart() and birth() open
 * PaiPanDuoPanFragment, and page() switches its ViewPager2 to a given page and waits for that
 * page's view. Each test then checks view-model data against the lunar calendar library, the
 * persistence of chart notes, what a non-member or signed-out user gets, and which pages the AI
 * report's JS bridge will give a token to.
 */
package cn.bmob.paipan.ui

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.AppStore
import cn.bmob.paipan.ui.pan.PaiPanDuoPanFragment
import com.alsara.bububazi.AppTestBase
import com.alsara.bububazi.ui.LoginActivity
import com.nlf.calendar.Solar
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The chart's analysis pages: smart four pillars (C8), fate notes (C9), verdicts (C10), the AI report (C11). */
class ChartAnalysisTest : AppTestBase() {

    /**
     * The page switches without animation; the wait lets the fragment create its view before the
     * test taps into it.
     */
    private fun page(duo: PaiPanDuoPanFragment, i: Int) = duo.getFragments()[i].also {
        duo.binding.vp2.setCurrentItem(i, false)
        waitFor { it.view != null }
    }

    @Test
    fun smartFourPillarsShowTheRelationsOfTheChartsStemsAndBranches() {
        val duo = chart(birth("19900520103000"))
        click(page(duo, 1).requireView(), "zhiNengSiZhuTv")
        val act = started<ZhiNengSiZhuActivity>()
        // Both LiveDatas must hold values before labels or relations are read.
        waitFor { act.mVM.ganZhi.value != null && act.mVM.relation.value != null }
        val ec = Solar.fromYmdHms(1990, 5, 20, 10, 30, 0).lunar.eightChar
        val small = act.supportFragmentManager.fragments.filterIsInstance<ZhiNengGanZhiSmallFragment>().single()
        assertEquals(listOf(ec.yearGan, ec.monthGan, ec.dayGan, ec.timeGan), small.trunks.map { it.label })
        // 庚午 辛巳 乙酉 辛巳: 乙 of the day combines with 庚 of the year into metal; 巳 and 酉 half-combine
        assertTrue(act.mVM.ganZhi.value!!.trunk!!.any { it.name == "乙庚合金" && it.index == listOf(0, 2) })
        assertTrue(act.mVM.ganZhi.value!!.branch!!.any { it.name!!.startsWith("巳酉半合") })
        // The page is switched by hand, so the wait is for that fragment to exist and have a view.
        act.mDBing.vp2.setCurrentItem(2, false)
        waitFor { act.supportFragmentManager.fragments.any { it is ZhiNengGongWeiFragment && it.view != null } }
        val gongWei = act.supportFragmentManager.fragments.filterIsInstance<ZhiNengGongWeiFragment>().single()
        assertEquals(4, (gongWei.requireView().findViewById<RecyclerView>(cn.bmob.paipan.R.id.gongWeiRv)!!.adapter!!.itemCount))
    }

    @Test
    fun fateNotesAreSavedWithTheChartAndReadBack() {
        login()
        val duo = chart(birth("19840210143000"))
        val notes = page(duo, 6).requireView()
        (find(notes, "keyEt") as TextView).text = "丙辛合水，官星有情"
        click(notes, "saveTv")
        // the chart is saved as an archive first; the notes follow after the screen's half-second pause
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); toast() == "保存成功" }
        // Saving puts the archive id into the chart's bundle, and reopening with that id loads the
        // saved notes.
        val id = duo.viewModel.bundle!!.getString("id")!!
        val again = page(chart(birth("19840210143000", id)), 6)
        waitFor { textOf(again.requireView(), "keyEt") == "丙辛合水，官星有情" }
    }

    @Test
    fun verdictsShowThePatternAndLockTheRestForANonMember() {
        // DuanYuActivity is built directly with a birth bundle while signed out.
        val intent = Intent(app, DuanYuActivity::class.java).putExtra("bundle", birth("19900520103000"))
        val act = Robolectric.buildActivity(DuanYuActivity::class.java, intent).setup().get()
        waitFor { act.mVM.assertsInfo.value != null && act.mVM.contactMe.value != null }
        assertTrue(act.mVM.assertsInfo.value!!.PATTERN!!.any { it.startsWith("日主乙木") })
        // CAREER is absent for a non-member; only the pattern lines are given.
        assertEquals(null, act.mVM.assertsInfo.value!!.CAREER)
        click(act, "addVxTv")
        // addVxTv copies the contact id to the clipboard.
        assertEquals("bazi_laoshi", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        click(act, "duanYuLock")
        // Tapping the locked part while signed out sends the user to login.
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun aiReportOpensForASignedInUserAndItsBridgeAnswersOnlyItsOwnPage() {
        val duo = chart(birth("19900520103000"))
        waitFor { duo.binding.llAi.isShown }
        click(duo.binding.llAi)
        // The AI entry sends a signed-out user to login first.
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        login()
        click(duo.binding.llAi)
        val ai = started<AiAnalyseActivity>()
        val web = ai.mDBing.webContainer.getChildAt(0) as WebView
        // The WebView the activity adds loads analyseLink.
        assertEquals(ai.analyseLink, shadowOf(web).lastLoadedUrl)
        // A bridge built by hand with baseUrl set to the report link tests which pages it answers.
        val bridge = AiAnalyseActivity.JsBridge(ai.rp).apply { baseUrl = ai.analyseLink }
        bridge.pageUrl = ai.analyseLink + "?step=2"
        // A page under baseUrl, even with a query, gets the user's token.
        assertEquals(AppStore.getToken(), JSONObject(bridge.getLoadRequest()).getString("token"))
        bridge.pageUrl = "https://other.example/steal.html"
        // A page elsewhere gets an empty JSON object, without the token.
        assertEquals("{}", bridge.getLoadRequest())
    }
}
