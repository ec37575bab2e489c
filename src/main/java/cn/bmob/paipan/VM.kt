/*
 * Holds the screen state for the chart feature. Most methods post one JSON request to a server
 * path, wait for the reply and assign it to a LiveData field that views observe. Requests run in
 * one of three scopes: scopeNetLife for background loads tied to the ViewModel;
 * activity?.scopeDialog for user actions, which are skipped while activity is null; or scope on a
 * PageRefreshLayout or StateLayout, so that view follows the request. Some methods read the
 * mutable bundle field, so it must be set first. Others take bundles carrying the keys dateTime,
 * sex, areaId and name.
 */
package cn.bmob.paipan

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife

import cn.bmob.paipan.data.AssertsInfoBean
import cn.bmob.paipan.data.Book
import cn.bmob.paipan.data.BookDetail
import cn.bmob.paipan.data.ContactMeBean
import cn.bmob.paipan.data.Data
import cn.bmob.paipan.data.DuanShiRequest
import cn.bmob.paipan.data.FateRecordsBean
import cn.bmob.paipan.data.FourData
import cn.bmob.paipan.data.GanZhiBean
import cn.bmob.paipan.data.GanZhiStr
import cn.bmob.paipan.data.GoodArticleBean
import cn.bmob.paipan.data.HePanBean
import cn.bmob.paipan.data.HePanHistoryBean
import cn.bmob.paipan.data.HePanOneBean
import cn.bmob.paipan.data.PaiPanBean
import cn.bmob.paipan.data.RelationBean
import cn.bmob.paipan.data.SegmentStatusBean

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.drake.net.cache.CacheMode
import com.drake.net.request.MediaConst
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.statelayout.StateLayout
import com.google.gson.Gson
import com.zy.datanet.datas.PageResponse

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay

import app.binding.AppStore

import me.comment.base.data.Area
import me.comment.base.data.BannerListBean
import me.comment.base.data.SelfInfoBean
import me.comment.base.data.SunDataBean
import me.comment.base.data.ThreeToolsTitle
import me.comment.base.utils.getRenYuanCode
import me.comment.base.utils.getZaowanIndex
import me.comment.base.utils.localArea
import me.libbase.base.BaseViewModel
import me.libbase.callback.livedata.OneMutableLiveData

import okhttp3.RequestBody.Companion.toRequestBody

class VM : BaseViewModel() {
    var savedBundle: Bundle? = null
    var tempBundle: Bundle? = null
    var bundle: Bundle? = null
    var loading: MutableLiveData<Boolean?> = MutableLiveData(true)
    var enabled: MutableLiveData<Boolean?> = MutableLiveData(true)
    val sunData = OneMutableLiveData<SunDataBean>()
    val labelIndex = MutableLiveData<Pair<String, Int>>()
    /**
     * Set by loadPaiPan only after the name is filled in and the luck entries are prepared.
     */
    val paiPan = MutableLiveData<PaiPanBean?>()
    /**
     * Published by clickGodDevil with type, code and content, and by the saveBaZi extension with
     * the record bundle plus id, so one observer receives both kinds.
     */
    val bundleLive = OneMutableLiveData<Bundle>()
    val hePan = MutableLiveData<HePanBean?>()
    val hePanSave = MutableLiveData<HePanBean?>()
    val bookDetail = MutableLiveData<BookDetail?>()
    val fateRecords = MutableLiveData<FateRecordsBean?>()
    /**
     * Serialized whole by saveDuanShi, so callers must fill it in before calling.
     */
    var duanShiRequest = DuanShiRequest()
    val relation = MutableLiveData<RelationBean?>()
    val ganZhi = MutableLiveData<GanZhiBean?>() //所有命的关系
    val assertsInfo = MutableLiveData<AssertsInfoBean?>()
    val segmentStatus = MutableLiveData<SegmentStatusBean?>()
    val contactMe = MutableLiveData<ContactMeBean?>()
    /**
     * The second element is the fetched self info; the first is whatever bean was passed to
     * loadSelfInfo, possibly null.
     */
    val hePanHistoryWithSelf = MutableLiveData<Pair<HePanHistoryBean?, SelfInfoBean>?>()
    val toolsTitles = MutableLiveData<List<ThreeToolsTitle>?>()
    /**
     * The second element is an error flag: false alongside the page on success, true alongside a
     * null page after a failure.
     */
    val articlePage = MutableLiveData<Pair<PageResponse<List<GoodArticleBean>>?, Boolean>?>()
    var banners: MutableLiveData<List<BannerListBean>?> = MutableLiveData()
    val scrollText = MutableLiveData<List<BannerListBean>?>()

    /**
     * Reads the bundle field, so it must be set first; with a null bundle every birth field is
     * sent as null.
     */
    fun loadRelation() {
        scopeNetLife {
            relation.value = Post<RelationBean?>("app/bazi/relation") {
                json(
                    "dateTime" to bundle?.getString("dateTime"),
                    "sex" to bundle?.getString("sex"),
                    "areaId" to bundle?.getString("areaId"),
                    "name" to bundle?.getString("name"),
                    "scet" to getZaowanIndex(),
                    "personnel" to getRenYuanCode()
                )
            }.await()
        }
    }

    /**
     * The whole list is sent as one JSON array string body.
     */
    fun loadRelationList(list: List<GanZhiStr>) {
        activity?.scopeDialog {
            ganZhi.value = Post<GanZhiBean?>("app/bazi/relationship") {
                json(Gson().toJson(list))
            }.await()
        }
    }

    /**
     * The date and the cleaned area id go into one JSON body, with dateType always sent as 1.
     */
    fun loadSunDate(selectTime: String, areaId: String?) {
        // "-1" and "null" mean no area selected
        val resultAreaId = if (areaId == "-1" || areaId == "null") null else areaId
        activity?.scopeDialog {
            sunData.value = Post<SunDataBean?>("app/bazi/get/sundate") {
                json(
                    "dateTime" to selectTime,
                    "areaId" to resultAreaId,
                    "dateType" to 1
                )
            }.await()
        }
    }

    fun loadToolsList(isHome: Boolean) {
        scopeNetLife {
            toolsTitles.value = Post<List<ThreeToolsTitle>?>("app/tool/class/get") {
                // WRITE fetches from the network and stores the reply under the key that the
                // preview block reads back.
                setCacheMode(CacheMode.WRITE)
                // The key mixes in the version code and isHome, so each app version and each home
                // flag gets its own entry. For example, version 12 with isHome true gives
                // "app/tool/class/get12isHometrue".
                setCacheKey("app/tool/class/get" + AppUtils.getAppVersionCode() + "isHome" + isHome)
                json("isHomePage" to isHome)
            }.await()
        }.preview {
            // shows the cached list until the request above returns
            toolsTitles.value = Post<List<ThreeToolsTitle>?>("app/tool/class/get") {
                // READ only consults the cache, so this key must stay identical to the one written
                // above or the preview never finds data.
                setCacheMode(CacheMode.READ)
                setCacheKey("app/tool/class/get" + AppUtils.getAppVersionCode() + "isHome" + isHome)
                // A stored list older than 30 days is treated as missing.
                setCacheValidTime(30, TimeUnit.DAYS)
                json("isHomePage" to isHome)
            }.await()

        }
    }

    /**
     * 点击吉神凶煞
     */
    fun clickGodDevil(type: String, code: String) {
        // The content may be null. It is still put into the bundle, which is published only after
        // the reply arrives.
        activity?.scopeDialog {
            val content = Post<String?>("app/bazi/goddevil/click") {
                json("type" to type, "code" to code)
            }.await()
            bundleLive.value = Bundle().apply {
                putString("type", type)
                putString("code", code)
                putString("content", content)
            }
            // nothing observes the content: the explanation is shown in ShenShaDialog
            godDevilClickBody(type, code)
        }
    }

    /**
     * An id of -1 is sent as null; any other value, null included, is sent unchanged. Unlike the
     * single-chart requests, no personnel field is sent.
     */
    fun loadHePan(bundle1: Bundle, bundle2: Bundle, id: Int?) {
        activity?.scopeDialog {
            hePan.value = Post<HePanBean?>("app/bazi/hepan") {
                json(
                    "dateTime1" to bundle1.getString("dateTime"),
                    "sex1" to bundle1.getString("sex"),
                    "areaId1" to bundle1.getString("areaId"),
                    "name1" to bundle1.getString("name"),
                    "name2" to bundle2.getString("name"),
                    "dateTime2" to bundle2.getString("dateTime"),
                    "sex2" to bundle2.getString("sex"),
                    "areaId2" to bundle2.getString("areaId"),
                    "id" to (if (id == -1) null else id),
                    "scet" to getZaowanIndex()
                )
            }.await().also {
                // Runs inside also, before the assignment, so observers of hePan only receive
                // beans whose luck selection is already set.
                it?.user1?.initDefaultLucksSelectedIndex()
                it?.user2?.initDefaultLucksSelectedIndex()

            }
        }
    }

    val hePanOne = MutableLiveData<HePanOneBean?>()
    fun loadHePanOne(bundle: Bundle) {
        activity?.scopeDialog {
            hePanOne.value = Post<HePanOneBean?>("app/bazi/hepan/one") {
                json(
                    "dateTime" to bundle.getString("dateTime"),
                    "sex" to bundle.getString("sex"),
                    "areaId" to bundle.getString("areaId"),
                    "scet" to getZaowanIndex()
                )
            }.await().also {
                // Same order as in loadHePan: the luck index is set before hePanOne publishes the
                // bean.
                it?.initDefaultLucksSelectedIndex()
            }
        }
    }

    val hePanHistory = MutableLiveData<ArrayList<HePanHistoryBean>?>()
    /**
     * Posts no body; the PageRefreshLayout passed in owns the request's scope.
     */
    fun loadHePanRecord(page: PageRefreshLayout) {
        page.scope {
            hePanHistory.value = Post<ArrayList<HePanHistoryBean>?>("app/bazi/hepan/record").await()
        }

    }

    val deleteResult = MutableLiveData<String?>()
    fun deleteHePanRecords(strList: ArrayList<String>) {
        activity?.scopeDialog {
            deleteResult.value = Post<String?>("app/bazi/hepan/record/del") {
                // Sets the body directly instead of using json, so the id list goes out as a bare
                // JSON array with the JSON media type.
                body = Gson().toJson(strList).toRequestBody(MediaConst.JSON)
            }.await()
        }
    }

    /**
     * Uses the same fields and -1 handling as loadHePan, but the reply goes to hePanSave and its
     * lucks are not initialized here.
     */
    fun saveHePan(bundle1: Bundle, bundle2: Bundle, id: Int?) {
        activity?.scopeDialog {
            hePanSave.value = Post<HePanBean?>("app/bazi/hepan/save") {
                json(
                    "dateTime1" to bundle1.getString("dateTime"),
                    "sex1" to bundle1.getString("sex"),
                    "areaId1" to bundle1.getString("areaId"),
                    "name1" to bundle1.getString("name"),

                    "name2" to bundle2.getString("name"),
                    "dateTime2" to bundle2.getString("dateTime"),
                    "sex2" to bundle2.getString("sex"),
                    "areaId2" to bundle2.getString("areaId"),
                    "id" to (if (id == -1) null else id),
                    "scet" to getZaowanIndex()
                )
            }.await()
        }
    }

    val areas = OneMutableLiveData<ArrayList<Area>>()
    fun loadArea() {
        scopeNetLife {
            areas.localArea()
        }
    }

    var selectedArea = MutableLiveData<Area>()
    var keyword: String? = ""
    val fourData = MutableLiveData<FourData?>()
    val page = OneMutableLiveData<Int?>()

    /**
     * 加载排盘数据
     */
    fun loadPaiPan(bundle: Bundle?) {
        // Looks up the StateLayout in the current activity; if activity is null or the view is
        // missing, the request never starts.
        val statePaiPan: StateLayout? = activity?.findViewById(R.id.stateDuoPan)
        statePaiPan?.scope {
            paiPan.value = Post<PaiPanBean?>("app/bazi/get/paipan") {
                json(
                    "dateTime" to bundle?.getString("dateTime"),
                    "areaId" to bundle?.getString("areaId"),
                    "name" to bundle?.getString("name"),
                    "sex" to bundle?.getString("sex"),
                    "scet" to getZaowanIndex(),
                    "personnel" to getRenYuanCode()
                )
            }.await()?.also {
                // A null reply is assigned as is. Otherwise the name is taken from the request
                // bundle, each luck gets generateFYear, and then the default luck index is set,
                // all before paiPan is updated.
                it.name = bundle?.getString("name")
                it.lucks?.forEach { item ->
                    item.generateFYear()
                }
                it.initDefaultLucksSelectedIndex()

            }
        }
    }

    fun loadArticle(page: Int = 1) {
        scopeNetLife {
            articlePage.value = Post<PageResponse<List<GoodArticleBean>>?>("app/article/list") {
                json("page" to page)
            }.await() to false
        }.catch {
            // A failure publishes a null page flagged true, so observers can tell a failed load
            // from an empty one.
            articlePage.value = null to true
        }
    }


    fun loadScrollText() {
        scopeNetLife {
            scrollText.value = Post<List<BannerListBean>?>("app/text/get") {
                // Attaches the String tag "un_login" to the OkHttp request, as loadSelfInfo also
                // does.
                okHttpRequest.tag(String::class.java, "un_login")
            }.await()

        }.catch {
            // Errors go to handleError first, and then scrollText is cleared to null.
            handleError(it)
            scrollText.value = null
        }
    }

    fun saveBaZi(bundle: Bundle) {
        activity?.scopeDialog {
            // Saved as an archive (SaveBaZi.kt): the new id goes into the bundle, which is posted
            // to bundleLive, where the chart form and the fate notes wait for it.
            saveBaZi(this@VM, bundle)
        }
    }

    fun loadBanners() {
        scopeNetLife {
            banners.value = Post<List<BannerListBean>?>("app/banner/get").await()
        }.catch {
            // Failures get no handling beyond this: banners simply becomes null.
            banners.value = null
        }
    }

    fun saveDuanShi() {
        activity?.scopeDialog {
            // Waits 500 ms inside the dialog scope before posting.
            delay(500)
            Post<String>("app/bazi/record/remark") {
                json(Gson().toJson(duanShiRequest))
            }.await()
            // Reached only when the post did not throw; the reply text itself is ignored.
            ToastUtils.showShort("保存成功")
        }
    }

    fun loadSegmentStatus() {
        scopeNetLife {
            segmentStatus.value = Post<SegmentStatusBean?>("app/v3/segmentStatus").await()
        }
    }

    fun loadBookDetail(data: Data?, book: Book?) {
        // Read once, before the request. If nothing is stored, bean is null and the cache key ends
        // in "null".
        val bean = AppStore.mmkv().decodeParcelable("liveSelfInfo", SelfInfoBean::class.java)
        scopeNetLife {
            bookDetail.value = Post<BookDetail?>("app/bazi/get/bookdata") {
                // READ_THEN_REQUEST answers from the cache when a valid entry exists and only goes
                // to the network otherwise.
                setCacheMode(CacheMode.READ_THEN_REQUEST)
                // The key combines bookId, data id, AppUtils.getAppVersionCode() and the stored isVip flag, joined with
                // "+". This keeps VIP and non-VIP responses apart. A null book or data puts the
                // text "null" into the key.
                setCacheKey("app/bazi/get/bookdata" + book?.bookId + "+" + data?.id + "+" + AppUtils.getAppVersionCode() + "+" + bean?.isVip)
                // Entries older than 3 days count as missing, which forces a new request.
                setCacheValidTime(3, TimeUnit.DAYS)
                json(
                    "bookId" to book?.bookId,
                    "dataId" to data?.id
                )
            }.await()
        }
    }

    /**
     * The passed bean is not sent; it is only paired with the fetched self info.
     */
    fun loadSelfInfo(bean: HePanHistoryBean? = null) {
        scopeNetLife {
            val selfBean = Post<SelfInfoBean?>("app/user/selfinfo") {
                okHttpRequest.tag(String::class.java, "un_login")
            }.await()
            // A null reply leaves hePanHistoryWithSelf untouched.
            if (selfBean != null) {
                val bean1 = bean
                // memberLevel is written to MMKV only when it is non-null, so a null level keeps
                // the previously stored value.
                selfBean.memberLevel?.also {
                    AppStore.mmkv().encode("memberLevel", it)
                }
                hePanHistoryWithSelf.value = bean1 to selfBean
            }
        }
    }

    fun loadContactMe() {
        activity?.scopeDialog {
            contactMe.value = Post<ContactMeBean?>("app/v3/asserts/contactme").await()
        }
    }

    /**
     * Like loadRelation, this reads the bundle field, but it sends no name or personnel.
     */
    fun loadAssertsInfo() {
        scopeNetLife {
            assertsInfo.value = Post<AssertsInfoBean?>("app/v3/asserts/info") {
                json(
                    "dateTime" to bundle?.getString("dateTime"),
                    "areaId" to bundle?.getString("areaId"),
                    "sex" to bundle?.getString("sex"),
                    "scet" to getZaowanIndex()
                )
            }.await()
        }
    }

    fun loadDuanShi(id: String?) {
        // A null or empty id returns without a request and leaves fateRecords unchanged.
        if (id.isNullOrEmpty()) return
        scopeNetLife {
            fateRecords.value = Post<FateRecordsBean?>("app/bazi/record/get") {
                json("id" to id)
            }.await()
        }
    }

    /**
     * Sends only the time string and scet; the reply goes to fourData.
     */
    fun convertTimeToBazi(timeStr: String) {
        scopeNetLife {
            fourData.value = Post<FourData?>("app/bazi/getbz/bytime") {
                json(
                    "time" to timeStr,
                    "scet" to getZaowanIndex()
                )
            }.await()
        }
    }
}
