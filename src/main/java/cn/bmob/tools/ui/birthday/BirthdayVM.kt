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
import me.comment.base.utils.convertDateFormat
import me.comment.base.utils.localArea
import me.libbase.base.BaseViewModel
import me.libbase.callback.livedata.OneMutableLiveData
import app.binding.LoginState
import app.binding.launchForPage
import app.binding.launchWithDialog
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class BirthdayVM : BaseViewModel() {

    var area = MutableLiveData<Area>()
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
        // With no activity nothing runs and no LiveData is updated.
        activity?.run {
            launchWithDialog(this) {
                val res = Post<NO>("app/remind/delete") {
                    jsonParams("id" to id)
                }.await()
                deleteResult.value = res
            }
        }
    }

    fun loadBirthdayDetail(id: Long) {
        activity?.run {
            launchWithDialog(this) {
                val res = Post<BirthdayRemindDetailsBean>("app/remind/query") {
                    jsonParams("id" to id)
                }.await()
                birthdayDetail.value = res
            }
        }
    }

    fun loadBirthdayRemindList(page: PageRefreshLayout) {
        // When logged out the list is cleared without any request, the same result a failed
        // request gives.
        if (!LoginState.isLoggedIn()) {
            birthdayList.value = null
            return
        }
        launchForPage(page) {
            try {
                val res = Post<List<BirthdayRemindDetailsBean>>("app/remind/list") {
                    requestBuilder().tag(String::class.java, "un_login")
                }.await()
                birthdayList.value = res
            } catch (ex: Exception) {
                birthdayList.value = null
            }

        }
    }

    /**
     * Checks run in order and stop at the first missing field, so only one toast shows and no
     * request is sent.
     */
    fun saveBirthday(file: File?, data: BirthdayRemindDetailsBean) {
        if (data.name.isNullOrBlank()) {
            ToastUtils.showShort("请输入姓名")
            return
        }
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
            launchWithDialog(this) {
                // A null id creates a new reminder, and any id updates that one.
                val url = if (data.id == null) "app/remind/add" else "app/remind/update"
                val ret = Post<String>(url) {
                    numberParam("id", data.id)
                    stringParam("name", data.name)
                    numberParam("sex", data.sex)
                    val v = birthdayDate.value
                    stringParam("birthday", v?.first.convertDateFormat(R.string.format_date_dmy1, R.string.format_date1))
                    // A second value of 1 is sent as dateType 2; any other value, or no date, as
                    // 1.
                    numberParam("dateType", if (v?.second == 1) 2 else 1)
                    // area must hold a value by now, because the checks above do not cover it.
                    stringParam("placeId", area.value!!.id)
                    stringParam("relationId", data.relationId)
                    stringParam("avatar", data.avatar)
                    // When the list contains "-1" an empty string is sent; otherwise [1, 3]
                    // becomes "1, 3".
                    val remindTime = data.remindTime
                    // 去掉列表字符串两端的方括号
                    val rt = if (remindTime != null && remindTime.contains("-1")) "" else data.remindTime.toString().let { s -> s.substring(1, s.length-1) }
                    stringParam("remindTime", rt)
                    numberParam("remindWay", data.remindWay)
                    numberParam("remindDateType", data.remindDateType)
                    // The image is optional. Without a file no multipart part is added.
                    if (file != null) {
                        val p = MultipartBody.Builder().addFormDataPart("multiFile", file.name, file.asRequestBody("image/png".toMediaTypeOrNull()))
                        setMultipart(p)
                    }
                }.await()
                saveResult.value = ret
            }
        }
    }
}
