/*
 * Opens the book pavilion from the home tab's tool grid, then reads the category list, a book's
 * detail page, the reading page and the favourites page by the texts their rows show. Rows are
 * laid out in a tall frame so that every row of a short list exists, and names are matched with
 * line breaks removed. Favourites need a login: without one, the favourites page shows its login
 * prompt and the collect action opens LoginActivity. MMKV is cleared before each test.
 */
package cn.bmob.libraryPavilion

import android.view.View
import app.binding.AppStore
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.libraryPavilion.ui.BookDetailActivity
import cn.bmob.libraryPavilion.ui.LibraryBookActivity
import cn.bmob.libraryPavilion.ui.LibraryBookFragment
import cn.bmob.libraryPavilion.ui.LibraryItem1Fragment
import cn.bmob.libraryPavilion.ui.LibraryItemMeFragment
import cn.bmob.libraryPavilion.ui.ReadBookActivity
import cn.bmob.paipan.ui.BeginPaiPanFragment
import com.alsara.bububazi.AppTestBase
import com.alsara.bububazi.ui.LoginActivity
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** The book pavilion: books by category, a book's page and its reading, favourites (I1–I3). */
class BookTest : AppTestBase() {

    /** A first run: nothing kept from another test (the app's store outlives the test's Application). */
    @Before
    fun firstRun() {
        AppStore.mmkv().edit().clear().commit()
    }

    /** Every text shown under [v] (a name shown upright, a character a line, as one line). */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString().replace("\n", ""))
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rows(rv: RecyclerView): List<View> {
        // An 8000-pixel height lays out every row of these short lists, not just those on the
        // first screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 720, 8000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** The first text of each row: the book names. */
    private fun names(rv: RecyclerView) = rows(rv).map { texts(it).first() }

    private fun tapRow(rv: RecyclerView, text: String, target: String) {
        // Waits until a row with the text is loaded, then taps the named target inside the first
        // such row.
        waitFor { rows(rv).any { text in texts(it) } }
        click(rows(rv).first { text in texts(it) }, target)
    }

    /** The pavilion as the home screen's tool grid opens it; its two pages. */
    private fun pavilion(): Pair<LibraryBookActivity, LibraryBookFragment> {
        val home = tab(startMain(), 0) as BeginPaiPanFragment
        settle()
        tapRow(home.binding.paiPanToolRv, "藏书阁", "webToolsLl")
        val a = started<LibraryBookActivity>()
        settle()
        return a to a.supportFragmentManager.fragments.filterIsInstance<LibraryBookFragment>().single()
    }

    private fun books(p: LibraryBookFragment): LibraryItem1Fragment {
        val f = p.requireActivity().supportFragmentManager.fragments.filterIsInstance<LibraryItem1Fragment>().single()
        // The book list loads asynchronously; the page is ready once its models are non-empty.
        waitFor { f.binding.rv.models?.isNotEmpty() == true }
        return f
    }

    /** Opens [name] from the book list: its detail page, loaded. */
    private fun open(p: LibraryBookFragment, name: String): BookDetailActivity {
        tapRow(books(p).binding.rv, name, "item")
        val d = started<BookDetailActivity>()
        // bookInfo is filled once the detail load answers.
        waitFor { d.mDBing.bookInfo != null }
        return d
    }

    @Test
    fun booksAreListedByCategory() {
        val f = books(pavilion().second)
        assertEquals(listOf("渊海子平", "三命通会", "滴天髓", "子平真诠", "穷通宝鉴"), names(f.binding.rv))
        // Child 2 of the category tabs lists three books.
        click(f.binding.tabLayout.getChildAt(2))
        waitFor { f.binding.rv.models?.size == 3 }
        assertEquals(listOf("葬经", "撼龙经", "雪心赋"), names(f.binding.rv))
    }

    @Test
    fun aBookPageLeadsToItsReading() {
        val d = open(pavilion().second, "滴天髓")
        val shown = texts(d.window.decorView)
        // The page shows the book name as a text of its own, while the author and content appear
        // within longer lines.
        assertTrue(shown.toString(), shown.containsAll(listOf("滴天髓")) && shown.any { "刘基" in it } && shown.any { "五行生克" in it })
        click(d.mDBing.tvRead)
        val read = started<ReadBookActivity>()
        assertEquals("滴天髓", read.title)
        // The reading page gets the book's readUrl as its linkUrl extra and the book's name as its
        // title.
        assertEquals(d.mDBing.bookInfo!!.readUrl, read.intent.getStringExtra("linkUrl"))
    }

    @Test
    fun favouritesAreKeptAndDropped() {
        login()
        val p = pavilion().second
        val d = open(p, "子平真诠")
        val collect = d.mDBing.titleInclude.tvToolbarRight
        assertEquals("收藏", collect.text)
        click(collect)
        waitFor { collect.text == "已收藏" }
        d.finish()
        // Child 1 of the pavilion's tabs is the favourites page.
        click(p.binding.tabLayout.getChildAt(1))
        settle()
        val me = p.requireActivity().supportFragmentManager.fragments.filterIsInstance<LibraryItemMeFragment>().single()
        waitFor { me.binding.rv.models?.size == 1 }
        assertEquals(listOf("子平真诠"), names(me.binding.rv))
        tapRow(me.binding.rv, "子平真诠", "item")
        val again = started<BookDetailActivity>()
        waitFor { again.mDBing.bookInfo != null }
        assertEquals("已收藏", again.mDBing.titleInclude.tvToolbarRight.text)
        click(again.mDBing.titleInclude.tvToolbarRight)
        waitFor { again.mDBing.titleInclude.tvToolbarRight.text == "收藏" }
        // onResume reloads the favourites; after the book is dropped, the models are null rather
        // than an empty list.
        me.onResume()
        waitFor { me.binding.rv.models == null }
    }

    @Test
    fun loggedOutFavouritesAskForLogin() {
        val p = pavilion().second
        click(p.binding.tabLayout.getChildAt(1))
        settle()
        val me = p.requireActivity().supportFragmentManager.fragments.filterIsInstance<LibraryItemMeFragment>().single()
        assertEquals(View.VISIBLE, me.binding.unLoginUi.visibility)
        val d = open(p, "渊海子平")
        click(d.mDBing.titleInclude.tvToolbarRight)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The label stays 收藏 because the tap led to login instead of collecting the book.
        assertEquals("收藏", d.mDBing.titleInclude.tvToolbarRight.text)
    }
}
