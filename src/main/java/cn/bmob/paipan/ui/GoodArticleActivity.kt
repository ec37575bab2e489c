/*
 * Shows a paged list of articles. A page refresh loads the first page, load-more asks for the page
 * at the layout's index, and each articlePage result is either a loading signal or a page that is
 * appended to the refresh layout. Tapping a row opens WebActivity with the article's link, date
 * and sex.
 */
package cn.bmob.paipan.ui

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.GoodArticleBean
import cn.bmob.paipan.databinding.ActivityGoodArticleBinding
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import me.comment.base.ui.WebActivity
import me.libbase.base.activity.BasePageActivity

/**
 *精品内容 .
 */
class GoodArticleActivity : BasePageActivity<VM,ActivityGoodArticleBinding>() {
    override fun createObserver() {
        mVM.articlePage.observe(this) { result ->
            result ?: return@observe
            // In the result pair, second being true means loading is in progress; otherwise first
            // holds the page.
            if (result.second) showPageLoading() else {
                if (result.first?.list != null) {
                    // hasMore is true while pageNum is below pages, so loading stops once they are
                    // equal. The non-null assertions throw if either value is null.
                    mDBing.prl.addData(result.first!!.list, hasMore = { result.first?.pageNum!! < result.first?.pages!! })
                } else {
                    // A result that has no list shows the empty state.
                    showPageEmpty()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initBannerRv()
        mDBing.prl.onLoadMore {
            // index is the refresh layout's page counter, passed as the page to load.
            mVM.loadArticle(index)
        }
    }

    //文章列表
    private fun initBannerRv() {
        mDBing.bannerRv.linear().divider {
            setDivider(1, true)
            setColor(ColorUtils.getColor(com.pridatec.base.R.color.c_line))
        }.setup {
            addType<GoodArticleBean> { R.layout.item_home_book }
            onClick(R.id.ll1) {
                val data: GoodArticleBean = getModel()
                val webIntent = Intent(this@GoodArticleActivity, WebActivity::class.java)
                // The title is the same fixed text for every article.
                webIntent.putExtra("title", "星河书院")
                webIntent.putExtra("linkUrl", data.contextUrl)
                webIntent.putExtra("dateTime",data.dateTime.toString())
                webIntent.putExtra("sex",data.sex)
                startActivity(webIntent)
            }
        }
    }


    override fun layoutId(): Int  = R.layout.activity_good_article

    override fun createPageLayout(): PageRefreshLayout  = mDBing.prl

    override fun onPageRefresh() {
        // Called with no argument, so the view model's default page is loaded.
        mVM.loadArticle()
    }
}
