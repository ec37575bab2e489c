/*
 * Shows a three-column grid of books for the tab chosen in tabLayout. Each load goes through
 * viewModel.books(tabIndex), called from initView, refresh, the loading state and a tab change.
 * The bookList observer then fills the list and shows content, or shows the empty state. Items are
 * cleared before each reload, so the previous tab's books never show under a new tab.
 */
package cn.bmob.libraryPavilion.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.binding.visible
import cn.bmob.libraryPavilion.R
import cn.bmob.libraryPavilion.VM
import cn.bmob.libraryPavilion.data.BookBean
import cn.bmob.libraryPavilion.databinding.FragmentLibraryItem1Binding
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.libbase.base.fragment.BaseFragment

class LibraryItem1Fragment : BaseFragment<VM, FragmentLibraryItem1Binding>() {
    /**
     * The selected tab index, starting at 0, is the only argument to books().
     */
    var tabIndex = 0

    override fun layoutId() = R.layout.fragment_library_item1

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.rv.grid(3)
            .setup {
                addType<BookBean>(R.layout.item_books)
                // The detail screen receives id and bookName but no bookId, so it loads the book
                // by id.
                onClick(R.id.item) {
                    val favoriteBean: BookBean = getModel<BookBean>(modelPosition)
                    val context: Context = hostActivity
                    val intent = Intent(context, BookDetailActivity::class.java)
                    intent.putExtra("id", favoriteBean.id)
                    intent.putExtra("bookName", favoriteBean.name)
                    context.startActivity(intent)
                }
            }

        initRefresh()

        viewModel.books(tabIndex)
    }

    fun initRefresh() {
        // The empty layout is still shown, but its tv_empty text view is hidden.
        mDBing.pageRefresh.onEmpty { findViewById<View>(com.pridatec.base.R.id.tv_empty)?.visible(false) }
        mDBing.pageRefresh.stateEnabled = true
        // With load-more turned off, each response replaces the whole list and nothing is appended
        // page by page.
        mDBing.pageRefresh.setEnableLoadMore(false)
        mDBing.pageRefresh.onRefresh {
            //刷新
            mDBing.rv.models = null
            viewModel.books(tabIndex)
        }
        mDBing.pageRefresh.onLoading {
            //加载
            mDBing.rv.models = null
            viewModel.books(tabIndex)
        }
    }

    override fun event() {
        mDBing.tabLayout.observeIndexChange { _, currIndex, _, _ ->
            if (tabIndex != currIndex) {
                tabIndex = currIndex
                mDBing.rv.models = null
                viewModel.books(tabIndex)
            }
        }
    }

    override fun createObserver() {
        viewModel.bookList.observe(this, Observer {
            // A null list and an empty list are treated alike. The models stay cleared, and the
            // empty state is shown.
            if (it == null || it.isEmpty()) {
                mDBing.pageRefresh.showEmpty()
            } else {
                mDBing.rv.models = it
                mDBing.pageRefresh.showContent()
            }
        })
    }
}
