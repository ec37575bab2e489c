/*
 * Runs the profile-area network calls and publishes each response into its own MutableLiveData,
 * which the screens observe instead of reading return values. Calls that should block the screen
 * run in the host activity's scopeDialog and are skipped without a request when activity is null.
 * Background calls use scopeNetLife, and list loads use a PageRefreshLayout scope. Some inputs are
 * fields the UI fills before calling: phone is read by both updatePhoneGetCode and updatePhone,
 * and helpImages with feedbackContent feed addFeedback.
 */
package cn.bmob.me

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife

import app.binding.AppDataManager
import app.binding.AppStore
import app.binding.ConfigInfo
import app.binding.ImageCompressor
import app.binding.OrderPay
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scope

import cn.bmob.me.data.ContactBean
import cn.bmob.me.data.MemberModel
import cn.bmob.me.data.MessageBean
import cn.bmob.me.data.NewHandBean
import cn.bmob.me.data.OrderDetailBean
import cn.bmob.me.data.ReportBean
import cn.bmob.me.data.SubjectParams

import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.google.gson.Gson
import com.zy.datanet.datas.NO
import com.zy.datanet.datas.PageResponse

import java.io.File
import kotlin.jvm.internal.Ref

import me.comment.base.data.CreateOrderBean
import me.comment.base.data.HelpImageBean
import me.comment.base.data.LoginBean
import me.comment.base.data.SelfInfoBean
import me.comment.base.data.VersionBean
import me.comment.base.utils.resolveUriPath
import me.libbase.base.BaseViewModel

class VM : BaseViewModel() {

    val feedbackContent     = MutableLiveData<String>()
    /**
     * Counter text shown under the feedback box; it starts at zero of a 1000-character limit.
     */
    val wordCount           = MutableLiveData<String>("0/1000")
    /**
     * Images picked for feedback; entries whose isVisi is true are skipped when addFeedback builds
     * the upload.
     */
    val helpImages          = ArrayList<HelpImageBean>()
    /**
     * Phone number typed by the user; updatePhoneGetCode checks it and updatePhone sends it, so it
     * must be set before both calls.
     */
    var phone               = ""

    val loginData           = MutableLiveData<LoginBean>()
    val updatePhoneCode     = MutableLiveData<String?>()
    val updatePhoneResult   = MutableLiveData<String?>()
    val cancelAccountResult = MutableLiveData<NO?>()
    val imageUrls           = MutableLiveData<List<String>?>()
    val newHandList         = MutableLiveData<List<NewHandBean>?>()
    val feedbackResult      = MutableLiveData<String?>()
    val contactData         = MutableLiveData<ContactBean?>()
    val unbindWxResult      = MutableLiveData<String?>()
    val createOrderData     = MutableLiveData<CreateOrderBean?>()
    val orderPayData        = MutableLiveData<OrderPay?>()
    val orderDetail         = MutableLiveData<OrderDetailBean?>()
    val configData          = MutableLiveData<ConfigInfo?>()
    val orderList           = MutableLiveData<List<OrderDetailBean?>?>()
    /**
     * The Boolean travels with the page data; the failure path of message publishes null paired
     * with true.
     */
    val messageListResult   = MutableLiveData<Pair<PageResponse<List<MessageBean?>?>?, Boolean>?>()
    val memberList          = MutableLiveData<ArrayList<MemberModel>?>()
    val avatarResult        = MutableLiveData<String?>()
    val reportList          = MutableLiveData<ArrayList<ReportBean>?>()
    val masterStatusData    = MutableLiveData<Int?>()
    val masterStatusResult  = MutableLiveData<String?>()
    var deleteReportResult  = MutableLiveData<String?>()
    var reportCode          = MutableLiveData<String?>()
    val versionData         = MutableLiveData<VersionBean?>()
    val unbindResult        = MutableLiveData<String?>()
    val bindResult          = MutableLiveData<NO?>()
    val registerHint        = MutableLiveData<String?>()



    fun message(page: PageRefreshLayout, type: Int = 1) {
        page.scope {
        }.catch {
            // On any failure, observers receive a null page with the flag set to true.
            messageListResult.value = null to true
        }
    }


    fun getReportCode(code: String?) {
        scopeNetLife {
            // The redeem code is posted as JSON under redeemCode, and the server's string reply
            // becomes the new reportCode value.
            reportCode.value = Post<String>("app/thirdapi/redeem") {
                json("redeemCode" to code)
            }.await()
        }
    }

    fun masterStatus(status: Int) {
        // The cached own-profile record is read from MMKV; if nothing is stored, info is null and
        // the uid is sent as null.
        val info = AppStore.mmkv().decodeParcelable("liveSelfInfo", SelfInfoBean::class.java)
        activity?.let {
            it.scopeDialog {
                masterStatusResult.value = Post<String>("app/consult/master/status/update")
                {
                    json("status" to status, "uid" to info?.uid)
                }.await()
            }
        }
    }

    fun masterStatusGet() {
        scopeNetLife {
            // The empty builder block sends a POST with no body fields; the reply is an Int
            // status.
            masterStatusData.value = Post<Int>("app/consult/master/status/get") {}.await()
        }
    }

    fun memberlist() {
        activity?.let { act ->
            act.scopeDialog {
                memberList.value = Get<ArrayList<MemberModel>>("app/member/list").await()
            }
        }
    }

    fun messageSystemRead(idList: List<String>) {
        scopeNetLife {
        }
    }

    fun modifyUserInfo(int: Int, value: String?, activity: FragmentActivity? = this.activity) {
        var key: String? = null

        // Codes 1 to 5 pick a named field, 6 and 8 share the key "key", and any other code leaves
        // key null.
        when (int) {
            1 -> key = "userName"
            2 -> key = "sex"
            3 -> key = "birthDay"
            4 -> key = "birthPlaceId"
            5   -> key = "phone"
            6, 8 -> key = "key"
        }
        activity?.let {
            it.scopeDialog {
                // The key travels in a Ref.ObjectRef and a null value becomes an empty string, so
                // modifyUserInfo(2, null) passes key "sex" with value "".
                updateUserInfo(int, Ref.ObjectRef<String>().apply { element = key }, value.orEmpty(), this@VM)
            }?.catch {
                // Any error is first passed to handleError, then a short failure toast is shown.
                handleError(it)
                ToastUtils.showShort("修改失败")
            }
        }
    }

    fun postBind(phone: String) {
        // Numbers shorter than 11 characters are rejected before any request, so a 10-digit entry
        // only shows a toast.
        if (phone.length < 11) {
            ToastUtils.showShort("手机号错误")
            return
        }

        activity?.let {
            it.scopeDialog {
                bindResult.value = Post<NO>("app/give/member") {
                    json("phone" to phone)
                }.await()
            }?.catch { c ->
                if (c is ResponseException) {
                    // A ResponseException tagged "401" means the number has no account, so the
                    // server message, or a fallback text, goes to registerHint rather than
                    // handleError.
                    if (c.tag == "401") {
                        registerHint.value = c.message ?: "当前手机号未注册，请先下载注册示例应用账号"
                    } else {
                        handleError(c)
                    }
                } else {
                    handleError(c)
                }
            }
        }
    }

    fun addFeedback(phone: String) {
        val file = ArrayList<File>()

        // Each kept image is compressed on the calling thread before the request starts, so the
        // dialog only covers the upload.
        for (c in helpImages) {
            if (c == null || c.isVisi == true) continue

            val compressed = ImageCompressor.compress(File(c.imageUri?.let { it.resolveUriPath() }.toString()))
            file.add(compressed)
        }

        activity?.let { it ->
            it.scopeDialog {
                feedbackResult.value = Post<String>("app/feedback") {
                    param("contact", phone)
                    param("content", feedbackContent.value)

                    // The file part is added only when at least one image survived the filter;
                    // otherwise only contact and content are sent.
                    if (file.size != 0) param("file", file)
                }.await()
            }
        }
    }

    fun postFloorPlanImage(file: File?) {
        activity?.let {
            it.scopeDialog {
                val avatar: String = Post<String>("app/user/updateavatar") {
                    // The picked file is sent as a form part named "imag".
                    param("imag", file)
                }.await()

                // AppDataManager.selfInfo runs before avatarResult is published, so observers get
                // the new URL only after this call.
                AppDataManager.getInstance().selfInfo()
                avatarResult.value = avatar
            }
        }
    }


    fun appGuide(type: Int = 1) {
        scopeNetLife {
        }.catch {
            newHandList.value = null
        }
    }

    fun requestlist(
        type: Int = 1,
        apiMonthType: String? = null,
        pageNumber: Int = 1,
        pageLength: Int = 20
    ) {

        this.activity?.let {
            // The request depends on the activity's layout containing R.id.page; without that view
            // nothing is sent and reportList keeps its value.
            val layout = it.findViewById<PageRefreshLayout>(R.id.page)
            if (layout != null) layout.scope {
                // Paging is passed in explicitly; the defaults ask for the first page of 20
                // entries of type 1.
                reportList.value = Post<ArrayList<ReportBean>>("app/thirdapi/requestlist") {
                    json(
                        "type" to type,
                        "apiMonthType" to apiMonthType,
                        "pageNumber" to pageNumber,
                        "pageLength" to pageLength
                    )
                }.await()
            }
        }
    }

    fun appVersion() {
        scopeNetLife {
            // The version check posts with no body, and the parsed VersionBean replaces
            // versionData.
            versionData.value = Post<VersionBean>("app/config/version/update").await()
        }
    }

    fun cancelledAccount() {
        activity?.let {
            it.scopeDialog {
                val am : NO? = Post<NO?>("app/user/writeoff").await()
                // The stored member level is cleared only after the write-off call returns; if the
                // request throws, this line and the publish below are skipped.
                AppStore.mmkv().encode("memberLevel", null as String?)
                cancelAccountResult.value = am
            }
        }
    }

    fun contact() {
        activity?.let { it ->
            it.scopeDialog {
                // An empty POST returns the contact details shown to the user.
                contactData.value = Post<ContactBean>("app/user/contact") {}.await()
            }
        }
    }


    fun unbindWx() {
        activity?.let {
            it.scopeDialog {
                unbindWxResult.value = Post<String>("app/unbind") {
                    // The unbind type is sent as the form value 1.
                    param("type", 1)
                }.await()
            }
        }
    }

    fun createOrder(productId: String, payType: String, productName: String) {
        activity?.let {
            it.scopeDialog {
                // The product id is sent as the code field and payApiType is always "CODE"; the
                // product name is wrapped in SubjectParams for extraParam.
                createOrderData.value = Post<CreateOrderBean>("app/order/create") {
                    // The body is built with Gson (as LoginViewHelper.sendJsonBody does) instead of
                    // json(pairs), and extraParam holds a SubjectParams object, not a plain string.
                    json(Gson().toJson(mapOf(
                        "payApiType" to "CODE",
                        "payType" to payType,
                        "extraParam" to SubjectParams(productName),
                        "code" to productId
                    )))
                }.await()
            }
        }
    }

    fun updatePhone(code: String) {
        activity?.let {
            it.scopeDialog {
                updatePhoneResult.value = Post<String>("app/change/phone") {
                    // Sends the phone field together with the code the user received, so
                    // updatePhoneGetCode should have run with the same phone.
                    json("phone" to phone, "code" to code)
                }.await()
            }
        }
    }

    fun deleteReport(id: String?) {
        scopeNetLife {
            // Runs without a dialog; the server's reply string becomes deleteReportResult for the
            // list screen to react to.
            deleteReportResult.value = Post<String>("app/thirdapi/delete") {
                json("id" to id)
            }.await()
        }
    }

    fun updatePhoneGetCode() {
        // An empty or short number shows a toast and sends nothing; only numbers of at least 11
        // characters reach the request.
        if (phone.length == 0 || phone.length < 11) {
            ToastUtils.showShort("请输入手机号")
            return
        }

        activity?.let {
            it.scopeDialog {
                updatePhoneCode.value = Post<String>("app/change/code") {
                    // The number is sent as a form field, and the server's reply string is
                    // published to updatePhoneCode.
                    param("phone", phone, false)
                }.await()
            }
        }
    }

}
