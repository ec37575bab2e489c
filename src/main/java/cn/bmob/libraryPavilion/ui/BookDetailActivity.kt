/*
 * Shows one book's details, with a read button and a collect toggle. initView picks the id and
 * asks the VM for the book. bookInfoData fills the binding and the toolbar button. The scAdd and
 * scDel results refresh only the button. showCollect keeps the collected flag, which decides
 * whether a toolbar click calls scDel or scAdd. Both calls use currentId.
 */
package cn.bmob.libraryPavilion.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.binding.clickNoRepeat
import app.binding.visible
import cn.bmob.libraryPavilion.R
import cn.bmob.libraryPavilion.VM
import cn.bmob.libraryPavilion.data.BookInfoBean
import cn.bmob.libraryPavilion.databinding.ActivityBookDetailBinding
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setLoginRequiredClick
import me.libbase.databinding.IncludeTitleBinding

class BookDetailActivity : Base2Activity<VM, ActivityBookDetailBinding>() {
    /**
     * currentId is the id sent to the collect calls; it ends up equal to bookId whenever bookId is
     * non-zero.
     */
    var currentId = 0L
    var bookId = 0L

    override fun event() {
        mDBing.tvRead.clickNoRepeat {
            // bookInfo stays null until bookInfoData delivers a book, so clicks before that do
            // nothing.
            val bean = mDBing.bookInfo
            if (bean != null) {
                val intent = Intent(this, ReadBookActivity::class.java)
                intent.putExtra("bookName", bean.name)
                intent.putExtra("linkUrl", bean.readUrl)
                startActivity(intent)
            }
        }
        // 收藏 / 取消收藏 (login required)
        mDBing.titleInclude.tvToolbarRight.setLoginRequiredClick {
            if (collected) mVM.scDel(currentId) else mVM.scAdd(currentId)
        }
    }

    private var collected = false

    private fun showCollect(bean: BookInfoBean?) {
        // A null bean or a null collect counts as not collected, so the button offers "收藏".
        collected = bean?.collect == true
        mDBing.titleInclude.tvToolbarRight.text = if (collected) "已收藏" else "收藏"
        mDBing.titleInclude.tvToolbarRight.visible(true)
    }

    override fun createObserver() {
        mVM.bookInfoData.observe(this, Observer {
            mDBing.bookInfo = it
            showCollect(it)
        })
        // sc/add and sc/del answer with the book, its collect flag updated
        mVM.scAddResult.observe(this, Observer { showCollect(it) })
        mVM.scDelResult.observe(this, Observer { showCollect(it) })
    }

    override fun initView(savedInstanceState: Bundle?) {
        bookId = intent.getLongExtra("bookId",0)
        currentId=intent.getLongExtra("id",0)
        // bookId wins over id. With extras bookId=5 and id=9, book 5 loads and currentId becomes
        // 5. With only id=9, book 9 loads.
        if (bookId!=0L){
            mVM.bookInfo(bookId)
            currentId=bookId
        }else{
            mVM.bookInfo(currentId)
        }
    }

    override fun layoutId(): Int = R.layout.activity_book_detail
    /**
     * The title is set again on every start from the bookName extra.
     */
    override fun onStart() {
        super.onStart()
        (mDBing.titleInclude as IncludeTitleBinding).toolbarTitle.setText(intent.getStringExtra("bookName"))
    }
}
