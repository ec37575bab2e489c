/*
 * Holds the state a day-picking screen observes as LiveData, and fills it from two sources: a
 * bundled JSON asset for the event types and server requests for the search history. Network work
 * runs in scopeNetLife blocks that store each awaited response straight into a LiveData.
 * selectHour only reads and rewrites timestampLiveData, so that value carries the chosen day
 * between calls.
 */
package com.alsanix.huangli

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import app.binding.AppStore
import app.binding.DayType
import com.alsanix.huangli.bean.ZjrHistoryBean
import com.alsanix.huangli.bean.ZjrTypeBean
import com.zy.datanet.datas.NO
import java.io.BufferedReader
import java.io.InputStreamReader
import me.libbase.base.BaseViewModel
import me.libbase.base.appContext
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Post
import androidx.lifecycle.scopeNetLife
import com.nlf.calendar.LunarTime
import java.util.Calendar

class VM : BaseViewModel() {

    val almanacLiveData = MutableLiveData<Pair<String, List<LunarTime>>>()

    val dateLiveData = MutableLiveData<String>()

    /**
     * Read by selectHour, which uses the current time when nothing has been set yet.
     */
    val timestampLiveData = MutableLiveData<Long>()

    val loadingLiveData = MutableLiveData<Boolean>()

    // 事件类型列表，读取自 assets/yijitype.json
    val typeListLiveData = MutableLiveData<ArrayList<ZjrTypeBean>>()

    val historyListLiveData = MutableLiveData<ArrayList<ZjrHistoryBean>>()

    val resultLiveData = MutableLiveData<NO>()

    fun queryAlmanac(id: Int, name: String, startTime: String, endTime: String, isForceOnLine: Boolean) {

    }

    fun onTimeSelected(time: String) {}

    fun onHistorySelected(bean: ZjrHistoryBean) {}

    fun onHistoryChanged(bean: ZjrHistoryBean? = null) {}

    /**
     * Joins the asset's lines without newlines, which JSON parsing tolerates, then posts the
     * parsed list. postValue works from any thread. On any read or parse exception the list keeps
     * its previous value.
     */
    fun loadZjrTypes() {
        launch {
            val sb = StringBuilder()
            try {
                val inputStream = appContext.assets.open("yijitype.json")
                val reader = BufferedReader(InputStreamReader(inputStream))
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    sb.append(line)
                }
                reader.close()
                inputStream.close()
                // The anonymous TypeToken subclass keeps the ArrayList<ZjrTypeBean> element type,
                // which a plain class literal loses to erasure.
                val type = object : TypeToken<ArrayList<ZjrTypeBean>>() {}.type
                typeListLiveData.postValue(GsonUtils.getGson().fromJson(sb.toString(), type))
            } catch (e: Exception) {
                // ignore
            }
        }
    }

    /** Selects the chosen day's [time] slot: the day stays, the hour becomes the slot's first hour. */
    fun selectHour(time: LunarTime) {
        // Only the hour changes; date, minutes and seconds are kept. Example: a stored 14:37 with
        // a slot whose minHm is "13:00" gives hour 13, so 13:37.
        timestampLiveData.value = Calendar.getInstance().apply {
            timeInMillis = timestampLiveData.value ?: System.currentTimeMillis()
            set(Calendar.HOUR_OF_DAY, time.minHm.substring(0, 2).toInt())
        }.timeInMillis
    }

    /** Keeps a search (宜/忌 [type], the activity [name], the range, weekends only) in the signed-in user's history. */
    fun saveHistory(type: Int, name: String, beginDate: String, endDate: String, onlyWeekend: Boolean) {
        // Guests get no history; nothing is sent.
        if (!AppStore.isLogin()) return
        scopeNetLife {
            Post<List<Any?>?>("app/choose/day/jiri") {
                // "ji" is true only when type equals DayType.suitable(); any other type sends
                // false.
                json("ji" to (type == DayType.suitable()), "jiAvoid" to name, "beginDate" to beginDate,
                    "endDate" to endDate, "onlyWeekend" to onlyWeekend, "save" to true)
            }.await()
        }
    }

    /** The first page of the history. */
    fun loadHistory() = loadHistoryAfter(null)

    /** The page after [last]. */
    fun loadMoreHistory(last: ZjrHistoryBean) = loadHistoryAfter(last.id)

    /**
     * A null lastId asks for the first 20 entries; otherwise the server pages from that id. Each
     * page replaces the LiveData value, so observers get pages one at a time, not merged.
     */
    private fun loadHistoryAfter(lastId: String?) {
        scopeNetLife {
            historyListLiveData.value = Post<ArrayList<ZjrHistoryBean>>("app/choose/day/jiri/list") {
                json("uid" to null, "pageLength" to 20, "lastId" to lastId)
            }.await()
        }
    }

    fun deleteHistory(bean: ZjrHistoryBean) {
        scopeNetLife {
            // The server's reply goes to resultLiveData for the screen to react to the deletion.
            resultLiveData.value = Post<NO>("app/choose/day/jiri/del") { json("id" to bean.id) }.await()
        }
    }
}
