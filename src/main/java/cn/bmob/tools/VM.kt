/*
 * A view model that posts requests to backend endpoints and puts each response into a
 * MutableLiveData field for the UI to observe. Most calls run in scopeNetLife, which is tied to
 * the view model's lifecycle. The floor plan upload runs in a dialog scope on the activity, and
 * the floor plan list runs in the scope of the PageRefreshLayout with id page, so both send
 * nothing when activity is null. The tools list first shows a cached copy and then writes a fresh
 * network copy under the same cache key. The date Pair fields hold values that screens share, and
 * no request sets them.
 */
package cn.bmob.tools

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife

import com.blankj.utilcode.util.FileUtils

import cn.bmob.tools.data.BirthdayRemindBean
import cn.bmob.tools.data.CheckModel
import cn.bmob.tools.data.FestivalDayBean

import com.blankj.utilcode.util.AppUtils
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.drake.net.cache.CacheMode
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.zy.datanet.datas.PageResponse

import java.io.File
import java.util.concurrent.TimeUnit

import me.comment.base.data.BannerListBean
import me.comment.base.data.ThreeToolsTitle
import me.comment.base.utils.getZaowanIndex
import me.libbase.base.BaseViewModel

import unnamed.FourData

class VM : BaseViewModel() {
    /**
     * Clears the banner list so that observers see a failed load as null rather than an old list.
     */
    private fun onBannersError(androidScope: AndroidScope, throwable: Throwable) {
        banners.value = null
    }

    /**
     * When file is null, file?.extension sends a null fileType instead of throwing.
     */
    fun postFloorPlanImage(file: File?) {
        activity?.scopeDialog {
            // The scopeDialog block shows a dialog while the upload runs, and the upload only
            // starts if the activity is set.
            postFloorPlanImageResult.value = Post<String?>("app/map/add") {
                param("fileType", file?.extension)
                param("name", FileUtils.getFileName(file))
                param("file", file)
            }.await()
        }
    }


    fun timeToBazi(timeStr: String) {
        scopeNetLife {
            timeToBaziResult.value = Post<FourData?>("app/bazi/getbz/bytime") {
                // getZaowanIndex supplies the second field alongside the time string.
                json("time" to timeStr, "scet" to getZaowanIndex())
            }.await()
        }
    }

    fun banners() {
        scopeNetLife {
            banners.value = Post<List<BannerListBean>?>("app/banner/get").await()
        }.catch {
            onBannersError(this, it)
        }
    }

    var banners = MutableLiveData<List<BannerListBean>?>()

    val deleteImageResult = MutableLiveData<String>()
    val floorPlanImageList = MutableLiveData<Pair<PageResponse<List<CheckModel>>?, Boolean>>()
    /**平面图片*/
    fun floorPlanImageList(page: Int) {
        // If the layout has no view with id page, no request is made and floorPlanImageList keeps
        // its old value.
        activity?.findViewById<PageRefreshLayout>(R.id.page)?.let {
            it.scope {
                val response = Post<PageResponse<List<CheckModel>>?>("app/map/list") {
                    // Each request asks for one page of 20 items, so page 3 covers items 41 to 60
                    // if pages start at 1.
                    json("pageNumber" to page, "pageLength" to 20)
                }.await()
                floorPlanImageList.value = response to false
            }
        }

    }



    val postFloorPlanImageResult = MutableLiveData<String?>()



    /**
     * @param ids 图片id
     * 删除图片
     */
    fun deleteImageList(ids: ArrayList<Int>) {
        scopeNetLife {
            // The ids list goes out as a JSON array under the key ids.
            deleteImageResult.value = Post<String>("app/map/delete") {
                json("ids" to ids)
            }.await()

        }
    }








    val titleWithIcon = MutableLiveData<Pair<String, Int>>()

    val promptWithIcon = MutableLiveData<Pair<String, Int>>()

    val messageWithIcon = MutableLiveData<Pair<String, Int>>()
    val messageWithColor = MutableLiveData<Pair<String, Int>>()
    fun getToastBirthdayList() {
        scopeNetLife {
            birthdayList.value = Post<List<BirthdayRemindBean?>>("app/remind/birthday") {
                // Puts a String tag on the OkHttp request, which interceptors can read with
                // tag(String::class.java).
                okHttpRequest.tag(String::class.java, "un_login")
            }.await()
        }
    }

    val birthdayList = MutableLiveData<List<BirthdayRemindBean?>?>()

    fun getToolsList(cacheAble: Boolean) {
        scopeNetLife {
            val datas = Post<List<ThreeToolsTitle?>?>("app/tool/class/get") {
                setCacheMode(CacheMode.WRITE)
                // The key joins the version code and the flag, so version 12 with true gives
                // app/tool/class/get12isHometrue. Each app version and each flag value gets its
                // own cache entry.
                setCacheKey("app/tool/class/get${AppUtils.getAppVersionCode()}" + "isHome$cacheAble")
                setCacheValidTime(30L, TimeUnit.DAYS)
                json("isHomePage" to cacheAble)
            }.await()
            // The network result replaces the preview's cached list; a null result keeps what is shown.
            if (datas != null)
                toolsList.value = datas
        }
            // show the cached list until the network result arrives
            .preview {
                toolsList.value = Post<List<ThreeToolsTitle?>?>("app/tool/class/get") {
                    setCacheMode(CacheMode.READ)
                    // This key must match the write key above, or the preview never finds the
                    // cached list.
                    setCacheKey("app/tool/class/get${AppUtils.getAppVersionCode()}" + "isHome$cacheAble")
                    setCacheValidTime(30L, TimeUnit.DAYS)
                    json("isHomePage" to cacheAble)
                }.await()
            }
    }


    val toolsList = MutableLiveData<List<ThreeToolsTitle?>?>()



    val holidays = MutableLiveData<List<FestivalDayBean?>>()
    fun holidays(date: String? = null) {
        scopeNetLife {
            holidays.value = Post<List<FestivalDayBean?>>("app/holidays/holidays") {
                // Callers can leave date out, and then null is what goes into the JSON.
                json("date" to date)
            }.await()
        }
    }

    val festivalsDay = MutableLiveData<List<FestivalDayBean?>>()
    fun festivalsDay() {
        scopeNetLife {
            festivalsDay.value = Post<List<FestivalDayBean?>>("app/holidays/festivalsday").await()
        }
    }


    val timeToBaziResult = MutableLiveData<FourData?>()

    /** The dates picked in the date tools (date text, calendar tab: 0 solar, 1 lunar). */
    val startDate = MutableLiveData<Pair<String, Int>>()
    val endDate = MutableLiveData<Pair<String, Int>>()
    val calculationData = MutableLiveData<Pair<String, Int>>()
    val converterData = MutableLiveData<Pair<String, Int>>()
}
