/*
 * A view model that sends chart and record requests with Net's Post inside lifecycle-bound
 * coroutine scopes and publishes each parsed reply on its own LiveData for the UI to observe. Most
 * calls start from activity?.scopeNetLife, so nothing is sent while activity is null.
 * loadArchiveList, loadAreas and deleteRecords use the view model's own scope instead. Shared
 * state ties calls together: netScope keeps only one list load running, timestamp feeds the list
 * cache key, and recordType must be set before updateRecord reads it.
 */
package cn.bmob.dangan

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.AppUtils
import com.drake.net.Post
import com.drake.net.cache.CacheMode
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import app.binding.AppStore
import me.comment.base.data.ArchiveListItem
import me.comment.base.data.Area
import me.comment.base.data.DangAnEnum
import me.comment.base.data.LunPanBean
import me.comment.base.data.SunDataBean
import me.comment.base.utils.localArea
import me.comment.base.utils.getRenYuanCode
import me.comment.base.utils.getZaowanIndex
import me.libbase.base.BaseViewModel
import me.libbase.callback.livedata.OneMutableLiveData
import org.json.JSONArray
import java.util.concurrent.TimeUnit

class VM : BaseViewModel() {
    /**
     * Holds the running list load so loadArchiveList can cancel it first, which keeps an older
     * page from overwriting a newer one.
     */
    var netScope: AndroidScope? = null
    var dangAnTypes: MutableLiveData<ArrayList<DangAnEnum>> = MutableLiveData()
    var timestamp = System.currentTimeMillis()
    val pairData = MutableLiveData<Pair<String, Int>>()
    val areaList = OneMutableLiveData<ArrayList<Area>>()
    var selectedArea: MutableLiveData<Area> = MutableLiveData()
    /**
     * Sent as "type" by updateRecord, so callers set it before calling that method.
     */
    var recordType: String? = ""

    val bundleData = OneMutableLiveData<Bundle>()
    val archiveList = MutableLiveData<List<ArchiveListItem>?>()

    val integerList = OneMutableLiveData<ArrayList<Int>>()
    val archiveItems = OneMutableLiveData<ArrayList<ArchiveListItem>>()

    val deleteResult = OneMutableLiveData<String>()
    val updateResult = OneMutableLiveData<String>()
    val lunPanData = MutableLiveData<LunPanBean>()
    val sunData = OneMutableLiveData<SunDataBean>()

    /**
     * A null bundle or a missing key sends that field as null. Any failure sets lunPanData to
     * null, so observers see the failure rather than keeping the last chart.
     */
    fun fetchLunPan(bundle: Bundle?) {
        activity?.scopeNetLife {
            lunPanData.value =
                Post<LunPanBean?>("app/bazi/paipan/simplify") {
                    json(
                        "name" to bundle?.getString("name"),
                        "dateTime" to bundle?.getString("dateTime"),
                        "sex" to bundle?.getString("sex"),
                        "areaId" to bundle?.getString("areaId"),
                        "scet" to getZaowanIndex()
                    )
                }.await()
        }?.catch {

            // Clears the chart so observers can tell that this request failed.
            lunPanData.value = null
        }
    }

    /**
     * There is no catch here, so a failed save emits nothing on bundleData.
     */
    fun saveBaZi(bundle: Bundle) {
        activity?.scopeNetLife {
            val result = Post<String>("app/bazi/save/bz") {
                json(
                    "dateTime" to bundle.getString("dateTime"),
                    "type" to bundle.getString("type").let {
                        // A missing or blank type falls back to "NOR", so "" and "  " both send
                        // "NOR" and "VIP" is sent unchanged.
                        if (it.isNullOrBlank()) {
                            "NOR"
                        } else it
                    },
                    "areaId" to bundle.getString("areaId"),
                    "sex" to bundle.getString("sex"),
                    "name" to bundle.getString("name"),
                    "scet" to getZaowanIndex(),
                    "personnel" to getRenYuanCode()
                )
            }.await()
            // The returned id is written into the caller's own bundle, so the emitted bundle
            // carries both the submitted fields and the new id.
            bundle.putString("id",result)
            bundleData.value = (bundle)
        }
    }

    fun updateRecord(item: ArchiveListItem) {
        activity?.scopeNetLife {
            updateResult.value = Post<String?>("app/bazi/record/update") {
                json(
                    "id" to item.id,
                    "dateTime" to item.dateTime,
                    "sex" to item.sex,
                    "name" to item.name,
                    "areaId" to item.areaId,
                    "type" to recordType,
                    "scet" to getZaowanIndex(),
                    "personnel" to getRenYuanCode()
                )
            }.await()
        }
    }

    fun loadArchiveList(
        name: String? = null,
        type: String? = null,
        pageNumber: Int? = 1,
        pageLength: Int? = 20,
    ) {
        // This cancel runs before the login check, so logging out also stops a load that is still
        // in flight.
        netScope?.cancel()
        // When logged out, the list is emitted as null and no request or cache read happens.
        if (!AppStore.isLogin()) {
            archiveList.value = null
            return
        }
        netScope = scopeNetLife {
            archiveList.value = Post<ArrayList<ArchiveListItem>?>("app/bazi/record/list") {
                setCacheMode(CacheMode.READ_THEN_REQUEST)  // 使用读取和请求模式
                // The key joins timestamp, every query argument and AppUtils.getAppVersionCode(), so a different filter,
                // page or value of AppUtils.getAppVersionCode() never reads another's cached page; timestamp is fixed
                // when this VM is made, so each new VM starts a fresh cache entry.
                setCacheKey("app/bazi/record/list" + timestamp + "+" + name + "+" + type + "+" + pageNumber + "+" + pageLength + "+" + AppUtils.getAppVersionCode())  // 设置缓存的key
                // A cached page older than one day is not used.
                setCacheValidTime(1, TimeUnit.DAYS)
                // Attaches a String-typed tag with the value "un_login" to the OkHttp request, so
                // interceptors can read it.
                okHttpRequest.tag(String::class.java, "un_login")
                json(
                    "name" to name,
                    "type" to type,
                    "pageNumber" to pageNumber,
                    "pageLength" to pageLength
                )
            }.await()
        }.catch {
            // Any failure, including a cancel, sets the list to null.
            archiveList.value = null
        }
    }

    fun loadAreas() {
        scopeNetLife {
            areaList.localArea()
        }
    }

    /**
     * Sends the JSONArray as the request body exactly as the caller built it and emits the
     * server's reply string.
     */
    fun deleteRecords(list: JSONArray) {
        scopeNetLife {
            deleteResult.value = Post<String?>("app/bazi/record/del") {

                json(list)

            }.await()
        }
    }

    fun fetchSunData(selectTime: String, areaId: String?) {
        activity?.scopeNetLife {
            sunData.value = Post<SunDataBean?>("app/bazi/get/sundate") {
                json(
                    "dateTime" to selectTime,
                    "areaId" to if (areaId == "-1" || areaId == "null") null else areaId,
                    "dateType" to 1
                )
            }.await()
        }
    }
}
