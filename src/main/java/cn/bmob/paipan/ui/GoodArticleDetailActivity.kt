/*
 * Shows an article in a WebView created at runtime and lets the page open a chart screen. initView
 * reads the link, dateTime and sex extras and builds a JSON object of device and session fields.
 * It then calls setupWebView before loading the link, and the bridge object handed to the page
 * copies dateTime and sex at that point. In-page http links stay in the WebView while other
 * schemes are handed off, and Back steps through the WebView history before closing.
 */
package cn.bmob.paipan.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import cn.bmob.paipan.R
import cn.bmob.paipan.databinding.ActivityGoodArticleDetailBinding
import cn.bmob.paipan.ui.pan.PaiPanActivity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import app.binding.AppStore
import app.binding.DeviceHelper
import app.binding.LiveDataHolder
import app.binding.visible
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.openUrl
import me.libbase.base.BaseViewModel
import org.json.JSONObject

class GoodArticleDetailActivity : Base2Activity<BaseViewModel, ActivityGoodArticleDetailBinding>() {
    private var link: String? = null
    private var sex: String? = null
    private var dateTime: String? = null
    private lateinit var mWebView: WebView
    private var deviceParams: JSONObject? = null

    override fun initView(savedInstanceState: Bundle?) {
        link = intent.getStringExtra("link")
        // A missing extra reads as 0L, so dateTime becomes the string "0", which
        // PaiPanBridge.paipan rejects; a value of 123 becomes "123".
        dateTime = intent.getLongExtra("dateTime",0L).toString()
        sex = intent.getStringExtra("sex")
        deviceParams = JSONObject().apply {
            put("deviceBrand", Build.BRAND)
            put("deviceModel", Build.MODEL)
            put("channel", LiveDataHolder.channel)
            put("appVersion", AppUtils.getAppVersionName())
            put("deviceSystemVersion", Build.VERSION.SDK_INT.toString())
            put("deviceNumber", DeviceHelper.getDeviceNumber(this@GoodArticleDetailActivity))
            put("auth", AppStore.getToken())
            put("platform", "ANDROID")
            put("dateTime", dateTime)
            put("sex", sex)
        }
        // Must run after dateTime and sex are set, since the bridge copies them. It must also run
        // before loadUrl and any back press, since mWebView is lateinit.
        setupWebView()
        link?.let { mWebView.loadUrl(it) }
    }

    override fun layoutId(): Int = R.layout.activity_good_article_detail

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() {
        // 创建WebView实例
        mWebView = WebView(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        // 将WebView添加到容器中
        mDBing.flContainer.addView(mWebView, 0)

        // 设置WebView属性
        mWebView.apply {
            isVerticalScrollBarEnabled = false
            isNestedScrollingEnabled = false

            // 配置WebSettings
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                databaseEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                loadWithOverviewMode = false
                // Wide viewport honours the page's viewport meta width, while overview mode off
                // keeps the page from being zoomed out to fit the screen.
                useWideViewPort = true
                javaScriptCanOpenWindowsAutomatically = true
                setSupportZoom(false)
                builtInZoomControls = false
            }

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    mDBing.progressBar.progress = newProgress
                    // Progress runs from 0 to 100; once it reaches 99 or 100 the bar is hidden.
                    if (newProgress >= 99) {
                        mDBing.progressBar.visible(false)
                    }
                }

                override fun onReceivedTitle(view: WebView, title: String) {
                }
            }

            // Page scripts reach PaiPanBridge as window.android; its @JavascriptInterface methods
            // run on a WebView thread rather than the main thread.
            addJavascriptInterface(PaiPanBridge(this@GoodArticleDetailActivity, dateTime, sex), "android")
            // Lets an https page load some insecure http subresources such as images.
            mWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            // 自定义WebViewClient拦截页面加载
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    // view.title here is still the title of the page being navigated away from,
                    // not that of the target url.
                    mDBing.title.toolbarTitle.text = view.title
                    // Web pages load here; other schemes go to the app that handles them.
                    if (url.startsWith("http")) view.loadUrl(url)
                    else openUrl(url)
                    // Returning true stops WebView's own handling, so the branch above is the only
                    // load for this url.
                    return true
                }

                // Runs after every finished page, so each new page gets its own listener
                // suppressing the context menu.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // 注入 JavaScript 代码以禁用上下文菜单
                    mWebView.evaluateJavascript(
                        "document.addEventListener('contextmenu', function(e) { e.preventDefault(); });",
                        null
                    )
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back first walks the WebView history and only leaves the activity when there is no
        // earlier page.
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Holds the activity used to start screens, plus the dateTime and sex values copied when
     * setupWebView ran.
     */
    class PaiPanBridge(val ac: AppCompatActivity, val dateTime: String?, val sex: String?) {
        @JavascriptInterface
        fun paipan() {
            // "0" is what initView stores when no dateTime extra was given, so asking for the
            // chart without a time only shows a toast.
            if (dateTime == null || dateTime == "0") {
                ToastUtils.showShort("时间错误")
            } else {
                val bundle = Bundle().apply {
                    putString("dateTime", dateTime)
                    putString("sex", sex)
                }
                // PaiPanActivity receives both values as strings inside one Bundle under the
                // "bundle" extra, with sex possibly null.
                ac.startActivity(Intent(ac, PaiPanActivity::class.java).apply {
                    putExtra("bundle", bundle)
                })
            }
        }
    }
}
