/*
 * Walks the compatibility flow end to end. A chart is built from a birth stamp, and its toolbar
 * menu opens the comparison screen with that person in the first slot. The second slot is filled
 * by faking the archive picker's result. The computed pairing is then saved and reopened from the
 * history list. The one CompatibilityAnalysisFragment inside each comparison activity holds the
 * bindings and view model that the assertions read.
 */
package cn.bmob.paipan.ui.hepan

import android.app.Activity
import android.content.Intent
import cn.bmob.paipan.ui.birth
import cn.bmob.paipan.ui.chart
import com.alsara.bububazi.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Compatibility of two charts (C16): from the chart's menu, the second person from the archives, saved, reopened from the history. */
class HePanTest : AppTestBase() {

    @Test
    fun twoChartsAreComparedSavedAndReopenedFromTheHistory() {
        login()
        val duo = chart(birth("19900520103000"))
        click(duo.binding.includeTitle.toolbarRight)
        // The toolbar opens a popup, and the view tagged tv2 in the popup's content is the
        // comparison entry.
        click(shadowOf(app).latestPopupWindow.contentView, "tv2")
        val act = started<CompatibilityAnalysisActivity>()
        val pair = act.supportFragmentManager.fragments.filterIsInstance<CompatibilityAnalysisFragment>().single()
        assertEquals("张三", pair.binding.layoutIn1.tvName.text.toString())
        // Tapping compare with only the first person filled must be refused with a toast rather
        // than computing a result.
        click(pair.binding.tvHepan)
        assertEquals("请添加乙方", toast())
        click(pair.binding.layoutUn2.root)
        // The picker is launched asynchronously, so the test waits until a for-result start is
        // queued before taking it.
        waitFor { shadowOf(act).peekNextStartedActivityForResult() != null }
        val library = shadowOf(act).nextStartedActivityForResult
        assertEquals("cn.bmob.dangan.ui.LibraryActivity", library.intent.component!!.className)
        // The extras are built by the same birth helper as the first chart, with the second
        // person's name, sex and he_pan_index 1 added.
        val second = birth("19840210143000").apply { putString("name", "李娜"); putString("sex", "WOMAN"); putInt("he_pan_index", 1) }
        shadowOf(act).receiveResult(library.intent, Activity.RESULT_OK, Intent().putExtras(second))
        click(pair.binding.tvHepan)
        // The test waits for the result block instead of asserting at once, because the pairing
        // arrives asynchronously.
        waitFor { pair.binding.resultLl.isShown }
        // 1990 is a horse year (午), 1984 a rat year (子): 子午 clash
        val bean = pair.viewModel.hePan.value!!
        assertTrue(bean.shengXiao!!.any { it.contains("子午冲") })
        // the two luck-pillar rows are for members: a non-member sees them covered
        assertTrue(pair.binding.result1.firstBinding.constraintRoot.isShown)
        click(pair.binding.tvSave)
        waitFor { toast() == "保存成功" }
        // The history is reached from the comparison activity's own toolbar binding, not from the
        // fragment's.
        click(act.mDBing.includeTitle.toolbarRight)
        val history = started<CompatibilityAnalysisHistoryActivity>()
        waitFor { history.mDBing.rv.childCount == 1 }
        // Exactly one saved record is expected. Tapping its item view opens a new comparison
        // screen, whose second slot must show the saved name.
        click(history.mDBing.rv.getChildAt(0), "item")
        val again = started<CompatibilityAnalysisActivity>()
        val reopened = again.supportFragmentManager.fragments.filterIsInstance<CompatibilityAnalysisFragment>().single()
        waitFor { reopened.binding.resultLl.isShown }
        assertEquals("李娜", reopened.binding.layoutIn2.tvName.text.toString())
    }
}
