/*
 * Shows the signed-in user's favourite books in a three-column grid and opens a book's detail
 * screen on tap. initView wires the list, the pull-to-refresh and the sign-in prompt.
 * createObserver replaces the grid's models whenever the view model's scBooks list changes.
 * onResume chooses whether the sign-in view or the list is visible and, when signed in, calls
 * scList; its result then reaches that observer.
 */
package cn.bmob.libraryPavilion.ui

import android.content.Intent
import android.os.Bundle
import app.binding.AppStore
import app.binding.visible
import cn.bmob.libraryPavilion.R
import cn.bmob.libraryPavilion.VM
import cn.bmob.libraryPavilion.data.ScBookBean
import cn.bmob.libraryPavilion.databinding.FragmentLibraryItemMeBinding
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.utils.setLoginRequiredClick
import me.libbase.base.fragment.BaseFragment

/** The "我的" tab of the book pavilion: the signed-in user's favourite books (`app/book/sc/list`). */
class LibraryItemMeFragment : BaseFragment<VM, FragmentLibraryItemMeBinding>() {

    override fun layoutId() = R.layout.fragment_library_item_me

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.rv.grid(3).setup {
            addType<ScBookBean>(R.layout.item_books_sc)
            // the detail page loads a favourite by its "bookId"
            onClick(R.id.item) {
                val book = getModel<ScBookBean>()
                // A favourite with no bookId is sent as 0.
                startActivity(Intent(hostActivity, BookDetailActivity::class.java)
                    .putExtra("bookId", book.bookId ?: 0L)
                    .putExtra("bookName", book.bookName))
            }
        }
        // Paging is off, so a pull-down refresh reloads the whole list through scList.
        mDBing.pageRefresh.setEnableLoadMore(false)
        mDBing.pageRefresh.onRefresh { viewModel.scList() }
        mDBing.tvLogin.setLoginRequiredClick { }
    }

    override fun createObserver() {
        viewModel.scBooks.observe(this) {
            // Null and empty answers both clear the grid and show the empty-state message instead
            // of the list.
            if (it.isNullOrEmpty()) {
                mDBing.rv.models = null
                mDBing.pageRefresh.showEmpty("还没有收藏的书")
            } else {
                mDBing.rv.models = it
                mDBing.pageRefresh.showContent(false)
            }
        }
    }

    /** Reloads on every return, so a book (un)collected on its detail page shows at once. */
    override fun onResume() {
        super.onResume()
        // Signed-out users see only the sign-in view, and no request is made for them.
        val login = AppStore.isLogin()
        mDBing.unLoginUi.visible(!login)
        mDBing.pageRefresh.visible(login)
        if (login) viewModel.scList()
    }
}
