/*
 * Shows a web page inside the app and hands that page a JSON bundle of device, account and request
 * details. initView builds the bundle from system build info, the stored token and intent extras.
 * initWebView then creates the WebView, wires load progress and page title into the layout, and
 * registers a JsBridge under the name "android". The bridge returns the bundle only while the
 * current page has the same scheme, host and port as the starting link, which it tracks through
 * onPageStarted. Back navigation walks the WebView history first, and a network state change
 * reloads the starting link.
 */
package cn.bmob.paipan.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import cn.bmob.paipan.R
import cn.bmob.paipan.databinding.ActivityAiAnalyseBinding
import com.blankj.utilcode.util.AppUtils
import app.binding.AppStore
import app.binding.DeviceHelper
import app.binding.LiveDataHolder
import app.binding.NetworkState
import app.binding.gone
import com.alibaba.android.arouter.launcher.ARouter
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.getZaowanIndex
import me.libbase.base.BaseViewModel
import org.json.JSONObject
import me.comment.base.utils.openUrl

class AiAnalyseActivity : Base2Activity<BaseViewModel, ActivityAiAnalyseBinding>() {


    /**
     * Starting URL from the "analyseLink" extra; the bridge compares each page's origin against
     * it, and it is reloaded on network changes.
     */
    var analyseLink: String? = null
    private lateinit var mWebView: WebView
    /**
     * Built in initView before initWebView runs, because the bridge captures this reference when
     * it is created.
     */
    var rp: JSONObject? = null
    /**
     * 初始化 view
     * @param savedInstanceState Bundle?
     */
    override fun initView(savedInstanceState: Bundle?) {
        analyseLink = intent.getStringExtra("analyseLink")
        // Extras missing from the intent come back null, and JSONObject.put with a null value
        // removes the key, so those fields are absent from the JSON.
        rp = JSONObject().apply {
            put("deviceBrand", Build.BRAND)
            put("deviceModel", Build.MODEL)
            put("channel", LiveDataHolder.channel)
            put("appVersion", AppUtils.getAppVersionName())
            put("deviceSystemVersion", Build.VERSION.SDK_INT.toString())
            put("deviceNumber", DeviceHelper.getDeviceNumber(this@AiAnalyseActivity))
            // The same stored token is sent under both "auth" and "token".
            put("auth", AppStore.getToken())
            put("platform", "ANDROID")
            put("token", AppStore.getToken())
            put("dateTime", intent.getStringExtra("dateTime"))
            put("sex", intent.getStringExtra("sex"))
            put("areaId", intent.getStringExtra("areaId"))
            put("scet",getZaowanIndex())
        }

        // Must run before loadUrl because mWebView is lateinit and the bridge has to be registered
        // before the page's scripts run.
        initWebView()
        analyseLink?.let {
            mWebView.loadUrl(it)
        }
    }

    /**
     * 获取布局id
     * @return Int
     */
    override fun layoutId(): Int = R.layout.activity_ai_analyse

    /**
     * 创建 webView
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        mWebView = WebView(this)
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        // Index 0 places the WebView beneath any children already in the container.
        mDBing.webContainer.addView(mWebView, 0, layoutParams)

        mWebView.isVerticalScrollBarEnabled = false
        mWebView.isNestedScrollingEnabled = false

        val webViewSettings = mWebView.settings
        webViewSettings.javaScriptEnabled = true
        webViewSettings.domStorageEnabled = true
        webViewSettings.allowFileAccess = true
        webViewSettings.databaseEnabled = true
        webViewSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webViewSettings.loadWithOverviewMode = false
        webViewSettings.useWideViewPort = true
        webViewSettings.javaScriptCanOpenWindowsAutomatically = true
        webViewSettings.setSupportZoom(false)
        webViewSettings.builtInZoomControls = false

        mWebView.webChromeClient = object: WebChromeClient(){
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mDBing.progressBar.progress = newProgress
                // Once progress reaches 99 the bar is hidden, and nothing in this screen shows it
                // again for later loads.
                if (newProgress >= 99) {
                    mDBing.progressBar.gone()
                }
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                // An empty title leaves the toolbar unchanged; a non-empty one is replaced with
                // view.title.
                if (title.length > 0) {
                    mDBing.includeTitle.toolbarTitle.run {
                        text = view.title
                    }
                }
            }
        }
        // baseUrl stays fixed to the starting link, while pageUrl is updated on every load below.
        val bridge = JsBridge(rp).apply { baseUrl = analyseLink }
        mWebView.addJavascriptInterface(bridge,"android")

        mWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        mWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Web pages load here; other schemes go to the app that handles them.
                if (url.startsWith("http")) view.loadUrl(url)
                else openUrl(url)
                // Returning true for every URL means this client handles all navigation itself.
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Records the URL before the page's scripts can call getLoadRequest, so the origin
                // check sees the page that is loading.
                bridge.pageUrl = url
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs after each page load and cancels the document's context-menu event.
                mWebView.evaluateJavascript("document.addEventListener('contextmenu', function(e) { e.preventDefault(); });", null)
            }
        }
    }
    override fun onBackPressed() {
        // Back steps through the WebView history, and the activity closes only when no history is
        // left.
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 以 "android" 名称注入网页的 JS 接口
     */
    class JsBridge( val rp: JSONObject?){
        @Volatile
        var pageUrl: String? = null
        @Volatile
        var baseUrl: String? = null

        @JavascriptInterface
        fun getLoadRequest(): String {
            // If either URL is unset or the origins differ, the page receives "{}" instead of the
            // bundle.
            if (!sameOrigin(baseUrl, pageUrl)) {
                return JSONObject().toString()
            }
            return rp.toString()
        }

        private fun sameOrigin(first: String?, second: String?): Boolean {
            if (first == null || second == null) return false
            val a = Uri.parse(first)
            val b = Uri.parse(second)
            return a.scheme != null && a.host != null &&
                a.scheme.equals(b.scheme, ignoreCase = true) &&
                a.host.equals(b.host, ignoreCase = true) &&
                a.port == b.port
        }
        @JavascriptInterface
        fun openImage(url: Any?) {
            "openImage $url"
        }

        @JavascriptInterface
        fun openVIP() {
            // Opens the route with the new-task, clear-top and single-top flags.
            ARouter.getInstance()
                .build("/me/VipActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or   Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation()
        }

        @JavascriptInterface
        fun share() {
            // Delegates to openVIP, so both bridge methods open the same route.
            openVIP()
        }
    }

    /**
     * Reloads the starting link on every reported change, whatever netState holds.
     */
    override fun onNetworkStateChanged(netState: NetworkState) {
        analyseLink?.let {
            mWebView.loadUrl(it)
        }
    }

}
