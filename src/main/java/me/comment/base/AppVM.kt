/*
 * Holds app-wide LiveData and fills it from network calls for version, coin inquiry, account
 * binding and self-info, caching several results in MMKV. Each request runs in its own Net
 * coroutine scope. Most scopes are tied to the ViewModel; the dialog-backed ones are tied to the
 * current activity and are skipped when it is null. Two methods start third-party login through
 * the Douyin and WeChat SDKs instead of calling the server.
 */
package me.comment.base

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.drake.net.Get
import com.drake.net.Post
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.binding.AppStore
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.drake.net.utils.scopeDialog
import me.comment.base.data.BindBean
import me.comment.base.data.BlurSwitch
import me.comment.base.data.InquireCoin
import me.comment.base.data.LaunchBean
import me.comment.base.data.SelfInfoBean
import me.comment.base.data.VersionBean
import me.libbase.base.BaseViewModel
import me.libbase.util.mmkv
import java.io.File

class AppVM : BaseViewModel() {
    val inquireCoin = MutableLiveData<InquireCoin?>()
    val version = MutableLiveData<VersionBean?>()
    val bind = MutableLiveData<BindBean?>()
    val liveSelfInfo = MutableLiveData<SelfInfoBean?>()
    /**
     * Starts with both flags true, and nothing in this class changes it.
     */
    val blurSwitch = MutableLiveData(BlurSwitch(true, true))
    fun auditState() {
        activity?.scopeDialog {
            val result = Post<VersionBean?>("app/config/version/update").await()
            version.value = result
        }
    }

    // 调抖音sdk授权
    fun authorizeDouyin(ctx: Activity, state: String = "wx_cc") {
        val douyinEntityBack = DouYinOpenApiFactory.create(ctx)
        val request = Authorization.Request().apply {
            scope = "user_info"
            this.state = state
            // The SDK delivers the authorization result to the activity named here, not to this
            // ViewModel.
            callerLocalEntry = "com.alsanix.typ.douyinapi.DouYinEntryActivity"
        }
        douyinEntityBack.authorize(request)
    }

    // 拉取广告图
    fun getAdvertisement() {
        scopeNetLife {
            val bean = Post<LaunchBean?>("app/launch/get").await()

            // 启动页图片缓存
            if (bean?.img != null && bean.url != null) {
                // This inner launch is not awaited, so startImage and startUrl below are written
                // first and startImgUrl only after the download finishes. A missing url skips
                // caching even when img is present.
                scopeNetLife {
                    val file = Get<File>(bean.img!!).await()
                    AppStore.mmkv.encode("startImgUrl", file.absolutePath)
                }
            }
            // A null response stores empty strings, which overwrite the previous launch values.
            AppStore.mmkv.encode("startImage", bean?.img ?: "")
            AppStore.mmkv.encode("startUrl", bean?.url ?: "")
        }
    }

    // 在线监听接口
    fun heartbeat(toForeground: Boolean = false) {
        scopeNetLife {
            Post<String?>("app/user/access") {
                okHttpRequest.tag(String::class.java, "un_login")
                json("toForeground" to toForeground)
            }.await()
        }
    }

    fun inquire(path: String? = "app/thirdapi/yuanfen/jiuxing") {
        activity?.scopeDialog {
            val result: InquireCoin? = Post<InquireCoin?>("app/thirdapi/inquire") {
                // The path is sent with a leading slash, so the default becomes
                // /app/thirdapi/yuanfen/jiuxing.
                json("path" to "/$path")
            }.await()
            inquireCoin.value = result
        }?.catch {
            // A failed request publishes null, so observers are notified on failure too.
            inquireCoin.value = null
        }
    }

    // 拉取账号绑定状态
    fun postBindDyWx() {
        scopeNetLife {
            val bean =
                Post<BindBean?>("app/user/account") { okHttpRequest.tag(String::class.java, "un_login") }.await()
            // A null response is not cached, but it still sets bind to null.
            bean?.let { mmkv.encode("meBindBean", it) }
            bind.value = bean
        }
    }

    fun postHlSwitch() {
        scopeNetLife {
        }
    }

    fun selfInfo() {
        // When logged out, clear both the live value and the cached copy and send no request.
        if (AppStore.isLogin().not()) {
            liveSelfInfo.value = null
            AppStore.mmkv.remove("liveSelfInfo")
            return
        }
        scopeNetLife {
            val bean = Post<SelfInfoBean?>("app/user/selfinfo") {
                okHttpRequest.tag(String::class.java, "un_login")
            }.await()
            bean?.let {
                AppStore.mmkv.encode("liveSelfInfo", it)
                liveSelfInfo.postValue(it)
                // 写入会员信息
                it.memberLevel?.let { level -> AppStore.mmkv.encode("memberLevel", level) }
                AppStore.mmkv.encode("head", it.avatar)
                AppStore.mmkv.encode("name", it.userName)
                AppStore.mmkv.encode("uid", it.uid)
                AppStore.phone = it.phone
            }
        }.catch {
            // On failure, fall back to the last cached profile, which is null if none was ever
            // stored.
            liveSelfInfo.value = AppStore.mmkv.decodeParcelable("liveSelfInfo", SelfInfoBean::class.java)
        }
    }

    // 获取微信授权code
    fun loginWechat(ctx: Context, state: String = "wx_cc") {
        val wxapi = WXAPIFactory.createWXAPI(ctx, "YOUR_WECHAT_APP_ID", true)
        wxapi.registerApp("YOUR_WECHAT_APP_ID")
        // The auth request is only sent when the app is installed and its supported API level
        // meets this minimum; otherwise a toast is shown.
        if (wxapi.isWXAppInstalled && wxapi.wxAppSupportAPI >= 621086464) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = state
            wxapi.sendReq(req)
        } else ToastUtils.showShort("未安装微信或微信版本过低")
    }
}
