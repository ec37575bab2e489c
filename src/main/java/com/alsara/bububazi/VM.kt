/*
 * Backs the login, bind-phone and home screens. Observable fields hold the typed phone, area code,
 * code and agreement box; input is checked before any request, and each result is published
 * through a LiveData. Key login and phone binding run their blocking post helpers on
 * Dispatchers.IO, then publish the LoginBean and save login info. Their failures go through the
 * scope's error handling and end as a null loginResult. The home page list is built once and
 * trimmed by distribution channel.
 */
package com.alsara.bububazi

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.bmob.bufa.ui.fragment.DivinationFragment
import cn.bmob.dangan.ui.LibrarySelfFragment
import cn.bmob.duopan.ui.fragment.MorePanFragment
import cn.bmob.me.ui.MineFragment
import cn.bmob.paipan.ui.BeginPaiPanFragment
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.alsara.bububazi.data.AreaCodeBean
import com.alsara.bububazi.data.TokenBean
import app.binding.AppStore
import app.binding.LiveDataHolder
import com.blankj.utilcode.util.RegexUtils
import com.drake.net.interfaces.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import me.comment.base.data.LoginBean
import me.comment.base.utils.saveLoginInfo
import org.json.JSONObject
import me.libbase.base.BaseViewModel
import me.libbase.callback.databind.BooleanObservableField
import me.libbase.callback.databind.StringObservableField

class VM : BaseViewModel() {
    //手机号长度, Int.MAX_VALUE 表示不限制
    var phoneLength = 11

    //用户协议的选择状态
    val agreementChecked = BooleanObservableField()

    /**
     * 登陆界面相关.
     */
    //输入的电话
    val phone = StringObservableField()

    //输入的区号
    val countryCode = StringObservableField("+86")

    //验证码
    val code = StringObservableField("")

    //获取验证码的结果
    val sendCodeResult = MutableLiveData<String>()

    //登陆结果
    val loginResult = MutableLiveData<LoginBean>()

    //修改手机号结果
    val bindPhoneResult = MutableLiveData<String>()


    /**
     * 主界面相关
     */
    //用户分享
    fun shareUser() {
        scopeNetLife {
            userShare()
        }
    }


    //融云Token结果
    val rongTokenResult = MutableLiveData<TokenBean>()


    /**
     * 主界面
     */
    //区号列表
    val areaCodeResult = MutableLiveData<List<AreaCodeBean>>()

    //区号协程实现
    fun loadAreaCodes() {
        // With no activity attached nothing is requested, and areaCodeResult keeps its previous
        // value.
        activity?.run {
            scopeNetLife {
                areaCodeResult.value = Post<List<AreaCodeBean>>("app/message/areacode/list").await()
            }
        }
    }

    //主界面fragment
    var fragments = ArrayList<Fragment>()

    /**
     * Once filled, the list is returned as is, so later isCustom or channel values have no effect.
     */
    fun buildFragments(intent: Intent?, isCustom: Boolean = false): List<Fragment> {
        if (fragments.isEmpty()) {
            // One Bundle instance is shared as the arguments of the divination and library pages.
            val config = Bundle()
            config.putBoolean("needAddTopStatusBar", true)
            config.putBoolean("home", true)
            config.putBoolean("showBack", false)


            var f: Fragment = BeginPaiPanFragment()
            val b = Bundle()
            // Only the first page gets the audit flag, set to isCustom.
            b.putBoolean("audit", isCustom)
            f.arguments = b

            fragments = arrayListOf(
                f,
                MorePanFragment(),
                DivinationFragment().apply {
                    arguments = config
                },
                LibrarySelfFragment().apply {
                    arguments = config
                },
                (MineFragment())
            )

            //按渠道去掉部分页面
            if (isCustom) {
                // Positions refer to the five pages BeginPaiPan, MorePan, Divination, LibrarySelf,
                // Mine and shift after each removal. The first channel removes 0 then 1, leaving
                // MorePan, LibrarySelf, Mine. The second removes 1 twice, leaving BeginPaiPan,
                // LibrarySelf, Mine. Any other channel drops Divination.
                fragments = if (LiveDataHolder.channel == "SAMSUNG") {
                    fragments.apply {
                        removeAt(0)
                        removeAt(1)
                    }
                } else if (LiveDataHolder.channel == "HUAWEI") {
                    fragments.apply {
                        removeAt(1)
                        removeAt(1)
                    }
                } else {
                    fragments.also {
                        it.removeAt(2)
                    }
                }
            } else {
//                华为的渠道要去掉
                if (LiveDataHolder.channel == "HUAWEI") {
                    // Without isCustom, this channel loses only Divination at index 2.
                    fragments.removeAt(2)
                }
            }
        }
        return fragments
    }

    /**
     * Lets the scope's error handling run, then posts null so loginResult observers can tell the
     * attempt failed.
     */
    private fun onKeyLoginError(scope: AndroidScope, e: Throwable) {
        scope.handleError(e)
        loginResult.value = null
    }

    private fun onLoginOtherError(scope: AndroidScope, e: Throwable) {
        scope.handleError(e)
        loginResult.value = null
    }

    //输入绑定手机
    private fun onBindPhoneError(scope: AndroidScope, e: Throwable) {
        // Bind-phone failures are reported on loginResult, the same LiveData a successful bind
        // fills, not on bindPhoneResult.
        scope.handleError(e)
        loginResult.value = null
    }

    //协程实现
    fun keyLogin(activity: FragmentActivity, content: String, type: String = "WECHAT_LOGIN") {
        // Runs in the given activity's scope rather than this view model's. Any exception,
        // including channel data that is not valid JSON, goes to onKeyLoginError.
        activity.scopeNetLife {
            keyLoginRequest(type, content)
        }.catch(::onKeyLoginError)
    }

    /**
     * 第三方登录 拿第三方key去登陆应用.
     */
    fun loginOther(key: String, type: String) {
        scopeNetLife {
            loginOtherRequest(this, key, type)
        }?.catch(::onLoginOtherError)
    }

    //绑定手机号
    fun bindPhone(activity: FragmentActivity, bean: LoginBean, phone: String, code: String) {
        // The phone is checked against the current area code first, then the code must be exactly
        // six characters; either failure only shows a toast.
        if (phoneValid(phone)) {
            if (code.length == 6) {
                activity.scopeNetLife {
                    bindPhoneRequest(bean, phone, code)
                }.catch(::onBindPhoneError)
            } else {
                ToastUtils.showShort("请输入正确验证码")
            }
        } else {
            ToastUtils.showShort("请输入正确手机号")
        }
    }


    /** The number fits the chosen area: a mainland mobile number, elsewhere digits of the length the area list gives. */
    fun phoneValid(p: String = phone.get()) = (if (countryCode.get() == "+86") RegexUtils.isMobileSimple(p) else RegexUtils.isMatch("\\d{4,15}", p)) &&
        (p.length == phoneLength || phoneLength == Int.MAX_VALUE)

    //获取验证码
    fun sendCode(v: View) {
        // Validates the phone field itself. The body joins area code and number with a hyphen: +44
        // and 7700900123 give +44-7700900123.
        if (phoneValid()) {
            activity?.scopeNetLife {
                sendCodeResult.value = Post<String>("app/user/message/code") {
                    json("phone" to countryCode.get() + "-" + phone.get())
                }.await()
            }
        } else {
            ToastUtils.showShort("电话号码错误")
        }
    }

    /**
     * 登陆逻辑
     */
    fun login(v: View) {
        // Agreement, then phone, then code: only the first rule that fails is toasted.
        if (!agreementChecked.get()) {
            ToastUtils.showShort("请阅读用户服务协议和隐私保护政策")
        } else {
            if (phoneValid()) {
                // Any code not exactly six characters long, empty included, stops here.
                if (code.get().isEmpty() || code.get().length != 6) {
                    ToastUtils.showShort("验证码错误")
                    return
                }
                // Read before launching, so the request uses the channel data stored at tap time;
                // it may be null.
                val channel = AppStore.mmkv().decodeString("channelData")
                activity?.scopeNetLife {
                    loginRequest(this, channel)
                }
            } else {
                ToastUtils.showShort("电话号码错误")
            }
        }

    }

    //更新手机号码
    fun updatePhone(type: Int, phone: String, code: String) {
        // Validates the passed phone against the area code field; both failures return before any
        // request.
        if (phoneValid(phone)) {
            if (code.isEmpty() || code.length != 6) {
                ToastUtils.showShort("验证码错误")
                return
            }
        } else {
            ToastUtils.showShort("电话号码错误")
            return
        }
        // Publishes the server's string reply on bindPhoneResult.
        activity?.scopeNetLife {
            bindPhoneResult.value = Post<String>("app/user/updateinfo") {
                json(
                    "type" to type,
                    "phone" to countryCode.get() + "-" + phone,
                    "phoneCode" to code
                )
            }.await()
        }
    }

    /**
     * 请求融云的Token
     */
    fun requestRongToken() {
        scopeNetLife {
            val token = Post<TokenBean>("app/im/get/token").await()
            // The token is saved only when the response converts to a non-null bean, but
            // rongTokenResult is set either way, so observers may receive null.
            if (token != null) {
                AppStore.mmkv().encode("rongyun_token_key", token.token)
            }
            rongTokenResult.value = token
        }
    }

    /**
     * 登陆类型
     */
    val keyTypeResult = MutableLiveData<List<String>>()

    fun loadKeyType() {
        scopeNetLife {
            keyTypeResult.value = Post<List<String>>("app/user/login/key/type").await()
        }
    }


    /**
     * Sends the phone as area code, hyphen, number, together with bindId, loginType and
     * originalData taken from the earlier login result.
     */
    private fun bindPhoneParams(bean: LoginBean, phone: String, code: String, request: BodyRequest) {
        request.json(
            "bindId" to bean.bindId,
            "loginType" to bean.loginType,
            "phone" to countryCode.get() + "-" + phone,
            "code" to code,
            "originalData" to bean.originalData
        )
    }

    // Stored channel data, when present, is sent as the JSON body with the login fields added to it
    private fun keyLoginParams(channelData: String?, loginType: String, key: String, request: BodyRequest) {
        // Null, empty or whitespace-only channel data falls back to a body holding only the two
        // login fields.
        if (channelData.isNullOrBlank()) {
            request.json(
                "loginType" to loginType,
                "key" to key
            )
        } else {
            // The channel data must parse as a JSON object. Otherwise JSONObject throws inside the
            // request block, which runs outside postKeyLogin's conversion try, so the raw
            // exception reaches keyLogin's catch.
            request.json(
                JSONObject(channelData).apply {
                    // put overwrites any loginType or key already present in the channel data.
                    put("loginType", loginType)
                    put("key", key)
                }
            )
        }
    }

    private suspend fun bindPhoneRequest(bean: LoginBean, phone: String, code: String) {
        // postBindPhoneLogin blocks its thread in execute(), so it runs on Dispatchers.IO; the
        // awaited bean comes back to the calling coroutine before loginResult is set.
        val result = coroutineScope {
            NetDeferred(
                async(Dispatchers.IO + SupervisorJob()) {
                    postBindPhoneLogin("app/user/login/phone/bind") {
                        bindPhoneParams(bean, phone, code, this)
                    }
                }
            )
        }.await()

        result?.let {
            loginResult.value = it
            // Saves the number that was just bound, not the phone field.
            saveLoginInfo(it.auth, phone)
        }
    }

    private suspend fun keyLoginRequest(loginType: String, key: String) {
        // Read once before the switch to IO; the body builder there uses this value.
        val channelData = AppStore.mmkv().decodeString("channelData")
        val result = coroutineScope {
            NetDeferred(
                async(Dispatchers.IO + SupervisorJob()) {
                    postKeyLogin("app/user/login/key/login") {
                        keyLoginParams(channelData, loginType, key, this)
                    }
                }
            )
        }.await()

        result?.let {
            loginResult.value = it
            // Saves whatever the phone field holds, since a key login does not set it here.
            saveLoginInfo(it.auth, phone.get())
        }
    }
}
