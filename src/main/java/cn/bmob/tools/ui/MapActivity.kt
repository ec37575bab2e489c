/*
 * Shows a map with the device's location dot and lets the user switch map type, zoom, recentre and
 * search places by keyword. Typing in the search box asks the input-tips service for suggestions,
 * which TipsListener loads into the box's adapter. Pressing the search button runs a POI search
 * whose results are drawn as an overlay. The map's own location listener keeps lastLocation
 * current, and the recentre button reads it. The MapView must receive the activity's lifecycle
 * calls, so every lifecycle override here forwards to it, and failed codes from either search go
 * to showSearchError.
 */
package cn.bmob.tools.ui

import android.app.ProgressDialog
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import cn.bmob.tools.R
import cn.bmob.tools.VM
import cn.bmob.tools.data.MyTip
import cn.bmob.tools.databinding.ActivityMapBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import app.binding.PoiOverlay
import android.util.Log
import app.binding.clickNoRepeat
import me.comment.base.ui.Base2Activity
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Registered under this ARouter path so other modules can open the screen by route.
 */
@Route(path = "/tools/MapActivity")
class MapActivity : Base2Activity<VM, ActivityMapBinding>() {

    override fun layoutId(): Int = R.layout.activity_map

    private lateinit var mapView: MapView // 地图视图
    /**
     * Only assigned inside startLocation, so onDestroy checks isInitialized before stopping it.
     */
    private lateinit var mlocationClient: AMapLocationClient // 声明mLocationClient对象
    /**
     * Latest fix from the map's location-change listener; stays null until the first callback, and
     * while null the recentre button only recentres the marker image.
     */
    var lastLocation: Location? = null
    /**
     * The most recent POI query; the result listener compares each result's query with it to drop
     * answers to older searches.
     */
    var poiQuery: PoiSearch.Query? = null // POI 检索条件类


    override fun initView(savedInstanceState: Bundle?) {
        // The privacy flags are set first, before any map or search object on this screen is used.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        BarUtils.transparentStatusBar(this)
        // Pushes the search box below the now transparent status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mDBing.search)
        mapView = mDBing.map
        initMyLocation()
        mapView.onCreate(savedInstanceState)
    }

    /**
     * Adapter for the search box's suggestion list; each MyTip row shows its tip's name and
     * address.
     */
    class TipAdapter(
        context: Context, list: List<MyTip>
    ) : ArrayAdapter<MyTip>(
        context, R.layout.route_inputs, list
    ) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var vh = convertView
            // Reuses the recycled row when one is given; otherwise inflates a new
            // item_route_inputs row.
            if (vh == null) {
                vh = LayoutInflater.from(this.context).inflate(R.layout.item_route_inputs, parent, false)
            }
            // A null item or tip leaves both fields with null text.
            vh!!.findViewById<TextView>(R.id.name).text = getItem(position)?.tip?.name
            vh.findViewById<TextView>(R.id.addr).text = getItem(position)?.tip?.address
            return vh
        }
    }

    @Throws(Exception::class)
    fun startLocation() {
        mlocationClient = AMapLocationClient(this)
//初始化定位参数
        val locationOption = AMapLocationClientOption()

//设置定位监听
        mlocationClient.setLocationListener { location: AMapLocation? ->
            if (null != location) {
                if (location.errorCode == 0) {
                    //解析定位结果
                    location.locationType //获取当前定位结果来源
                    location.latitude //获取纬度
                    location.longitude //获取经度
                    location.accuracy //获取精度信息
                    val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss") //定位时间
                    val date = Date(location.time)
                    df.format(date)
                    val longitude = location.longitude//定位经度
                    val latitude = location.latitude//定位纬度
                    Log.d("MapActivity", "定位时间:$date, 经度:$longitude, 纬度:$latitude")
                } else {
                    Log.d("MapActivity",
                        """mapError:  location Error,errCode:${location.errorCode} Info:${location
                            .errorInfo}"""
                    )
                }
            }
        }

//设置定位模式为高精度模式
        locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy

//设置定位间隔
        locationOption.interval = 1000 * 2.toLong()
        //定位参数
        mlocationClient.setLocationOption(locationOption)
//启动定位
        mlocationClient.startLocation()
    }

    /**
     * 初始化我的位置
     */
    fun initMyLocation() {
        // 自定义系统定位小蓝点
        val myLocationStyle = MyLocationStyle()
        // The location dot refreshes every 2000 ms and is shown on the map.
        myLocationStyle.myLocationType(1)
            .interval(2000) // 设置定位间隔，单位为毫秒。
            .showMyLocation(true) // 设置是否显示定位小蓝点
        val aMap = mapView.map
        // Starts at zoom level 14 before any location arrives.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(14f))
        aMap.setMyLocationStyle(myLocationStyle) // 设置定位蓝点的Style
        aMap.setMyLocationEnabled(true) // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位
        // Hides the built-in zoom and my-location buttons; the layout's ivJia, ivJian and ivLoc
        // buttons, wired in event, take their place.
        aMap.uiSettings.also {
            it.isZoomControlsEnabled = false
            it.isMyLocationButtonEnabled = false // 设置默认定位按钮是否显示
            aMap.isMyLocationEnabled = true // 设置为true表示显示定位蓝点，false隐藏
            it.logoPosition = 1
        }
        // Fires on each map location update and keeps lastLocation for the recentre button.
        aMap.addOnMyLocationChangeListener { location: Location? ->  // 定位回调监听
            lastLocation = location
        }
    }

    override fun event() {
        mDBing.ivBack.clickNoRepeat { finish() }
        // 卫星
        var satellite = true
        mDBing.ivTuc.clickNoRepeat {
            if (satellite) {
                satellite = false
                mapView.map.mapType = 2
            } else {
                satellite = true
                mapView.map.mapType = 1
            }
        }
        // Moves the camera to lastLocation when it is known; centerImage on the marker runs either
        // way.
        mDBing.ivLoc.clickNoRepeat {
            lastLocation?.let {
                mapView.map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude)))
            }
            mDBing.locationMarker.centerImage()
        }
        mDBing.ivJia.clickNoRepeat { mapView.map.moveCamera(CameraUpdateFactory.zoomIn()) }
        mDBing.ivJian.clickNoRepeat { mapView.map.moveCamera(CameraUpdateFactory.zoomOut()) }
        // Each edit fires a fresh asynchronous input-tips request. Text that is blank after
        // trimming sends none, so the previous suggestions stay.
        mDBing.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val newText = editable.toString().trim()
                if (newText.isNotBlank()) {
                    val inputquery = InputtipsQuery(newText, "")
                    val inputTips = Inputtips(this@MapActivity, inputquery)
                    // Results arrive in TipsListener, which replaces the search box's adapter.
                    inputTips.setInputtipsListener(TipsListener(this@MapActivity))
                    inputTips.requestInputtipsAsyn()
                }
            }
        })
        mDBing.searchbt.clickNoRepeat {
            // Checks the untrimmed text, so a box holding only spaces still starts a search, while
            // an empty box shows a toast.
            if (mDBing.search.text.toString().isNotEmpty()) {
                searchPlace(mDBing.search.text.toString())
            } else {
                ToastUtils.showShort("请输入地名")
            }
        }
    }

    /**
     * Shows the spinner, stores a new query for the first page (pageNum 0) of up to 10 results and
     * starts the search asynchronously. The listener set by bindPoiListener hides the spinner
     * again.
     */
    fun searchPlace(keyWord: String) {
        showProgress()
        poiQuery = PoiSearch.Query(keyWord, "", "")
        poiQuery!!.pageSize = 10
        poiQuery!!.pageNum = 0
        try {
            val poiSearch = PoiSearch(this, poiQuery)
            bindPoiListener(poiSearch)
            poiSearch.searchPOIAsyn()
        } catch (e: AMapException) {
            // If the PoiSearch constructor or the search call throws, the exception is only
            // printed.
            e.printStackTrace()
        }
    }

    /**
     * Handles the answer to searchPlace. The spinner is hidden on every outcome, only code 1000
     * leads to result handling, and any other code goes to showSearchError.
     */
    fun bindPoiListener(poiSearch: PoiSearch) {
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(poiResult: PoiResult?, i: Int) {
                hideProgress()
                if (i == 1000) {
                    if (poiResult != null && poiResult.query != null) {
                        // 只处理当前这次检索的结果
                        if (poiResult.query == poiQuery) {
                            val poiItems = poiResult.pois
                            val suggestionCities = poiResult.searchSuggestionCitys
                            // 取得第一页的poiItem数据，页数从数字0开始
                            if (poiItems.isNotEmpty()) {
                                // Clears everything on the map, including earlier overlays, before
                                // drawing the new POIs and zooming to fit them.
                                mapView.map.clear()
                                val overlay = PoiOverlay(mapView.map, poiItems)
                                overlay.removeFromMap()
                                overlay.addToMap()
                                overlay.zoomToSpan()
                            } else if (suggestionCities.isNotEmpty()) {
                                ToastUtils.showShort("没找到数据")
                            } else {
                                ToastUtils.showShort("没找到数据")
                            }
                        } else {
                            ToastUtils.showShort("数据以显示")
                        }
                    } else {
                        ToastUtils.showShort("没找到数据")
                    }
                } else {
                    showSearchError(i)
                }
            }

            override fun onPoiItemSearched(item: PoiItem?, i: Int) {}
        })
    }

    /**
     * Created once on first use and reused for later searches. It is not cancelable, so it stays
     * up until hideProgress dismisses it.
     */
    var progressDialog: ProgressDialog? = null
    fun showProgress() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progressDialog!!.isIndeterminate = false
            progressDialog!!.setCancelable(false)
            progressDialog!!.setMessage("正在搜索")
        }
        progressDialog!!.show()
    }

    /**
     * Does nothing when no search has created the dialog yet.
     */
    private fun hideProgress() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
    }

    /**
     * Each lifecycle call is forwarded to mapView inside a try, so an error from the map is
     * printed instead of ending the activity.
     */
    override fun onResume() {
        super.onResume()
        try {
            mapView.onResume()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            mapView.onPause()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * mapView saves its state before super writes the bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        try {
            mapView.onSaveInstanceState(outState)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        try {
            // mlocationClient is only set by startLocation. Without this check, reading it would
            // throw, the catch would swallow the error and mapView.onDestroy would be skipped.
            if (::mlocationClient.isInitialized) {
                mlocationClient.stopLocation() //停止定位
            }
            mapView.onDestroy()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        try {
            mapView.onLowMemory()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Each listed code is thrown as an AMapException carrying a message, and the catch below shows
     * that message as a long toast. An unlisted code, for example 9999, falls to else and shows
     * "查询失败：9999" directly.
     */
    fun showSearchError(errorCode: Int) {
        try {
            when (errorCode) {
                2100 -> throw AMapException("找不到对应的userid信息,请检查您提供的userid是否存在")
                2101 -> throw AMapException("App key未开通“附近”功能,请注册附近KEY")
                4000 -> throw AMapException("短串分享认证失败")
                4001 -> throw AMapException("短串请求失败")
                1001 -> throw AMapException("用户签名未通过")
                1002 -> throw AMapException("用户key不正确或过期")
                1003 -> throw AMapException("请求服务不存在")
                1004 -> throw AMapException("访问已超出日访问量")
                1005 -> throw AMapException("用户访问过于频繁")
                1006 -> throw AMapException("用户IP无效")
                1007 -> throw AMapException("用户域名无效")
                1008 -> throw AMapException("用户MD5安全码未通过")
                1009 -> throw AMapException("请求key与绑定平台不符")
                1010 -> throw AMapException("IP访问超限")
                1011 -> throw AMapException("服务不支持https请求")
                1012 -> throw AMapException("权限不足，服务请求被拒绝")
                1013 -> throw AMapException("开发者删除了key，key被删除后无法正常使用")
                1806 -> throw AMapException("http或socket连接失败 - ConnectionException")
                1100 -> throw AMapException("请求服务响应错误")
                1101 -> throw AMapException("引擎返回数据异常")
                1102 -> throw AMapException("服务端请求链接超时")
                1103 -> throw AMapException("读取服务结果超时")
                1200 -> throw AMapException("请求参数非法")
                1201 -> throw AMapException("缺少必填参数")
                1202 -> throw AMapException("请求协议非法")
                1203 -> throw AMapException("其他未知错误")
                1800 -> throw AMapException("没有对应的错误")
                1801 -> throw AMapException("协议解析错误 - ProtocolException")
                1802 -> throw AMapException("socket 连接超时 - SocketTimeoutException")
                1803 -> throw AMapException("url异常 - MalformedURLException")
                1804 -> throw AMapException("未知主机 - UnKnowHostException")
                1900 -> throw AMapException("未知错误")
                1901 -> throw AMapException("无效的参数 - IllegalArgumentException")
                1902 -> throw AMapException("IO 操作异常 - IOException")
                1903 -> throw AMapException("空指针异常 - NullPointException")
                2000 -> throw AMapException("tableID格式不正确不存在")
                2001 -> throw AMapException("ID不存在")
                2002 -> throw AMapException("服务器维护中")
                2003 -> throw AMapException("key对应的tableID不存在")
                2200 -> throw AMapException("已开启自动上传")
                2201 -> throw AMapException("USERID非法")
                2202 -> throw AMapException("NearbyInfo对象为空")
                2203 -> throw AMapException("两次单次上传的间隔低于7秒")
                2204 -> throw AMapException("Point为空，或与前次上传的相同")
                3000 -> throw AMapException("规划点（包括起点、终点、途经点）不在中国陆地范围内")
                3001 -> throw AMapException("规划点（起点、终点、途经点）附近搜不到路")
                3002 -> throw AMapException("路线计算失败，通常是由于道路连通关系导致")
                3003 -> throw AMapException("起点终点距离过长")
                else -> Toast.makeText(this, "查询失败：$errorCode", Toast.LENGTH_LONG)
                    .show()
            }
        } catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
        }
    }
}
