/*
 * Tests of the home tab content: banners, the scrolling notice, the tool grid and the article
 * list, which the test opens from a row and through the full paged list. Each test waits for the
 * lists to fill before it checks counts, then checks the intent that each tap starts.
 */
package cn.bmob.paipan.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.paipan.ui.sixYao.SixYaoActivity
import com.alsara.bububazi.AppTestBase
import com.alsara.bububazi.row
import me.comment.base.ui.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Tab 0's home content (C14): banners, the scrolling notice, the tool grid, the good articles and their full list. */
class HomeContentTest : AppTestBase() {

    @Test
    fun homeShowsBannersNoticeToolsAndArticlesThatOpen() {
        val home = tab(startMain(), 0) as BeginPaiPanFragment
        // The three conditions are waited on together because the lists and the notice fill
        // separately.
        waitFor { home.binding.goodArticleRv.childCount > 0 && home.binding.tvScroll.isShown && home.binding.paiPanToolRv.childCount > 0 }
        assertTrue(home.binding.bannerView.isShown)
        assertEquals(10, home.binding.paiPanToolRv.adapter!!.itemCount)
        assertEquals(10, home.binding.goodArticleRv.adapter!!.itemCount)
        click(home.binding.tvScroll)
        // The scrolling notice leads to SixYaoActivity.
        assertEquals(SixYaoActivity::class.java.name, nextStarted().component!!.className)
        click(row(home.binding.goodArticleRv, "食神生财格的特点"), "ll1")
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("https://web.site.example/pages/article/3.html", web.getStringExtra("linkUrl"))
        // An article row starts WebActivity with its page link and a dateTime extra in compact
        // form.
        assertEquals("19781103070000", web.getStringExtra("dateTime"))
    }

    @Test
    fun moreArticlesListsEveryPage() {
        val home = tab(startMain(), 0) as BeginPaiPanFragment
        click(home.binding.goodArticleMore)
        val more = started<GoodArticleActivity>()
        waitFor { more.mDBing.bannerRv.adapter!!.itemCount == 10 }
        // Loading more fetches the next page, which adds two articles to the first page's ten.
        more.mDBing.prl.autoLoadMore()
        waitFor { more.mDBing.bannerRv.adapter!!.itemCount == 12 }
    }
}
