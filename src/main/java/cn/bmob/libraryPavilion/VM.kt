package cn.bmob.libraryPavilion

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeLife

import cn.bmob.libraryPavilion.data.BookBean
import cn.bmob.libraryPavilion.data.BookInfoBean
import cn.bmob.libraryPavilion.data.ScBookBean

import com.drake.net.Post
import com.drake.net.utils.scopeDialog

import me.libbase.base.BaseViewModel

class VM : BaseViewModel() {

    //收藏列表
    val scBooks = MutableLiveData<ArrayList<ScBookBean>>()

    //删除收藏后，成功后回调
    val scDelResult = MutableLiveData<BookInfoBean>()

    //添加收藏成功后回调
    val scAddResult = MutableLiveData<BookInfoBean>()

    //数据
    val bookInfoData = MutableLiveData<BookInfoBean>()

    //数据
    val bookList = MutableLiveData<ArrayList<BookBean>>()

    fun bookInfo(id: Long) {
        // When activity is null, nothing is requested and bookInfoData keeps its old value.
        activity?.scopeDialog {
            bookInfoData.value = Post<BookInfoBean>("app/book/info") {
                json("id" to id)
            }.await()
        }
    }

    /**
     * The server receives type plus one, so the default type 0 is sent as 1 and type 2 as 3.
     */
    fun books(type: Int = 0, pageNumber: Int = 1, pageLength: Int = 100) {
        // Unlike the dialog-scoped calls, this list load shows no dialog and runs even without a
        // context.
        scopeLife {
            bookList.value = Post<ArrayList<BookBean>>("app/book/list") {
                json("type" to (type + 1), "pageNumber" to pageNumber, "pageLength" to pageLength)
            }.await()
        }
    }

    /**
     * 书籍收藏
     */
    //添加收藏
    fun scAdd(id: Long) {
        // When activity is null, no request is sent and scAddResult never fires.
        activity?.scopeDialog {
            scAddResult.value = Post<BookInfoBean>("app/book/sc/add") {
                json("id" to id)
            }.await()
        }
    }

    //删除收藏
    fun scDel(id: Long) {
        // When activity is null, no request is sent and scDelResult never fires.
        activity?.scopeDialog {
            scDelResult.value = Post<BookInfoBean>("app/book/sc/del") {
                json("id" to id)
            }.await()
        }
    }

    //收藏列表
    fun scList(pageNumber: Int = 1, pageLength: Int = 100) {
        scopeLife {
            scBooks.value = Post<ArrayList<ScBookBean>>("app/book/sc/list") {
                json("pageNumber" to pageNumber, "pageLength" to pageLength)
            }.await()
        }
    }

}
