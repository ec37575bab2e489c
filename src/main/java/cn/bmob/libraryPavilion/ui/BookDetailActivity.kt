package cn.bmob.libraryPavilion.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.binding.clickNoRepeat
import cn.bmob.libraryPavilion.R
import cn.bmob.libraryPavilion.VM
import cn.bmob.libraryPavilion.databinding.ActivityBookDetailBinding
import me.comment.base.ui.Base2Activity
import me.libbase.databinding.IncludeTitleBinding

class BookDetailActivity : Base2Activity<VM, ActivityBookDetailBinding>() {
    var currentId = 0L
    var bookId = 0L

    override fun event() {
        // Nothing opens until the bound bean has arrived from bookInfo, so taps before loading are
        // ignored.
        mDBing.tvRead.clickNoRepeat {
            val bean = mDBing.getBean()
            if (bean != null) {
                val intent = Intent(this, ReadBookActivity::class.java)
                intent.putExtra("bookName", bean.name)
                intent.putExtra("linkUrl", bean.readUrl)
                startActivity(intent)
            }
        }
    }

    override fun createObserver() {
        mVM.bookInfo.observe(this, Observer {
            mDBing.setBean(it)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        bookId = intent.getLongExtra("bookId",0)
        currentId=intent.getLongExtra("id",0)
        // A nonzero "bookId" wins over "id"; currentId is then overwritten so both fields name the
        // book actually loaded.
        if (bookId!=0L){
            mVM.loadBookInfo(bookId)
            currentId=bookId
        }else{
            // With neither extra set, currentId stays 0 and the book with id 0 is requested.
            mVM.loadBookInfo(currentId)
        }
    }

    override fun layoutId(): Int = R.layout.activity_book_detail
    override fun onStart() {
        // Runs on every start, so the title shows the "bookName" extra even when it is null.
        super.onStart()
        (mDBing.includeTitle as IncludeTitleBinding).tvTitle.setText(intent.getStringExtra("bookName"))
    }
}
