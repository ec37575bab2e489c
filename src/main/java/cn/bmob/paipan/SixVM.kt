/*
 * Each loader runs one POST inside a coroutine scope and writes the awaited reply into its
 * LiveData, so screens learn of results only by observing. scopeNetLife is tied to the ViewModel's
 * life. saveGua and deleteHistory run in the activity's scopeDialog, which shows a loading dialog
 * and does not run at all when activity is null.
 */
package cn.bmob.paipan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife

import cn.bmob.paipan.data.Gua
import cn.bmob.paipan.data.LiuyaoTypeBean
import cn.bmob.paipan.data.SixHistoryBean
import cn.bmob.paipan.data.SixLineBean

import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.gson.Gson

import me.libbase.base.BaseViewModel

/**
 * 六爻: the question types, casting a hexagram (saved as the user's record), reading a cast and the
 * history of casts. Each loader posts to one endpoint and writes the result into its LiveData.
 */
class SixVM : BaseViewModel() {
    /**
     * Null is allowed both for single entries and for the whole list.
     */
    val types = MutableLiveData<MutableList<LiuyaoTypeBean?>?>()
    /** The id of the cast just saved. */
    val savedId = MutableLiveData<Long?>()
    val sixLine = MutableLiveData<SixLineBean?>()
    val history = MutableLiveData<List<SixHistoryBean>?>()
    val deleteResult = MutableLiveData<String?>()

    fun loadTypes() {
        scopeNetLife {
            types.value = Post<MutableList<LiuyaoTypeBean?>?>("app/liuyao/type/list").await()
        }
    }

    /** Saves the cast: the question, its type, the asker's sex, the time (yyyyMMddHHmmss) and the six lines' coins. */
    fun saveGua(question: String, type: LiuyaoTypeBean?, sex: String, time: String, gua: Gua) {
        activity?.scopeDialog {
            // The reply is written even when it is null, so observers of savedId must handle a
            // null id.
            savedId.value = Post<Long?>("app/liuyao/save") {
                // gua is sent as a JSON string built by Gson inside the JSON body, and type as its
                // id or null.
                json(
                    "question" to question,
                    "type" to type?.id,
                    "sex" to sex,
                    "time" to time,
                    "gua" to Gson().toJson(gua)
                )
            }.await()
        }
    }

    /**
     * A failed request throws at await before the assignment, so sixLine keeps its old value.
     */
    fun loadSixLine(id: Long) {
        scopeNetLife {
            sixLine.value = Post<SixLineBean?>("app/liuyao/get") {
                json("id" to id)
            }.await()
        }
    }

    /** One page of the history: the casts after [lastId], or the newest when null. */
    fun loadHistory(lastId: Long?) {
        scopeNetLife {
            history.value = Post<List<SixHistoryBean>?>("app/liuyao/history") {
                // Page size is fixed at 20; passing the last item's id asks for the next page.
                json("lastId" to lastId, "pageLength" to 20)
            }.await()
        }
    }

    fun deleteHistory(id: Long?) {
        activity?.scopeDialog {
            // The reply text goes to deleteResult; the history list is not reloaded here.
            deleteResult.value = Post<String?>("app/liuyao/del") {
                json("id" to id)
            }.await()
        }
    }
}
