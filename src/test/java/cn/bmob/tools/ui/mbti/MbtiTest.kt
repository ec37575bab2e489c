/*
 * Runs the sixteen-question type test. openQuestions signs in, taps start and waits until the
 * first question's text is set. Each answer is a tap on one of two choices, followed by 350 ms of
 * main-looper time before the next tap. After the last answer, the result screen's occupation line
 * must end in the four-letter type.
 */
package cn.bmob.tools.ui.mbti

import android.os.Looper
import com.alsara.bububazi.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The MBTI test: sixteen questions answered, the type shown (F16). */
class MbtiTest : AppTestBase() {

    private fun openQuestions(): MBTIDetailActivity {
        login()
        val a = route<MBTIActivity>("/tools/MBTIActivity")
        click(a.mDBing.tvStart)
        return started<MBTIDetailActivity>().also { d -> waitFor { d.mDBing.tvQuestion.text.isNotEmpty() } }
    }

    @Test
    fun answersGiveTheType() {
        val d = openQuestions()
        assertEquals("16", d.mDBing.tvCount.text.toString())
        // per group of four (E/I, S/N, T/F, J/P) the first choice is A, the second B: majorities E, N, F, P
        val picks = "AABA" + "BBAB" + "ABBB" + "BABB"
        for (c in picks) {
            click(if (c == 'A') d.mDBing.tv1 else d.mDBing.tv2)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
        }
        val r = started<MBTIResultlActivity>()
        waitFor { r.mDBing.occupationText.text.endsWith("-ENFP") }
    }

    @Test
    fun nextNeedsAnAnswer() {
        val d = openQuestions()
        click(d.mDBing.ivNext)
        assertEquals("请先完成当前选项", toast())
        // Without an answer the screen stays on question 1.
        assertEquals("1·", d.mDBing.tvIndex.text.toString())
    }
}
