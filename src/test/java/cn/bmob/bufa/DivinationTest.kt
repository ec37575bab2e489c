package cn.bmob.bufa

import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.AppStore
import backend.Backend
import cn.bmob.bufa.ui.big.DivinationDetailActivity
import cn.bmob.bufa.ui.fragment.DivinationCategoryFragment
import cn.bmob.bufa.ui.fragment.DivinationFragment
import com.alsara.bububazi.AppTestBase
import me.comment.base.adapter.FaAdapter
import me.comment.base.data.SelfInfoBean
import me.comment.base.ui.dialog.OpenVipTipsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.Locale
import me.libbase.databinding.IncludeTitleBinding
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** Divination (tab 2): condition tags give a judgment, its full text read aloud for members, the page shared (E1–E3). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DivinationTest : AppTestBase() {

    /** A first run: nothing kept from another test (the app's store outlives the test's Application). */
    @Before
    fun firstRun() {
        AppStore.mmkv().edit().clear().commit()
    }

    /** Lets the clock run until [done] holds (the replies come on other threads). */
    private fun settleUntil(done: () -> Boolean) {
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }
        settle()
    }

    private fun divinationTab(): DivinationFragment {
        val main = startMain()
        settle()
        val f = tab(main, 2) as DivinationFragment
        settleUntil { f.binding.vp2.adapter?.itemCount == 4 }
        return f
    }

    /** Taps [tag] in the first row and [sub] in the second of the shown category; the judgment text shown. */
    private fun choose(f: DivinationFragment, tag: String, sub: String): String {
        val page = (f.binding.vp2.adapter as FaAdapter).getFragment(f.binding.vp2.currentItem) as DivinationCategoryFragment
        settleUntil {
            f.requireView().measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            f.requireView().layout(0, 0, 720, 1280)
            page.view != null
        }
        tap(page.binding.rvTitle, tag)
        tap(page.binding.rvTitle2, sub)
        waitFor { page.binding.text != null }
        return (page.binding.textView as TextView).text.toString()
    }

    /** Taps the [target] view of the row of [rv] whose "tv" shows [text]. */
    private fun tap(rv: RecyclerView, text: String, target: String = "tv") {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 720, 600)
        click((0 until rv.childCount).map { rv.getChildAt(it) }.single { textOf(it, "tv") == text }, target)
    }

    @Test
    fun conditionTagsGiveAJudgment() {
        val f = divinationTab()
        assertEquals(listOf("婚姻", "财运", "事业", "健康"), (0 until 4).map { (f.binding.tabLayout.getChildAt(it) as TextView).text })
        val text = choose(f, "日坐正财", "身旺")
        assertTrue(text, text.startsWith("【婚姻·日坐正财·身旺】\n日支坐妻星"))
        assertTrue(text.endsWith("开通会员查看完整断语"))
        click(f.binding.tabLayout.getChildAt(2))
        settle()
        assertTrue(choose(f, "七杀有制", "身弱").startsWith("【事业·七杀有制·身弱】"))
    }

    @Test
    fun membersReadTheFullJudgmentAloud() {
        login("13800000001")
        Backend.setVip("+86-13800000001", true)
        val main = startMain()
        tab(main, 4) // the 我的 tab loads the member's own info
        settle()
        waitFor { AppStore.mmkv().decodeParcelable("liveSelfInfo", SelfInfoBean::class.java)?.isVip == true }
        val f = tab(main, 2) as DivinationFragment
        settleUntil { f.binding.vp2.adapter?.itemCount == 4 }
        f.viewModel.typeList.value = null // a later request answered with no list keeps the tabs
        val text = choose(f, "比劫夺财", "身弱")
        click(f.binding.bigTv)
        ShadowTextToSpeech.addLanguageAvailability(Locale.SIMPLIFIED_CHINESE) // the device has a Mandarin voice
        val detail = started<DivinationDetailActivity>()
        assertEquals(text, detail.mDBing.text)
        assertTrue(text.contains("断语仅供参考"))
        assertEquals(View.GONE, detail.mDBing.vipcls.visibility)
        assertEquals("婚姻[比劫夺财-身弱]", detail.intent.getStringExtra("title"))
        val speak = (detail.mDBing.includeTitle as IncludeTitleBinding).tvToolbarRight
        assertEquals("语音播放", speak.text)
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS) // the engine has started
        click(speak)
        assertEquals(text.trim(), tts.lastSpokenText)
    }

    @Test
    fun nonMembersGetTheMembershipOfferInsteadOfTheFullText() {
        val f = divinationTab()
        choose(f, "日坐正财", "身旺")
        click(f.binding.bigTv)
        assertTrue(f.childFragmentManager.fragments.any { it is OpenVipTipsDialog })
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** The share sheet of the page: "更多" hands the page's picture from the media store to the system's. */
    @Test
    fun thePageIsSharedAsAPicture() {
        val f = divinationTab()
        choose(f, "日坐正财", "身旺")
        click(f.binding.tvShare)
        val share = dialogs(f.requireActivity()).single()
        val rv = find(share.requireDialog().window!!.decorView, "rvShare") as RecyclerView
        val image = android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)
        shadowOf(f.requireActivity().contentResolver).apply {
            setNextDatabaseIdForInserts(1)
            registerOutputStream(image, java.io.ByteArrayOutputStream())
        }
        tap(rv, "更多", "ll")
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals(image, send.getParcelableExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri::class.java))
    }

}
