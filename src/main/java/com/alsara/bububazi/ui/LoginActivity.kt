/*
 * Runs the login screen, which offers a phone number plus SMS code, WeChat or Douyin
 * authorization, and a one-key login through OneKeyLoginManager. Start-up waits for the version
 * prompt, then asks mVM for the allowed login types and initialises the one-key SDK, and the two
 * results meet in tryOneKeyLogin. Every route ends in mVM.loginResult, which handleLogin turns
 * into either a phone-binding step or navigation to the screen that asked for login. The last
 * login route is kept in MMKV under "loginWay" so the next visit can offer it again.
 */
package com.alsara.bububazi.ui

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity
import com.pridatec.base.databinding.DialogPrivacyBinding
import com.drake.net.Post
import com.drake.statelayout.StateLayout
import com.drake.statelayout.stateCreate
import com.alsara.bububazi.R
import com.alsara.bububazi.VM
import com.alsara.bububazi.databinding.ActivityLoginVerifyCodeBinding
import com.alsara.bububazi.ui.dialog.WarmPromptDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.binding.AppDataManager
import app.binding.AppStore
import app.binding.LoginViewFactory
import com.blankj.utilcode.util.BarUtils
import app.binding.LoginViewHelper
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.blankj.utilcode.util.RegexUtils
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.clickNoRepeat
import com.drake.net.utils.scopeDialog
import app.binding.visible
import me.comment.base.data.BindBean
import me.comment.base.data.LoginBean
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.PrivacyDialog
import me.comment.base.utils.saveLoginInfo
import me.comment.base.utils.setStatusBarColorString
import me.comment.base.view.MessageDialog
import me.libbase.ext.loge
import me.libbase.ext.logi
import me.libbase.ext.logw
import me.libbase.util.getMmkv
import org.json.JSONObject

@Route(path = "/app/LoginActivity")
class LoginActivity : Base2Activity<VM, ActivityLoginVerifyCodeBinding>(), View.OnClickListener {
    /**
     * Set only when the allowed login types include "CL_LOGIN" and no last-login dialog was shown;
     * it is one of the two flags tryOneKeyLogin needs.
     */
    var clLoginAvailable = false
    /**
     * Set by the prefetch callback; one-key login opens only when this flag and clLoginAvailable
     * are both true.
     */
    var preFetchOk = false
    /**
     * Kept so onDestroy can remove it, because it is registered with observeForever and is not
     * tied to this activity's lifecycle.
     */
    private lateinit var loginObserver: Observer<LoginBean>
    private val agreementText = "《用户服务协议》及《隐私保护政策》"
    /**
     * Assigned only when a one-key token arrives.
     */
    private lateinit var oneKeyLoginType: String
    lateinit var stateLayout: StateLayout

    override fun layoutId() = R.layout.activity_login_verify_code

    /**
     * The version check runs first because the login flow (key types and SDK init) starts only
     * after it. The loading state stays until an SDK callback calls showContent.
     */
    override fun initView(savedInstanceState: Bundle?) {
        checkVersionAndPrompt()
        mDBing.setViewModel(mVM)
        LoginViewHelper.INSTANCE.setAgreementText(mDBing.textView, agreementText, Color.parseColor("#0080FF"))
        stateLayout = mDBing.cons1.stateCreate()

        stateLayout.showLoading()
    }

    override fun createObserver() {
        // observeForever delivers even while this activity is stopped under the SDK's auth page,
        // so login results are handled without waiting for this screen to return.
        loginObserver = Observer<LoginBean> { handleLogin(it) }
        mVM.loginResult.observeForever(loginObserver)
        mVM.keyTypeResult.observe(this) { updateLoginButtons(it) }
        mVM.sendCodeResult.observe(this) { startCountdown(it) }
    }


    override fun event() {
        super.event()
        mDBing.imageView23.clickNoRepeat {
            finish()
        }

        // The route is stored as "phone" before any check, so it is saved even when validation
        // then stops the login.
        mDBing.loginTv.clickNoRepeat {
            setLoginWay("phone")

            // Agreeing in this dialog only ticks the isAgree box; the user has to tap login again.
            if (mVM.agreementChecked.get() == false) {
                val dialog = PrivacyDialog({ agree2User() }, "《用户服务协议》《隐私保护政策》")
                dialog.show(supportFragmentManager, "")
                return@clickNoRepeat
            }

            if (!mVM.phoneValid()) {
                ToastUtils.showShort("电话号码错误");
                return@clickNoRepeat
            }

            // A code passes only at exactly six characters.
            if (mVM.code.get().isEmpty() || mVM.code.get().length != 6) {
                ToastUtils.showShort("验证码错误");
                return@clickNoRepeat
            }

            // Stored channel data, when present, becomes the request body with phone and code
            // added to it. For example, {"ch":"a"} with country code "86", phone "13800000000" and
            // code "123456" is sent as {"ch":"a","phone":"86-13800000000","code":"123456"}.
            val channelData = AppStore.mmkv.decodeString("channelData")
            mVM.activity?.scopeDialog {
                val data = Post<LoginBean>("app/user/login") {
                    if (!channelData.isNullOrBlank()) {
                        val body = JSONObject(channelData)
                        body.put("phone", mVM.countryCode.get() + "-" + mVM.phone.get())
                        body.put("code", mVM.code.get())
                        json(body)
                    } else {
                        json(
                            "phone" to mVM.countryCode.get() + "-" + mVM.phone.get(),
                            "code" to mVM.code.get()
                        )
                    }
                }.await()
                // Login info is saved before loginResult is set, so handleLogin and the screens
                // after it already see it.
                data?.let {
                    saveLoginInfo(it.auth, mVM.phone.get(), mVM.countryCode.get())
                    mVM.loginResult.value = it
                }
            }
        }

        mDBing.tvOneKeyLogin.clickNoRepeat { }

        mDBing.areaTv.clickNoRepeat {
            areaResultLauncher.launch(Intent(this, AreaActivity::class.java))
        }

        // Unlike the phone path, missing agreement only shows a toast here, and the route is
        // recorded after authorization has started.
        mDBing.ivDy.clickNoRepeat {
            if (!mVM.agreementChecked.get()) {
                ToastUtils.showShort("请阅读用户服务协议和隐私保护政策")
                return@clickNoRepeat
            }
            AppDataManager.getInstance().authorizeDouyin(this)
            setLoginWay("dy")
        }

        mDBing.ivWx.clickNoRepeat {
            if (!mVM.agreementChecked.get()) {
                ToastUtils.showShort("请阅读用户服务协议和隐私保护政策")
                return@clickNoRepeat
            }
            AppDataManager.getInstance().loginWechat(this)
            setLoginWay("wx")
        }
    }

    override fun onStart() {
        super.onStart()
        BarUtils.transparentStatusBar(this)
        setStatusBarColorString("#00000000")
    }

    /**
     * Adds nothing beyond the superclass call.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    /**
     * Needed because an observeForever observer would otherwise keep this activity reachable after
     * it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mVM.loginResult.removeObserver(loginObserver)
    }

    override fun onClick(v: View?) {}

    /**
     * Public entry for a Douyin auth code coming back from outside; the result arrives through
     * mVM.loginResult.
     */
    fun loginByDouYin(authCode: String) {
        mVM.loginOther(authCode, "DOU_YIN_LOGIN")
    }

    private var popupWindow: PopupWindow? = null

    /**
     * Builds the popup but does not show it; onOneKeyPageEvent shows it over the SDK's auth
     * activity. Agreeing ticks the SDK's own checkbox, not this screen's isAgree.
     */
    private fun showPrivacyPopup(activity: Activity) {
        val dialogLayout = DataBindingUtil.inflate<DialogPrivacyBinding>(
            LayoutInflater.from(activity), com.pridatec.base.R.layout.dialog_privacy, null, false
        )
        LoginViewHelper.INSTANCE.setAgreementText(
            dialogLayout.tvContent, "《用户服务协议》 《隐私保护政策》", Color.parseColor("#0080FF")
        )
        dialogLayout.ivCancel.clickNoRepeat { popupWindow?.dismiss() }
        dialogLayout.tv2Vip.clickNoRepeat {
            OneKeyLoginManager.getInstance().setCheckBoxValue(true)
            popupWindow?.dismiss()
        }

        popupWindow = PopupWindow(
            dialogLayout.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            isOutsideTouchable = true
            isFocusable = true
            // The alpha is put back to 1.0 whenever the popup closes, whatever closed it.
            setOnDismissListener { resetWindowState(activity) }
        }
    }

    private fun resetWindowState(activity: Activity) {
        setWindowAlpha(activity, 1.0f)
    }

    /**
     * Besides alpha, this also forces the window's layout size to MATCH_PARENT.
     */
    private fun setWindowAlpha(activity: Activity, alpha: Float) {
        val lp = activity.window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.alpha = alpha
        activity.window.attributes = lp
    }

    private fun checkVersionAndPrompt() {
        // A missing stored versionCode reads as -1, so the first launch always shows the prompt.
        // The login flow then starts only from the dialog's agree callback.
        if (AppStore.mmkv.decodeInt("versionCode", -1) < com.blankj.utilcode.util.AppUtils.getAppVersionCode()) {
            val warmPrompt = WarmPromptDialog().apply { agreeCallback = { startLoginFlow() } }
            warmPrompt.show(supportFragmentManager, "")
        } else startLoginFlow()
    }

    private fun startLoginFlow() {
        mVM.loadKeyType()
        initOneKeySdk()
    }

    private fun agree2User() {
        mDBing.isAgree.isChecked = true
    }

    fun finishWithNavigation() {
        navigateAfterLogin()
        finish()
    }

    /**
     * A null bean hides the SDK loading indicator and does nothing else. A non-null bean also
     * closes the SDK auth page and drops its listeners before the route is chosen.
     */
    private fun handleLogin(it: LoginBean?) {
        OneKeyLoginManager.getInstance().setLoadingVisibility(false)
        it?.let {
            OneKeyLoginManager.getInstance().finishAuthActivity()
            OneKeyLoginManager.getInstance().removeAllListener()
            // a WeChat/Douyin account no user has yet: a phone number is bound to it first
            if (it.auth == null && it.bindId != null) bindPhoneFor(it) else finishWithNavigation()
        }
    }

    /**
     * Bind mode passes bindId, loginType and originalData on to ChangePhoneActivity; this activity
     * stays open.
     */
    fun bindPhoneFor(bean: LoginBean) {
        startActivity(
            Intent(this, ChangePhoneActivity::class.java).putExtra("bind", true).putExtra("bindId", bean.bindId)
                .putExtra("loginType", bean.loginType).putExtra("originalData", bean.originalData)
        )
    }

    /**
     * An "ARouterPath" extra wins, and it is routed with CLEAR_TOP|SINGLE_TOP and all of this
     * intent's extras. Otherwise the "component2" ComponentName is started with the same extras.
     * If neither is present, nothing is opened and finish only closes this screen.
     */
    private fun navigateAfterLogin() {
        val path = intent.getStringExtra("ARouterPath")
        if (path != null) {
            ARouter
                .getInstance().build(path).withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .with(intent.extras).navigation()
        } else {
            // From API 33 the typed getParcelableExtra overload is used; older releases have only
            // the untyped one.
            val component = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("component2", ComponentName::class.java)
            } else {
                intent.getParcelableExtra<ComponentName>("component2")
            }
            component?.let {
                val intent = Intent().apply { this.component = it }
                intent.putExtras(this@LoginActivity.intent)
                startActivity(intent)
            }
        }
    }

    /**
     * A null list changes nothing. linearLayout2 shows when at least one third-party route is
     * allowed.
     */
    private fun updateLoginButtons(types: List<String>?) {
        types ?: return
        mDBing.ivWx.visible(types.contains("WECHAT_LOGIN"))
        mDBing.ivDy.visible(types.contains("DOU_YIN_LOGIN"))
        mDBing.linearLayout2.visible(types.contains("WECHAT_LOGIN") || types.contains("DOU_YIN_LOGIN"))
        // showLastLoginHint returns an account name whenever the stored route is "dy" or "wx" and
        // that type is allowed, even if no nickname was found and no dialog opened. Any such
        // non-empty name keeps one-key login from starting automatically.
        if (showLastLoginHint(types) == "" && types.contains("CL_LOGIN")) {
            clLoginAvailable = true
            tryOneKeyLogin()
        }
    }

    /**
     * The emitted value is not used; every emission restarts the resend countdown on getCode.
     */
    private fun startCountdown(it: String?) {
        LoginViewHelper.INSTANCE.startResendCountdown(mDBing.getCode, Color.parseColor("#6A4D15"))
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which registerForActivityResult requires.
     */
    val areaResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.let {
            mDBing.areaTv.text = it.getStringExtra("area")
            // Without a "length" extra the limit is Int.MAX_VALUE, so the LengthFilter puts no
            // practical cap on input.
            mVM.phoneLength = it.getIntExtra("length", Int.MAX_VALUE)
            mDBing.phone.filters = arrayOf(InputFilter.LengthFilter(mVM.phoneLength))
        }
    }

    /**
     * 创蓝 SDK 初始化回调
     */
    private fun onOneKeyInit(code: Int, result: String?) {
        "创蓝初始化： code==$code   result==$result".loge()
        // Any code other than 1022 shows the phone form right away. With 1022 the form waits for
        // the prefetch result or tryOneKeyLogin.
        if (code != 1022) mDBing.cons1.visible(true)
        stateLayout.showContent()

        // Prefetch and the auth-page listener are registered only after init has reported back.
        OneKeyLoginManager.getInstance().getPhoneInfo { code1, result1 -> onPreFetchResult(code1, result1) }
        OneKeyLoginManager.getInstance().setActionListener { code1, code2, result2 -> onOneKeyPageEvent(code1, code2, result2) }
    }

    /**
     * Called from both updateLoginButtons and onPreFetchResult, so whichever of the two arrives
     * second opens the auth page.
     */
    private fun tryOneKeyLogin() {
        if (clLoginAvailable && preFetchOk) {
            "tvOneKeyLogin".logi("")
            setLoginWay("oneKey")
            OneKeyLoginManager.getInstance().setAuthThemeConfig(LoginViewFactory.createLoginView(applicationContext), null)
            startOneKeyAuth()

            // The phone form appears 400 ms after the auth page is requested; lifecycleScope
            // cancels the delay if the activity is destroyed first.
            lifecycleScope.launch { // 启动一个协程
                delay(400)
                mDBing.cons1.visible(true)
            }
        }
    }

    private fun startOneKeyAuth() {
        // The first callback reports whether the auth page opened, and the second reports the
        // login attempt made on it.
        OneKeyLoginManager.getInstance().openLoginAuth(false, { code: Int, result: String? ->
            onOpenAuthPageResult(code, result)
        }, { code: Int, result: String? ->
            onOneKeyLoginResult(code, result)
        })
    }

    private fun onPreFetchResult(code: Int, result: String?) {
        "预取号： code==$code   result==$result".loge()
        // Only code 1022 marks prefetch as done; any other code falls back to showing the phone
        // form.
        if (code == 1022) {
            preFetchOk = true
            tryOneKeyLogin()
        } else {
            mDBing.cons1.visible(true)
        }
        stateLayout.showContent()
    }

    private fun onOneKeyPageEvent(code: Int, code1: Int, result2: String?) {
        // Only the (3, 0) pair is handled, and only while the SDK's auth activity is on top. The
        // popup is anchored to that activity's window.
        if (code == 3 && code1 == 0) {
            val topActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
            if (topActivity is ShanYanOneKeyActivity) {
                showPrivacyPopup(topActivity)
                popupWindow?.showAtLocation(topActivity.window.decorView, Gravity.BOTTOM, 0, 0)
            }
        }
    }

    private fun onOpenAuthPageResult(code: Int, result: String?) {
        // The innerDesc of a failure result is only logged. The toast appears only when the result
        // cannot be parsed, for example when it is null or not JSON.
        if (code != 1000) {
            try {
                val obj = JSONObject(result)
                val innerDesc = obj.optString("innerDesc")
                innerDesc.logw()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                ToastUtils.showShort("打开授权页失败")
            }
        }
    }

    /**
     * A null result in the 1000 branch, or a token key missing from it, throws into the catch,
     * which hides the SDK loading indicator. Code 1011 is logged without a toast, while every
     * other code shows "一键登录失败".
     */
    private fun onOneKeyLoginResult(code: Int, result: String?) {
        try {
            when (code) {
                1000 -> {
                    onOneKeyTokenReceived(code, result!!)
                }

                1011 -> {
                    val obj = JSONObject(result)
                    val innerDesc = obj.optString("innerDesc")
                    innerDesc.logw()
                    OneKeyLoginManager.getInstance().setLoadingVisibility(false)
                }

                else -> {
                    val obj = JSONObject(result)
                    val innerDesc = obj.optString("innerDesc")
                    innerDesc.logw()
                    ToastUtils.showShort("一键登录失败")
                    OneKeyLoginManager.getInstance().setLoadingVisibility(false)
                }
            }
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
            OneKeyLoginManager.getInstance().setLoadingVisibility(false)
        }
    }

    private fun onOneKeyTokenReceived(code: Int, result: String) {
        // 拉取成功，code=1000
        "获取成功:code:$code".logw()
        oneKeyLoginType = "CL_LOGIN";
        // The token goes to mVM.loginOther tagged "CL_LOGIN", and the outcome returns through
        // loginResult to handleLogin.
        mVM.loginOther(JSONObject(result).getString("token"), oneKeyLoginType)
    }

    /**
     * For example, with a stored route of "wx", a types list holding "WECHAT_LOGIN" and a stored
     * wechatName of "Ann", a dialog offers to continue as Ann and "微信" is returned. With route
     * "phone", no dialog opens and "" is returned.
     */
    private fun showLastLoginHint(types: List<String>): String {
        val userBean = getMmkv().decodeParcelable("meBindBean", BindBean::class.java)
        val loginWay = getLoginWay()
        var nick = ""
        var accountName = ""
        if (loginWay == "dy" && types.contains("DOU_YIN_LOGIN")) {
            nick = userBean?.douYinName ?: ""
            accountName = "抖音"
        } else if (loginWay == "wx" && types.contains("WECHAT_LOGIN")) {
            nick = userBean?.wechatName ?: ""
            accountName = "微信"
        }

        if (nick.isEmpty() || accountName.isEmpty()) return accountName
        val message = "上次登录方式是：${accountName}账号"
        MessageDialog(
            nick, message, null, "继续登录", { it.dismiss() }, { onAgreeConfirmed(loginWay, it) },
            null, cn.bmob.tools.R.color.c_blue, true, true, true
        ).show(supportFragmentManager, "pre")
        return accountName
    }

    /**
     * Continuing from the hint sets agreementChecked first, because the WeChat and Douyin buttons
     * refuse to proceed without it. Any route other than "dy" goes to WeChat.
     */
    private fun onAgreeConfirmed(loginWay: String, dialog: Dialog) {
        mVM.agreementChecked.set(true)
        if (loginWay == "dy") AppDataManager.getInstance().authorizeDouyin(this@LoginActivity)
        else AppDataManager.getInstance().loginWechat(this@LoginActivity)
        dialog.dismiss()
    }

    /**
     * Called with no argument, it stores null under "loginWay".
     */
    private fun setLoginWay(loginWay: String? = null) {
        getMmkv().encode("loginWay", loginWay)
    }

    private fun initOneKeySdk() {
        OneKeyLoginManager.getInstance().init(
            applicationContext, getString(com.pridatec.base.R.string.CHAUNG_LAN_APP_ID)
        ) { resultCode: Int, result: String? -> onOneKeyInit(resultCode, result) }
    }

    /**
     * A missing key or a null decode both give the default.
     */
    private fun getLoginWay(default: String = "") = getMmkv().decodeString("loginWay", default) ?: default
}
