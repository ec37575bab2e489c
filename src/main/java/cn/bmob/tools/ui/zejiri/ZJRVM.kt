/*
 * Requests date-choosing types, search results, saved history pages and record deletion from the
 * server, and publishes each response in its own LiveData for the screen to observe. Each request
 * overwrites the last value of its LiveData. The detail search and the delete run in a
 * loading-dialog scope tied to the activity, while the two list loads run in a scope tied to this
 * ViewModel.
 */
package cn.bmob.tools.ui.zejiri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.utils.scopeDialog
import cn.bmob.tools.data.ZjrDetailBean
import cn.bmob.tools.data.ZjrHistoryBean
import cn.bmob.tools.data.ZjrTypeBean
import com.drake.net.Post
import com.zy.datanet.datas.NO
import me.libbase.base.BaseViewModel

class ZJRVM : BaseViewModel() {

    val statusPair = MutableLiveData<Pair<String, Int>>()

    /** 泽吉日类型列表 */
    val typeList = MutableLiveData<List<ZjrTypeBean?>>()

    /** 泽吉日选择结果 */
    val detailList = MutableLiveData<List<ZjrDetailBean?>?>()

    /** 泽吉日历史列表 */
    val historyList = MutableLiveData<List<ZjrHistoryBean?>?>()

    /** 删除结果 */
    val deleteResult = MutableLiveData<NO?>()

    /** 泽吉日选择 */
    fun getZjrDetail(
        ji: Boolean,
        name: String,
        startTime: String,
        endTime: String,
        onlyWeekend: Boolean,
        fromHistory: Boolean,
    ) {
        // The activity is optional here: with none attached, no request is made and detailList
        // keeps its previous value.
        activity?.scopeDialog {
            // 执行网络请求
            detailList.value = Post<List<ZjrDetailBean?>?>("app/choose/day/jiri") {
                // A search opened from a history record is not saved again.
                json(
                    "ji" to ji,
                    "jiAvoid" to name,
                    "beginDate" to startTime,
                    "endDate" to endTime,
                    "onlyWeekend" to onlyWeekend,
                    "save" to !fromHistory
                )
            }.await()
        }
    }

    /**
     * 泽吉日类型列表
     */
    fun getZjrType() {
        scopeNetLife {
            // 执行网络请求
            typeList.value = Post<List<ZjrTypeBean?>>("app/choose/day/type/list").await()
        }
    }

    /**
     * 泽吉日历史列表
     */
    fun zjrHistory(lastId: String?) {
        scopeNetLife {
            // 执行网络请求
            historyList.value = Post<List<ZjrHistoryBean?>?>("app/choose/day/jiri/list") {
                // History is fetched in pages of 20, continuing after lastId, which is sent as
                // given even when null.
                json("uid" to null, "pageLength" to 20, "lastId" to lastId)
            }.await()
        }
    }

    /**
     * 删除泽吉日记录
     * @param id 记录ID
     */
    fun zjrHistoryDelete(id: String?) {
        // As with the search, nothing is sent while no activity is attached.
        activity?.scopeDialog {
            // 执行网络请求
            deleteResult.value = Post<NO?>("app/choose/day/jiri/del") { json("id" to id) }.await()
        }
    }
}
