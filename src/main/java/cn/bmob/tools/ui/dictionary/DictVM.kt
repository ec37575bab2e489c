/*
 * Fetches dictionary entries either by one character or by the selected fiveElements and bhs
 * filters, and posts each response to its own LiveData. Requests run in a dialog scope on the
 * activity.
 */
package cn.bmob.tools.ui.dictionary

import androidx.lifecycle.MutableLiveData
import cn.bmob.tools.data.DictFiveBean
import cn.bmob.tools.data.DictoryBean
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import me.libbase.base.BaseViewModel

class DictVM : BaseViewModel() {

    val filterResult = MutableLiveData<List<DictoryBean?>?>()
    val dictResult = MutableLiveData<List<DictoryBean?>?>()

    /**
     * With a null activity, the safe call skips the request and dictResult keeps its old value.
     */
    fun dicGet(word: String) {
        activity?.scopeDialog {
            dictResult.value = Post<List<DictoryBean?>?>("app/kxzd/get") {
                json("hz" to word)
            }.await()
        }
    }

    fun getDictFilter(five: ArrayList<DictFiveBean>?, bhs: ArrayList<DictFiveBean>?) {
        val selectedFive = five?.filterTo(ArrayList()) { it.isSelect == true }
        val selectedBhs = bhs?.filterTo(ArrayList()) { it.isSelect == true }

        // Blocks only when both lists are non-null and empty; if either is null, the query still
        // goes out with an empty list for it.
        if (selectedFive?.isEmpty() == true && selectedBhs?.isEmpty() == true) return ToastUtils.showShort("至少选择一项筛选条件")

        activity?.scopeDialog {
            filterResult.value = Post<List<DictoryBean?>>("app/kxzd/query") {
                json(
                    "fiveElements" to (selectedFive?.map { it.code } ?: emptyList()),
                    "bhs" to (selectedBhs?.map { it.code } ?: emptyList())
                )
            }.await()
        }
    }
}
