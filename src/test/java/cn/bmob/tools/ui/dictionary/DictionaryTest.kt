/*
 * Tests the dictionary's character lookup and its filter by element and stroke count, and that a
 * search needs both a character and a signed-in user. A lookup goes from the search field to a
 * one-row list, then to the detail screen, where the reading must appear. Filtering goes from the
 * toolbar to DictionariesFiveActivity. There an element row and the stroke dialog's choice feed
 * the final list and its count line.
 */
package cn.bmob.tools.ui.dictionary

import androidx.recyclerview.widget.RecyclerView
import cn.bmob.tools.data.DictoryBean
import app.binding.AppStore
import com.alsara.bububazi.AppTestBase
import com.alsara.bububazi.row
import com.alsara.bububazi.texts
import com.alsara.bububazi.ui.LoginActivity
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Kangxi dictionary (job G8): a character looked up, characters filtered by element and strokes. */
class DictionaryTest : AppTestBase() {

    @Test
    fun looksUpACharacter() {
        login()
        val screen = route<DictionaryActivity>("/tools/DictionaryActivity")
        screen.mDBing.etWords.setText("明a")
        // The field refuses any input holding a non-Chinese character, leaving it empty rather
        // than trimming the input to 明.
        assertEquals("", screen.mDBing.etWords.text.toString())
        screen.mDBing.etWords.setText("明")
        click(screen.mDBing.tvSearch)
        waitFor { screen.mDBing.dictRv.childCount > 0 }
        // The list must hold exactly the one searched character.
        assertEquals(listOf("明"), (screen.mDBing.dictRv.models as List<DictoryBean>).map { it.hz })
        click(row(screen.mDBing.dictRv, "明"), "layout")
        val detail = started<DictionaryDetailActivity>()
        assertTrue(texts(detail.window.decorView).any { "míng" in it })
    }

    @Test
    fun filtersByElementAndStrokes() {
        login()
        val screen = route<DictionaryActivity>("/tools/DictionaryActivity")
        click(screen.mDBing.titleLayout.toolbarRight)
        val five = started<DictionariesFiveActivity>()
        click(five.mDBing.okTv)
        // Tapping OK with no condition chosen is refused by a toast before any list loads.
        assertEquals("至少选择一项筛选条件", toast())
        click(row(five.mDBing.fiveRv, "水"), "fiveTv")
        click(five.mDBing.biHuaLl)
        val strokes = dialogs(five).single().requireView()
        val grid = find(strokes, "rv") as RecyclerView
        // Position 11 stands for 12 strokes, as the 12画 result confirms. It is scrolled into view
        // first, because positions off screen have no view holder.
        grid.scrollToPosition(11)
        waitFor { grid.findViewHolderForAdapterPosition(11) != null }
        click(grid.findViewHolderForAdapterPosition(11)!!.itemView, "tv")
        click(strokes, "tvSubmit")
        assertEquals("12画", five.mDBing.tvResult.text.toString())
        click(five.mDBing.okTv)
        waitFor { five.mDBing.rv.models != null }
        // The four characters are compared as a set, so their order is not checked, and wordTv's
        // count must agree with them.
        assertEquals(setOf("博", "涵", "清", "淼"), (five.mDBing.rv.models as List<DictoryBean>).map { it.hz }.toSet())
        assertEquals("符合条件的共有4字", five.mDBing.wordTv.text.toString())
    }

    @Test
    fun searchNeedsACharacterAndASignedInUser() {
        AppStore.setLogin(false) // the store outlives a test
        val screen = route<DictionaryActivity>("/tools/DictionaryActivity")
        click(screen.mDBing.tvSearch)
        assertEquals("请输入一个汉字", toast())
        screen.mDBing.etWords.setText("李")
        click(screen.mDBing.tvSearch)
        // Login opens in place of the search once a character is typed.
        assertEquals(LoginActivity::class.java.name, started<android.app.Activity>().javaClass.name)
    }
}
