/*
 * Drives a birthday-reminder screen: each action either reads local area data or POSTs to an
 * app/remind endpoint, and pushes the outcome into a LiveData that the UI observes. The list
 * request is scoped to a PageRefreshLayout. The delete, detail and save requests run under a
 * dialog scope on the current activity. saveBirthday reads birthdayDate and area from this
 * ViewModel rather than from its bean, so the screen must set those first.
 */
package cn.bmob.tools.ui.birthday

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.zy.datanet.datas.NO
import java.io.File
import kotlin.Pair
import me.comment.base.data.Area
import me.comment.base.data.BirthdayRemindDetailsBean
import me.comment.base.utils.replaceDate
import me.comment.base.utils.localArea
import me.libbase.base.BaseViewModel
import me.libbase.callback.livedata.OneMutableLiveData
import app.binding.AppStore
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog

class BirthdayVM : BaseViewModel() {

    var area = MutableLiveData<Area>()
    /**
     * The first value is the chosen date string. The second value is a flag that saveBirthday
     * turns into dateType: 1 sends 2, and anything else (including null) sends 1.
     */
    val birthdayDate = MutableLiveData<Pair<String, Int>>()
    val areas = OneMutableLiveData<ArrayList<Area>>()
    val saveResult = MutableLiveData<String>()
    val birthdayList = MutableLiveData<List<BirthdayRemindDetailsBean>?>()
    val birthdayDetail = MutableLiveData<BirthdayRemindDetailsBean?>()
    val deleteResult = MutableLiveData<NO>()

    fun loadAreas() {
        scopeNetLife {
            areas.localArea()
        }
    }

    fun deleteBirthday(id: Long) {
        // When activity is null, no request is made and deleteResult is left untouched; the same
        // holds for detail and save.
        activity?.run {
            scopeDialog {
                val res = Post<NO?>("app/remind/delete") {
                    json("id" to id)
                }.await()
                deleteResult.value = res
            }
        }
    }

    fun loadBirthdayDetail(id: Long) {
        activity?.run {
            scopeDialog {
                val res = Post<BirthdayRemindDetailsBean>("app/remind/query") {
                    json("id" to id)
                }.await()
                birthdayDetail.value = res
            }
        }
    }

    fun loadBirthdayRemindList(page: PageRefreshLayout) {
        // Logged-out users and any request failure both leave the list as null, so observers
        // cannot tell these two cases apart.
        if (!AppStore.isLogin()) {
            birthdayList.value = null
            return
        }
        page.scope {
            try {
                val res = Post<List<BirthdayRemindDetailsBean>>("app/remind/list") {
                    okHttpRequest.tag(String::class.java, "un_login")
                }.await()
                birthdayList.value = res
            } catch (ex: Exception) {
                birthdayList.value = null
            }

        }
    }

    fun saveBirthday(file: File?, data: BirthdayRemindDetailsBean) {
        if (data.name.isNullOrBlank()) {
            ToastUtils.showShort("请输入姓名")
            return
        }
        // The birthday is validated from birthdayDate, not from data, and saving stops at the
        // first missing field.
        val time = birthdayDate.value?.first
        if (time.isNullOrBlank()) {
            ToastUtils.showShort("请选择出生日期")
            return
        }
        if (data.remindTime.size == 0) {
            ToastUtils.showShort("请选择提醒时间")
            return
        }
        if (data.remindWay == null) {
            ToastUtils.showShort("请选择提醒方式")
            return
        }
        if (data.remindDateType == null) {
            ToastUtils.showShort("请选择提醒历法")
            return
        }
        activity?.run {
            scopeDialog {
                // A null id creates a new reminder, while any other id updates it; the id
                // parameter is sent in both cases.
                val url = if (data.id == null) "app/remind/add" else "app/remind/update"
                val ret = Post<String>(url) {
                    param("id", data.id)
                    param("name", data.name)
                    param("sex", data.sex)
                    val v = birthdayDate.value
                    param("birthday", v?.first.replaceDate(R.string.format_date_dmy1, R.string.format_date1))
                    param("dateType", if (v?.second == 1) 2 else 1)
                    // area may still be empty here, because the checks above do not cover it.
                    param("placeId", area.value?.id)
                    param("relationId", data.relationId)
                    param("avatar", data.avatar)
                    val remindTime = data.remindTime
                    // 去掉列表字符串两端的方括号
                    val rt = if (remindTime != null && remindTime.contains("-1")) "" else data.remindTime.toString().let { s -> s.substring(1, s.length-1) }
                    param("remindTime", rt)
                    param("remindWay", data.remindWay)
                    param("remindDateType", data.remindDateType)
                    // The avatar file goes up as multiFile only when the caller supplies one.
                    if (file != null) {
                        param("multiFile", file)
                    }
                }.await()
                // Whatever string the server returns is passed on unchanged to the saveResult
                // observers.
                saveResult.value = ret
            }
        }
    }
}
