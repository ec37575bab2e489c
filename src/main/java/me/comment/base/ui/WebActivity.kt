/*
 * Hosts a web page in a WebView created in code and connects it to native features. JsInteraction
 * is built first and supplies the start URL, the JavaScript bridge, the activity-result launcher
 * and the picker trigger. Results reach the page as JavaScript calls made with loadUrl: archive
 * data goes through setArchive and picked areas through setAddress. The page's file-chooser
 * callback is kept in filePathCallback until the camera permission result or the camera or gallery
 * result answers it. The area lists are loaded once in initView, and the picker built in
 * initPickerView shows them.
 */
package me.comment.base.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import com.pridatec.base.databinding.ActivityWebBinding
import com.drake.statelayout.StateLayout
import com.drake.statelayout.stateCreate
import kotlinx.coroutines.runBlocking
import app.binding.AppStore
import app.binding.JsInteraction
import app.binding.LiveDataHolder
import app.binding.NetworkState
import app.binding.PermissionCallback
import app.binding.PermissionManager
import app.binding.clickNoRepeat
import com.blankj.utilcode.util.ColorUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.visibleOrGone
import me.comment.base.data.Area
import me.comment.base.ui.dialog.ShareDialog
import me.comment.base.utils.localArea
import me.comment.base.utils.setStatusBarColorString
import me.libbase.base.BaseViewModel
import me.libbase.base.appContext
import me.libbase.callback.livedata.OneMutableLiveData
import me.libbase.ext.logd
import java.io.File
import org.json.JSONObject
import me.comment.base.utils.openUrl

open class WebActivity : Base2Activity<BaseViewModel, ActivityWebBinding>() {
    private lateinit var mWebView: WebView
    private lateinit var jsInteration: JsInteraction
    var stateLayout: StateLayout? = null
    /**
     * Set from the page's file-chooser request; openImagePicker uses it to choose between the
     * camera and the gallery.
     */
    var captureEnabled = false
    private lateinit var pvOptions: OptionsPickerView<Area>
    var showShare = false
    /**
     * The camera's target file, kept so a capture that returns no data can still be given to the
     * page.
     */
    private var cameraUri: Uri? = null

    /**选照片回调，返回Uri数组**/
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**选照片回调，返回单个Uri**/
    var fileCallback: ValueCallback<Uri>? = null

    /**
     * The last picked indices; showPickerView passes them to the picker so it reopens on the
     * previous choice.
     */
    var selectedProvince = 0
    var selectedCity = 0
    var selectedDistrict = 0
    var url: String = ""
    var pageTitle: String = ""
    var provinces = arrayListOf<Area>()
    /**
     * Entry p holds the city list of provinces[p], or null if that province has no children.
     */
    val cities = ArrayList<List<Area>?>()
    /**
     * Entry p, c holds the district list of city c in province p; the picker's three index lookups
     * rely on this parallel layout.
     */
    val districts = ArrayList<ArrayList<List<Area>?>>()

    /**
     * Filled by localArea in initView; the observer in createObserver passes each value to
     * setAreaData.
     */
    val areasLiveData = OneMutableLiveData<ArrayList<Area>>()
    /**
     * Given to JsInteraction; each value opens the picker through createObserver, and
     * showPickerView does not use the string itself.
     */
    val pickerLiveData = OneMutableLiveData<String>()

    /**
     * When set, it chooses the history button over the share button, both in onStart and in event.
     */
    var toolsHistory: String? = ""
    var intentTitle: String = ""

    //在初始化或成员变量区一次性注册
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data // 获取返回的 Intent 结果

        // 检查 data 是否有值，如果没有值则直接 return
        if (data == null) return@registerForActivityResult

        // 获取结果
        val extras = data.extras


        // With org.json, putting a null value removes the key, so a missing extra is left out of
        // the JSON rather than sent as null.
        val jsonObject = JSONObject()

        // 将extras中的数据put到jsonObject中
        jsonObject.put("dateTime", extras?.getString("dateTime"))
        jsonObject.put("name", extras?.getString("name"))
        // The extra named "sex" is passed to the page under the key "sexType".
        jsonObject.put("sexType", extras?.getString("sex"))

        // 地址
        jsonObject.put("areaName", extras?.getString("areaName"))
        jsonObject.put("areaId", extras?.getString("areaId"))

        // 构建JS回调
        val jsCallback = "javascript:setArchive((${JSONObject.quote(jsonObject.toString())}));"
        // quote turns the JSON text into a JavaScript string literal, so setArchive receives a
        // string and must parse it.
        mWebView.loadUrl(jsCallback)
    }

    private fun initPickerView() {
        // The selection listener gets province, city and district indices p, c and d, and looks
        // them up in the three parallel lists.
        pvOptions = OptionsPickerBuilder(this) { p, c, d, _ ->
            val pv = provinces[p]?.pickerViewText
            val cv = cities[p]?.get(c)?.pickerViewText
            // A city with no districts gives an empty district name, so the address then ends at
            // the city.
            val dv = districts[p]?.get(c)?.get(d)?.pickerViewText ?: ""
            val selectedAddress = "$pv$cv$dv"
            selectedProvince = p
            selectedCity = c
            selectedDistrict = d

            // 重要：存储选择的ID用于JavaScript
            val selectedId =
                (districts[p]?.get(c)?.get(d) ?: cities[p]?.get(c))?.id ?: ""
            // The id is the district's id if a district was picked, otherwise the city's id, and
            // otherwise an empty string.
            notifyAddressSelected(selectedAddress, selectedId)
        }.setLayoutRes(R.layout.pickerview_custom_address) { v ->
            v.findViewById<TextView>(R.id.tv_finish).apply {
                clickNoRepeat {
                    // returnData makes the picker call the selection listener above with the
                    // current indices, so the dismiss that follows does not lose the choice.
                    pvOptions.returnData()
                    pvOptions.dismiss()
                }
            }
            v.findViewById<TextView>(R.id.iv_cancel).apply {
                clickNoRepeat {
                    pvOptions.dismiss()
                }
            }
            v.findViewById<TextView>(R.id.titleName)
        }.setOutSideCancelable(true)
            .setDecorView(findViewById(android.R.id.content)).build()
    }

    /**
     * 初始化WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        // 创建WebView
        mWebView = WebView(this)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Index 0 places the WebView beneath the other children of the state layout, which are
        // added later by stateCreate.
        mDBing.stateLayout.addView(mWebView, 0, params)

        mWebView.isVerticalScrollBarEnabled = false
        mWebView.isNestedScrollingEnabled = false
        val settings: WebSettings = mWebView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.databaseEnabled = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.loadWithOverviewMode = false
        settings.useWideViewPort = true
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        // 设置WebChromeClient处理进度条和文件选择
        mWebView.webChromeClient = object : WebChromeClient() {
            // The bar follows load progress; at 99 or more it is hidden and the toolbar title is
            // set, and this can happen more than once per page.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mDBing.progressBar.progress = newProgress
                if (newProgress >= 99) {
                    mDBing.progressBar.visibleOrGone(false)
                    // The activity's url field is checked before the title passed in the intent;
                    // only when neither matches does the page's own document title show.
                    pageTitle = when {
                        url.contains("https://m.app.example/help/pages/bz/strategy") -> "必读攻略"
                        url.startsWith("https://app.example/xy/userAgreement.html") -> "服务协议"
                        url.startsWith("https://app.example/xy/privacy.html") -> "隐私保护政策"
                        intentTitle.contains("八字精批") -> "八字精批"
                        intentTitle.contains("名师课程") -> "名师课程"
                        else -> view.title.toString()
                    }
                    mDBing.includeTitle.toolbarTitle.text = pageTitle
                }
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                // 页面标题加载完成
            }

            override fun onShowFileChooser(
                webViewCurr: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?,
            ): Boolean {
                // A missing params object counts as a gallery pick.
                captureEnabled = fileChooserParams?.isCaptureEnabled ?: false

                this@WebActivity.filePathCallback = filePathCallback
                requestCameraPermission()
                // Returning true means this activity now owns the callback and must answer it
                // once, either in onChooseAboveResult or in onDenied.
                return true
            }
        }
        // jsInteration must already exist; initView creates it before calling this method.
        mWebView.addJavascriptInterface(jsInteration, "android")

        mWebView.settings.apply {
            // HTTPS页面可加载HTTP图片等被动资源，HTTP脚本不加载
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // 设置WebViewClient处理页面加载
        mWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Web pages load here; other schemes (tel:, weixin: ...) go to the app that handles them.
                if (url.startsWith("http")) view.loadUrl(url)
                else openUrl(url)
                // Returning true means the WebView never handles a navigation by itself, because
                // each URL is either loaded here or handed to openUrl.
                return true
            }

            // The script runs after each page finishes loading and suppresses the long-press
            // context menu for that page.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // 页面加载完成，注入JavaScript代码
                mWebView.evaluateJavascript(
                    "document.addEventListener('contextmenu', function(e) { e.preventDefault(); });",
                    null
                )
            }
        }
    }

    /**
     * 请求摄像头权限
     */
    fun requestCameraPermission() {
        // Camera permission is requested before any pick, including a gallery pick.
        PermissionManager.INSTANCE.requestPermissions(
            this@WebActivity,
            arrayListOf(Manifest.permission.CAMERA),
            true,
            object : PermissionCallback {
                override fun onGranted(
                    grantedList: MutableList<String>?, isAll: Boolean
                ) {
                    if (isAll) {
                        // 权限已授权，打开图片选择器
                        openImagePicker()
                    } else {
                        // 权限拒绝
                        ToastUtils.showShort("权限拒绝")
                    }
                }

                // The page's chooser is answered with nothing, so it can open again.
                override fun onDenied(permissions: MutableList<String>?, doNotAskAgain: Boolean) {
                    filePathCallback?.onReceiveValue(null)
                    filePathCallback = null
                }
            },
        )
    }

    override fun createObserver() {
        super.createObserver()
        // Both observers are tied to this activity's lifecycle, so updates arrive only while it is
        // active.
        areasLiveData.observe(this) { setAreaData(it) }
        pickerLiveData.observe(this) { showPickerView(it) }
    }

    /**
     * Sends the picked area to the page's setAddress as a quoted JSON string, in the same way the
     * archive result is sent.
     */
    fun notifyAddressSelected(addressName: String, addressId: String) {
        val jsonData = JSONObject().apply {
            put("areaName", addressName)
            put("areaId", addressId)
        }

        val js = "javascript:setAddress((${JSONObject.quote(jsonData.toString())}));"
        mWebView.loadUrl(js)
    }

    /**
     * For non-null input, a placeholder first province is inserted at index 0 and the list becomes
     * provinces. Its single city has a single district whose id is "-1". Picking 0, 0, 0 therefore
     * sends "-1".
     */
    fun setAreaData(g: ArrayList<Area>?) {
        if (g != null) {
            val list = arrayListOf<Area>()
            val arrayListOf = arrayListOf(Area(parentId = "-1", name = "", id = "-1"))
            list.add(
                Area(
                    arrayListOf, "-1", "北京时间", "-1"
                )
            )
            g.add(0, Area(list, "-1", "未知地", "000000"))
            provinces = g
        }
        // Cities and districts are appended in the same order as provinces, which keeps the p and
        // c indices aligned.
        g?.forEach { province ->
            cities.add(province?.children)
            val cityList = ArrayList<List<Area>?>()
            province?.children?.forEach { city ->
                cityList.add(city.children)
            }
            districts.add(cityList)
        }

    }

    private fun showPickerView(str: String) {
        KeyboardUtils.hideSoftInput(this)
        // An empty provinces list means setAreaData has not run yet, so a message is shown instead
        // of an empty picker.
        if (provinces.size != 0) {
            pvOptions.setPicker(provinces, cities, districts)
            pvOptions.setSelectOptions(selectedProvince, selectedCity, selectedDistrict) // 设置默认选中项
            pvOptions.show()
        } else {
            ToastUtils.showShort("区域数据加载中，请稍后重试")
        }
    }

    override fun event() {
        super.event()
        mDBing.includeTitle.toolbarRight.apply {
            clickNoRepeat {
                when {//历史记录
                    // The history action has priority over the share action, in the same order
                    // that onStart uses to pick the icon.
                    toolsHistory.isNullOrBlank().not() -> {
                        ARouter.getInstance().build("/me/ReportActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .withString("apiMonthType", toolsHistory).navigation()
                    }

                    // The shared link joins uid and the intent's id with an underscore, for
                    // example uid 7 and id 42 give "wlys/detail?id=7_42".
                    showShare -> {//分享
                        val id = intent.extras?.getString("id")
                        val mmkv = AppStore.mmkv()
                        val uid = mmkv.decodeString("uid")
                        ShareDialog()
                            .apply {
                                arguments = Bundle().apply {
                                    putString(
                                        "link",
                                        LiveDataHolder.webBaseUrl + "wlys/detail?id=$uid" + "_$id"
                                    )
                                }
                            }
                            .show(supportFragmentManager, "share")
                    }
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_web

    override fun initView(bundle: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(this@WebActivity)

        // It must be created before initWebView, which registers it as the "android" JavaScript
        // interface.
        jsInteration = JsInteraction(
            activity = this@WebActivity,
            fragmentManager = supportFragmentManager,//弹窗的管理器
            arcLauncher = activityResultLauncher,
            pickLiveData = pickerLiveData
        )
        // The id is appended with "&", so this URL is expected to carry a query string already;
        // for example, uid 7 and id 42 add "&id=7_42".
        url = jsInteration.getUrl()
        initWebView()
        // The refresh action of the error state reloads the current url.
        this.stateLayout = mDBing.stateLayout.stateCreate()
        this.stateLayout?.onRefresh {
            this@WebActivity.mWebView.loadUrl(this@WebActivity.url)
        }
        if (NetworkUtils.isConnected()) {
            stateLayout?.showContent()
        } else {
            stateLayout?.showError()
        }
        val string = intent.extras?.getString("id")
        val uid = AppStore.mmkv().decodeString("uid")
        if (!string.isNullOrBlank()) {
            url = "$url&id=${uid}_$string"
        }

        mWebView.loadUrl(url)
        // Must run before any picker request, because showPickerView uses pvOptions.
        initPickerView()
        // Blocks until localArea has finished.
        runBlocking {
            areasLiveData.localArea()
        }
    }


    override fun onNetworkStateChanged(netState: NetworkState) {
        super.onNetworkStateChanged(netState)
        // On reconnect the page is loaded again; on disconnect the error view is shown only if no
        // content has loaded yet.
        if (netState.isConnected) {
            mWebView.loadUrl(url)
            stateLayout?.showContent()
        } else {
            if (stateLayout?.loaded == false) {
                stateLayout?.showError()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the intent's title, history and share extras are read again each
        // time the activity returns to the foreground.
        setStatusBarColorString("#FFFFFF", mDBing.includeTitle.toolbar)
        mDBing.includeTitle.run {
            toolbar.setBackgroundColor(ColorUtils.getColor(me.libbase.R.color.white))
            //设置植入的网页标题
            intentTitle = intent.getStringExtra("title").orEmpty()
            toolsHistory = intent.getStringExtra("toolsHistory")
            showShare = intent.getBooleanExtra("toolsShare", false)
            //1:确定右侧按钮样式
            val toolsHistoryId: Int? = when {
                //历史记录
                toolsHistory.isNullOrBlank().not() -> R.mipmap.base_history
                //分享
                showShare -> R.drawable.ic_share
                //其余详情无功能
                else -> null
            }

            mDBing.includeTitle.toolbarRight.run {
                if (toolsHistoryId != null) {
                    setImageResource(toolsHistoryId)
                    visibleOrGone(true)
                } else {
                    visibleOrGone(false)
                }
            }
        }

    }

    /**
     *
     * 打开相册或相机选择图片
     */
    fun openImagePicker() {
        // Both branches use request code 1, and onActivityResult sends every result to
        // onChooseAboveResult whatever its code.
        if (captureEnabled) {
            //调用摄像头
            cameraUri = createCameraUri()
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // With EXTRA_OUTPUT the camera writes the full photo to cameraUri instead of returning
            // it in the intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
            startActivityForResult(intent, 1)
        } else {
            //选择文件
            val intent = Intent(
                Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            startActivityForResult(intent, 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        onChooseAboveResult(resultCode, data)
    }

    //选照片结果（Uri数组）
    open fun onChooseAboveResult(resultCode: Int, data: Intent?) {
        "调用方法  chooseAbove   $data".logd("webActivity")
        if (Activity.RESULT_OK == resultCode) {
            if (null != data) {
                // A camera app may answer with an intent that has no data; the photo is then at cameraUri.
                val uri = data.data ?: cameraUri.takeIf { captureEnabled }
                if (null != uri) {
                    val results = arrayOf(uri)
                    "系统里取到的图片：${results[0]}".logd("webActivity")
                    filePathCallback?.onReceiveValue(results)
                } else {
                    filePathCallback?.onReceiveValue(null)
                }
            } else {
                //自己拍摄
                "自己命名的图片：${cameraUri}".logd("webActivity")
                // A successful result with no intent is treated as a camera capture written to
                // cameraUri.
                filePathCallback?.onReceiveValue(arrayOf(cameraUri!!))
            }
        } else {
            filePathCallback?.onReceiveValue(null)
        }
        // Cleared after every answer, so the next chooser request starts fresh.
        filePathCallback = null
    }

    //选照片结果（单个Uri）
    open fun onChooseBelowResult(resultCode: Int, data: Intent?) {
        "调用方法  chooseBelow".logd("webActivity")
        if (Activity.RESULT_OK == resultCode) {
            if (null != data) {
                if (null != data.data) {
                    "系统里取到的图片：${data.data}".logd("webActivity")
                    fileCallback?.onReceiveValue(data.data)
                } else {
                    fileCallback?.onReceiveValue(null)
                }
            } else {
                "自己命名的图片：${cameraUri}".logd("webActivity")
                fileCallback?.onReceiveValue(cameraUri)
            }
        } else {
            fileCallback?.onReceiveValue(null)
        }
        fileCallback = null
    }

    fun createCameraUri(): Uri {
        // The same file name is reused each time; deleting the old file lets each capture start
        // from a new file.
        val statusFile = File(appContext.externalCacheDir, "output_image.jpg")
        try {
            if (statusFile.exists()) {
                statusFile.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The authority is the package name plus ".MyFileProvider" and must match a FileProvider
        // declared for the app.
        return FileProvider.getUriForFile(
            appContext, appContext.packageName + ".MyFileProvider", statusFile
        )
    }

    override fun onBackPressed() {
        // 如果WebView可以返回，则返回上一页，否则退出Activity
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
