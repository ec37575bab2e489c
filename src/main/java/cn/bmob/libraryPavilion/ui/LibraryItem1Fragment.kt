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
import com.drake.brv.utils.j
import com.drake.brv.utils.o
import com.drake.brv.utils.r
import me.libbase.base.fragment.BaseFragment

class LibraryItem1Fragment : BaseFragment<VM, FragmentLibraryItem1Binding>() {
    var tabIndex = 0

    override fun layoutId() = R.layout.fragment_library_item1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rv.j(3)
            .r {
                addType<BookBean>(R.layout.item_books)
                // The tapped item passes only "id" and "bookName", so the detail screen takes the
                // "id" branch.
                R0(R.id.item) { index ->
                    val favoriteBean: BookBean = r0<BookBean>(u()) as BookBean
                    val context: Context = hostActivity
                    val intent = Intent(context, BookDetailActivity::class.java)
                    intent.putExtra("id", favoriteBean.id)
                    intent.putExtra("bookName", favoriteBean.name)
                    context.startActivity(intent)
                }
            }

        initRefresh()

        viewModel.loadFavorites(tabIndex)
    }

    fun initRefresh() {
        mDatabind.pageRefresh.k1 { findViewById<View>(com.pridatec.base.R.id.tv_empty).visible(false) }
        mDatabind.pageRefresh.setStateEnabled(true)
        mDatabind.pageRefresh.B0(false)
        mDatabind.pageRefresh.o1 {
            //刷新
            mDatabind.rv.o(null)
            viewModel.loadFavorites(tabIndex)
        }
        mDatabind.pageRefresh.n1 {
            //加载
            mDatabind.rv.o(null)
            viewModel.loadFavorites(tabIndex)
        }
    }

    override fun event() {
        mDatabind.tabLayout.v { _, currIndex, _, _ ->
            if (tabIndex != currIndex) {
                tabIndex = currIndex
                mDatabind.rv.o(null)
                viewModel.loadFavorites(tabIndex)
            }
        }
    }

    override fun createObserver() {
        viewModel.books.observe(this, Observer {
            // Null and empty results take the same path, so an empty tab never replaces the
            // cleared list with data.
            if (it == null || it.isEmpty()) {
                mDatabind.pageRefresh.y1()
            } else {
                mDatabind.rv.o(it)
                mDatabind.pageRefresh.w1()
            }
        })
    }
}
