/*
 * Drives the 六爻 casting screen. The home grid opens SixYaoActivity, and the single SixYaoFragment
 * inside it holds the form. Dialogs opened for the question and for each line are reached through
 * the decor view of the last dialog. A cast leads to SixYaoResultActivity, whose view model
 * supplies the hexagram names. The same toolbar button that first sends a logged-out user to login
 * later opens the history.
 */
package cn.bmob.paipan.ui.sixYao

import cn.bmob.paipan.ui.nextStarted
import android.view.View
import android.widget.EditText
import cn.bmob.paipan.ui.homeTool
import com.alsara.bububazi.AppTestBase
import com.alsara.bububazi.ui.LoginActivity
import com.alsara.bububazi.withText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** 六爻 (C17): from the home tool grid, a question, six lines entered by hand, the reading, the history. */
class SixYaoTest : AppTestBase() {

    /**
     * Always returns the most recently shown dialog, so it must be called after the tap that opens
     * the wanted one.
     */
    private fun dialogRoot(act: SixYaoActivity): View = dialogs(act).last().requireDialog().window!!.decorView

    @Test
    fun handEnteredLinesAreCastReadAndKeptInTheHistory() {
        val act = homeTool<SixYaoActivity>("六爻")
        click(act.mDBing.toolbar.toolbarRight)
        // Before login, the history button starts the login screen instead.
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        login()
        val six = act.supportFragmentManager.fragments.filterIsInstance<SixYaoFragment>().single()
        click(six.binding.labelFour)
        assertEquals("请填写您问卦之事", toast())
        // The question dialog is opened only after the view model's types have arrived.
        waitFor { six.viewModel.types.value != null }
        click(six.binding.titleText)
        (find(dialogRoot(act), "contentEt") as EditText).setText("这次换工作能成吗")
        click(dialogRoot(act), "ok")
        // The second radio is chosen before the lines are picked one by one.
        six.binding.secondRadio.performClick()
        click(six.binding.labelFour)
        // With a question but no lines, casting is refused again, this time with a different
        // toast.
        assertEquals("请选择每一爻", toast())
        // every line the picker's first kind, 老阳 (three backs): 乾 whose lines all move, so it changes to 坤
        repeat(6) { i ->
            click(six.binding.firstList.getChildAt(i), "layout")
            click(withText(dialogRoot(act), "确定")!!)
        }
        click(six.binding.labelFour)
        val result = started<SixYaoResultActivity>()
        waitFor { result.mVM.sixLine.value != null }
        assertEquals("所问之事：这次换工作能成吗", result.mDBing.questionTv.text.toString())
        // guaxiang holds the main hexagram first, then the changed one.
        assertEquals(listOf("乾为天", "坤为地"), result.mVM.sixLine.value!!.guaxiang.map { it.names })
        click(act.mDBing.toolbar.toolbarRight)
        val history = started<SixYaoHistoryActivity>()
        waitFor { history.mDBing.sixYaoHistoryRv.childCount == 1 }
    }

    @Test
    fun aRecreatedScreenShowsOneCastingPage() {
        val act = homeTool<SixYaoActivity>("六爻")
        // as when the phone turns: the page that was there is restored, and no second one is added
        val again = Robolectric.buildActivity(SixYaoActivity::class.java, act.intent).setup().recreate().get()
        waitFor { true }
        assertEquals(1, again.supportFragmentManager.fragments.filterIsInstance<SixYaoFragment>().size)
    }
}
