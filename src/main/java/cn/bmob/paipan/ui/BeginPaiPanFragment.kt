/*
 * Collects a person's sex, name, birth time, birth place and archive type, and turns them into a
 * Bundle that is either saved through viewModel.saveBaZi or posted to bundleLive, whose observer
 * starts PaiPanActivity. The same screen shows a banner, a tool grid, an article list and a
 * scrolling notice, each filled by a LiveData observer registered in createObserver. The
 * birth-place picker reads the parallel provinces, cities and districts lists built when
 * viewModel.areas arrives. Any change to birth time (labelIndex) or place (selectedArea) calls
 * loadSunDate to refresh the true-solar-time line. initAddressPicker must run before
 * showAddressPicker, because pvOptions is lateinit.
 */
package cn.bmob.paipan.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.GoodArticleBean
import cn.bmob.paipan.databinding.FragmentBeginPaipanBinding
import cn.bmob.paipan.ui.pan.PaiPanActivity
import com.bigkoo.pickerview.view.TimeFm.TimeSelectDialogFm
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.pridatec.base.R
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.AppDataManager
import app.binding.AppStore
import binding.ClassUtils
import me.comment.base.ui.dialog.TimeSelectDialog
import me.comment.base.view.MessageDialog
import com.blankj.utilcode.util.BarUtils
import app.binding.LiveDataHolder
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import app.binding.PermissionCallback
import app.binding.PermissionManager
import com.blankj.utilcode.util.ColorUtils
import androidx.core.text.isDigitsOnly
import app.binding.clickNoRepeat
import app.binding.gone
import app.binding.visible
import app.binding.visibleOrGone
import me.comment.base.data.Area
import me.comment.base.data.BannerListBean
import me.comment.base.data.ReportEnum
import me.comment.base.data.ThreeTools
import me.comment.base.ui.WebActivity
import me.comment.base.ui.dialog.BirthDangAnTypeDialog
import me.comment.base.utils.replaceDate
import me.comment.base.utils.formatSolarDateTime
import me.comment.base.utils.formatDateWithTime
import me.comment.base.utils.redirectIfNotLoggedIn
import me.comment.base.utils.formatNumber
import me.comment.base.utils.openUrl
import me.comment.base.utils.enableMarquee
import me.libbase.base.fragment.BaseFragment
import me.libbase.ext.logd

class BeginPaiPanFragment : BaseFragment<VM, FragmentBeginPaipanBinding>() {
    /**
     * Indices into provinces, cities and districts from the last confirmed pick, passed back to
     * setSelectOptions so the picker reopens at that choice.
     */
    var selectedProvince = 0
    var selectedCity = 0
    var selectedDistrict = 0
    private var tabIndex = 0
    /**
     * Parallel to provinces: cities[i] holds the children of provinces[i], and may be null when a
     * province has none.
     */
    val cities: ArrayList<List<Area>?> = arrayListOf()
    var provinces: ArrayList<Area> = arrayListOf()
    private lateinit var pvOptions: OptionsPickerView<Area>
    /**
     * Two levels deep: districts[i][j] holds the children of cities[i][j], so one (i, j, k) triple
     * from the picker indexes all three lists.
     */
    val districts: ArrayList<ArrayList<List<Area>?>> = arrayListOf()

    /*初始化轮播图*/
    fun initBanner(list: List<BannerListBean>) {
        binding.bannerView.apply {
            setAdapter(object : BannerImageAdapter<BannerListBean>(list) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    p1: BannerListBean,
                    i: Int,
                    i1: Int
                ) {
                    // The !! throws if the adapter ever binds a null holder, and the click below
                    // opens that banner's own target through startAc.
                    Glide.with(hostActivity)
                        .load(p1.img)
                        .into(holder?.imageView!!)
                    holder.imageView.clickNoRepeat {
                        p1.startAc(hostActivity)
                    }
                }
            })
            // Auto-looping with a circle indicator coloured blue for the current page and white
            // for the others; start() begins the rotation.
            isAutoLoop(true)
            setIndicator(CircleIndicator(hostActivity))
            setIndicatorSelectedColor(ColorUtils.getColor(R.color.c_blue)).setIndicatorNormalColor(
                ColorUtils.getColor(me.libbase.R.color.white)
            )
            setScrollBarFadeDuration(3000)
            start()
        }
    }

    private fun initRecyclerViews() {
        binding.paiPanToolRv.apply {
            // Five-column grid. The click branches on the tool's way: 1 opens the link in
            // WebActivity with a history type from openWebTool, 2 hands the link to openUrl, and 3
            // routes to a native page by androidUrl. Any other way value does nothing.
            grid(5).setup {
                addType<ThreeTools>(R.layout.item_paipan_tool)
                onClick(R.id.webToolsLl) {
                    when (getModel<ThreeTools>().way) {
                        1 -> {   //本地页面
                            // Ways 1 and 2 silently ignore a tool whose webUrl is null or blank,
                            // so nothing opens.
                            if (getModel<ThreeTools>().webUrl.isNullOrBlank()) return@onClick
                            openWebTool(getModel<ThreeTools>().webUrl, getModel<ThreeTools>().path)
                        }

                        2 -> {
                            if (getModel<ThreeTools>().webUrl.isNullOrBlank()) return@onClick
                            openUrl(getModel<ThreeTools>().webUrl.toString())
                        }

                        3 -> {       //原生App页面
                            openToolByUrl(getModel<ThreeTools>())
                        }
                    }
                }
            }
        }
        // Article list with a divider between rows; endVisible = false leaves no divider under the
        // last row.
        binding.goodArticleRv.linear()
            .divider {
                setDivider(1, true)
                endVisible = false
                //分割线颜色
                setColor(ColorUtils.getColor(R.color.c_line))
            }
            .setup {
                addType<GoodArticleBean>(cn.bmob.paipan.R.layout.item_home_book)
                onClick(cn.bmob.paipan.R.id.ll1) {
                    // The article's dateTime is passed with toString(), so a null value arrives in
                    // WebActivity as the text "null".
                    startActivity(Intent(this@BeginPaiPanFragment.context, WebActivity::class.java).apply {
                        putExtra("title", "八字精批")
                        putExtra("linkUrl", getModel<GoodArticleBean>().contextUrl)
                        putExtra("dateTime", getModel<GoodArticleBean>().dateTime.toString())
                        putExtra("sex", getModel<GoodArticleBean>().sex)
                    })
                }
            }
    }

    @SuppressLint("SetTextI18n")
    private fun initAddressPicker() {
        // Runs when returnData() is called. The label joins province, city and district names.
        // selectedArea takes the district if one exists, otherwise the city. Example: picking
        // index 0 ("未知地"), then "北京时间", then its nameless district gives the label "未知地北京时间" and
        // an area with id "-1".
        pvOptions = OptionsPickerBuilder(hostActivity) { options1, options2, options3, _ ->
            binding.paiPanLayout.addressTv?.text =
                provinces[options1]?.pickerViewText + cities[options1]?.get(options2)?.pickerViewText +
                        districts[options1]?.get(options2)?.get(options3)?.pickerViewText.orEmpty()
            // Setting selectedArea triggers its observer, which reloads solar time if a birth time
            // is already chosen.
            viewModel.selectedArea.value =
                (districts[options1]?.get(options2)?.get(options3) ?: cities[options1]?.get(options2))
            selectedProvince = options1
            selectedCity = options2
            selectedDistrict = options3
        }.setLayoutRes(R.layout.pickerview_custom_address) { v ->
            val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
            // The custom layout replaces the picker's own buttons, so confirm and cancel are wired
            // here by hand.
            val ivCancel = v.findViewById<TextView>(R.id.iv_cancel)
            v.findViewById<TextView>(R.id.titleName)
            // 确定选择
            tvFinish.clickNoRepeat {
                // returnData must come before dismiss, because it is what fires the selection
                // callback above.
                pvOptions.returnData()
                pvOptions.dismiss()
            }
            // 取消选择
            ivCancel.clickNoRepeat {
                pvOptions.dismiss()
            }
        }
            .isDialog(true)
            .setDecorView(hostActivity.findViewById(android.R.id.content))
            .build()
    }

    private fun showAddressPicker() {
        KeyboardUtils.hideSoftInput(hostActivity)
        // provinces stays empty until the areas observer has run. The data is handed to the picker
        // on every show so it uses the lists current at that moment.
        if (provinces.size != 0) {
            pvOptions.setPicker(provinces, cities, districts)
            pvOptions.setSelectOptions(selectedProvince, selectedCity, selectedDistrict)
            pvOptions.show()
        } else {
            ToastUtils.showShort("区域数据加载中，请稍后重试")
        }
    }

    /**
     * Each call builds a new TimeSelectDialog tied to viewModel.labelIndex. For tab 2 the tab
     * switch waits for doOnViewCreated on the dialog's host fragment; for other tabs it is set
     * right after show().
     */
    private fun selectTab(pos: Int) {
        if (pos == 2) {
            val yy = TimeSelectDialog(requireActivity(), viewModel.labelIndex)
            yy.timePicker
                .show(requireActivity().supportFragmentManager)
            (yy.timePicker.getHostFragment() as TimeSelectDialogFm).doOnViewCreated {
                yy.timeTable
                    .setCurrentItem(pos)
            }
        } else {
            val yy = TimeSelectDialog(requireActivity(), viewModel.labelIndex)
            yy.timePicker
                .show(requireActivity().supportFragmentManager)
            yy.timeTable
                .setCurrentItem(pos)
        }
    }

    /**
     * Needs a birth time first. The date text is converted with replaceDate from the
     * format_date_dmy1 pattern to the format_date1 pattern. An areaId of "-1" (the "未知地" entries)
     * is stored as null.
     */
    private fun submitForm() {
        if (viewModel.labelIndex.value?.first == null) {
            ToastUtils.showShort("请选择出生时间")
            return
        }
        val bundle = Bundle()
        bundle.putString("sex", if (binding.paiPanLayout.manRb.isChecked) "MAN" else "WOMAN")
        bundle.putString("name", binding.paiPanLayout.nameEt.text.toString().trim())
        val dateTime = viewModel.labelIndex.value?.first?.let {
            it.replaceDate(
                R.string.format_date_dmy1,
                R.string.format_date1
            )
        }
        bundle.putString("dateTime", dateTime)
        bundle.putBoolean("save", binding.paiPanLayout.isSave.isChecked)
        // keyword is set by the archive-type dialog in event(); it stays null until a type has
        // been chosen.
        bundle.putString("type", viewModel.keyword)
        bundle.putString("areaId", viewModel.selectedArea.value?.id?.takeIf { it != "-1" })
        bundle.putString("areaName", binding.paiPanLayout.addressTv.text.toString())
        // A logged-out user is sent to login instead: the bundle is neither saved nor forwarded.
        if (redirectIfNotLoggedIn()) return
        // Saving goes through saveBaZi. Otherwise posting to bundleLive makes the observer below
        // open PaiPanActivity directly.
        if (binding.paiPanLayout.isSave.isChecked) {
            viewModel.saveBaZi(bundle)
        } else {
            viewModel.bundleLive.value = bundle
        }
    }

    override fun createObserver() {
        // The banner is filled only for a non-empty list and is hidden when the list is null or
        // empty.
        viewModel.banners.observe(this) { li ->
            if (!li.isNullOrEmpty()) {
                initBanner(li)
            }
            binding.bannerView.visibleOrGone(li.isNullOrEmpty().not())
        }
        // Flattens every title's toolBeanList into one list and sorts it by sort, largest first. A
        // null or empty list leaves the grid as it was and does not hide it.
        viewModel.toolsTitles.observe(this) { list ->
            val beanList = ArrayList<ThreeTools?>()
            if (!list.isNullOrEmpty()) {
                list.forEach {
                    it?.toolBeanList?.forEach { tool ->
                        beanList.add(tool)
                    }
                }
                binding.paiPanToolRv.models = beanList.sortedWith(ToolSortComparator())
                binding.paiPanToolRv.visible()
            }
        }
        // When bean or its coordinates are missing, the line falls back to the fixed numbers
        // 39.000 and 120.000.
        viewModel.sunData.observe(this) { bean ->
            binding.paiPanLayout.sunTimeTv.text =
                "真太阳时：" + formatSolarDateTime(bean?.dateTime)
            binding.paiPanLayout.latLngTv.text =
                "地址经纬：北纬${bean?.longitude?.formatNumber() ?: 39.000}" +
                        " 东经${bean?.latitude?.formatNumber() ?: 120.000}"
        }

        // pair.first is the birth-time text. When pair.second is 1 that text goes through
        // formatDateWithTime, otherwise it is shown as is. The solar time is then reloaded with
        // the current area id, and a missing area becomes the string "null" through toString().
        viewModel.labelIndex.observe(this) { pair ->
            if (pair.second != 1) {
                binding.paiPanLayout.birthdayTv.text =
                    pair.first
            } else {
                binding.paiPanLayout.birthdayTv.text =
                    formatDateWithTime(pair.first)
            }
            viewModel.loadSunDate(
                pair.first.replaceDate(R.string.format_date_dmy1, R.string.format_date1),
                viewModel.selectedArea.value?.id.toString()
            )
        }
        // A place change reloads solar time only after a birth time exists, so choosing the place
        // first triggers no request.
        viewModel.selectedArea.observe(this) { area ->
            if (viewModel.labelIndex.value?.first == null) return@observe
            viewModel.loadSunDate(
                viewModel.labelIndex.value?.first.replaceDate(
                    R.string.format_date_dmy1,
                    R.string.format_date1
                ),
                area?.id.toString()
            )
        }
        // The incoming list is mutated in place: the add at index 0 shifts every real province by
        // one. Because the forEach below walks that same list, cities and districts get matching
        // slots at index 0.
        viewModel.areas.observe(this) { list ->
            list?.let {
                // The synthetic entry gives index 0 one city "北京时间" (id "-1") with one nameless
                // district (id "-1"), so all three picker wheels have a valid item.
                val dAreas = arrayListOf(Area(arrayListOf(Area(id = "-1", name = "", parentId = "-1")), "-1", "北京时间", "-1"))
                it.add(0, Area(dAreas, "-1", "未知地", "000000"))
                provinces = it
            }

            // These lists only ever grow, so a second areas emission appends after the first set.
            // provinces, by contrast, is replaced with the new list.
            list?.forEach {
                cities.add(it?.children)
                val lc = ArrayList<List<Area>?>()
                it?.children?.forEach {
                    lc.add(it.children)
                }
                districts.add(lc)
            }
        }
        // FLAG_ACTIVITY_SINGLE_TOP reuses a PaiPanActivity that is already on top. The whole
        // Bundle is passed as the single extra "bundle".
        viewModel.bundleLive.observe(this) {
            val intent = Intent(context, PaiPanActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("bundle", it)
            startActivity(intent)
        }
        // Both the article list and its header block are hidden when the first page's list is null
        // or empty.
        viewModel.articlePage.observe(this) {
            if (it?.first?.list.isNullOrEmpty()) {
                binding.ll2.visibleOrGone(false)
                binding.goodBookCons.visibleOrGone(false)
            } else {
                binding.goodArticleRv.models = it?.first!!.list
                binding.ll2.visibleOrGone(true)
                binding.goodBookCons.visibleOrGone(true)
            }
        }
        // Only the last notice in the list is shown. The click handler in event() opens that same
        // last item.
        viewModel.scrollText.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.tvScroll.visibleOrGone(false)
            } else {
                binding.tvScroll.visibleOrGone(true)
                binding.tvScroll.text = it.last().content
            }
        }
        // The smart-recommend button and its separator show only once version info exists and the
        // current version is not in audit.
        AppDataManager.getInstance().version.observe(this) {
            binding.paiPanLayout.btZhiNeng.visibleOrGone(it != null && !it.curVersionInAudit())
            binding.paiPanLayout.btZhiNengView.visibleOrGone(it != null && !it.curVersionInAudit())
        }
    }

    override fun initVM(): VM {
        // The ViewModel class comes from ClassUtils.getVmClass(this) and is scoped to this
        // fragment.
        viewModel = ViewModelProvider(this).get(ClassUtils.getVmClass(this))
        return viewModel
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Does nothing until AppStore is ready. Otherwise it waits 400 ms on the fragment's
        // lifecycle scope before calling auditState.
        if (!AppStore.isReady()) return
        lifecycleScope.launch {
            delay(400)
            AppDataManager.getInstance().auditState()
        }
    }

    override fun onResume() {
        super.onResume()
        // tabIndex is never reassigned here and stays 0, so every resume asks for a light status
        // bar.
        BarUtils.setStatusBarLightMode(hostActivity, tabIndex == 0)
    }

    fun openWebTool(linkUrl: String?, path: String?) {
        // Maps the tool's path to a fixed history tag for WebActivity; a path matching none of the
        // six ReportEnum entries gets "".
        val toolsType = when (path) {
            ReportEnum.Bazi_Jiuxing.path -> {
                "Bazi_Jiuxing"
            }

            ReportEnum.Bazi_DaYun.path -> {
                "Bazi_DaYun"
            }

            ReportEnum.Prediction_Marry.path -> {
                "Prediction_Marry"
            }

            ReportEnum.Bazi_Hehun.path -> {
                "Bazi_Hehun"
            }

            ReportEnum.Dafen_Xingming.path -> {
                "Dafen_Xingming"
            }

            ReportEnum.Bazi_Weilai.path -> {
                "Bazi_Weilai"
            }

            else -> {
                ""
            }
        }
        startActivity(Intent(context, WebActivity::class.java).apply {
            putExtra("linkUrl", linkUrl)
            putExtra("toolsHistory", toolsType)
        })
    }

    /**
     * Tools with a blank androidUrl are ignored. Any exception while parsing or routing is caught
     * and only logged with the tool's text.
     */
    fun openToolByUrl(tools: ThreeTools) {
        tools.apply {
            if (androidUrl.isNullOrBlank()) return
            try {
                //路径最后一段为数字时，去掉该段后跳转，并作为type参数传递
                if (androidUrl!!.split("/")[androidUrl!!.split("/").size - 1].isDigitsOnly()) {
                    ARouter.getInstance().build(androidUrl!!.substring(0, androidUrl!!.length - 2))
                        .withInt(
                            "type", androidUrl!!.split("/")[androidUrl!!.split("/").size - 1].toInt()
                        ).navigation()
                } else {
                    // The map tool needs location permission. Without it, an explanation dialog is
                    // shown first, and only its confirm button asks for the permission.
                    if (androidUrl == "/tools/MapActivity") {
                        if (PermissionManager.INSTANCE.hasLocationPermissions(hostActivity)) {
                            ARouter.getInstance().build("/tools/MapActivity").navigation()
                        } else {
                            MessageDialog(
                                "地图罗盘需要定位权限获取您当前的位置，请同意后使用！",
                                "位置信息权限说明",
                                "取消",
                                "确定",
                                {
                                    it.dismiss()
                                },
                                {
                                    requestLocationPermission()
                                    it.dismiss()
                                },
                                ColorUtils.getColor(R.color.c_red),
                                ColorUtils.getColor(me.libbase.R.color.c_4471F1),
                                true, true, true
                            ).show(parentFragmentManager, "location")
                        }
                    } else {
                        ARouter.getInstance().build(androidUrl).navigation()
                    }
                }
            } catch (e: Exception) {
                "跳转页面失败，路径：$this".logd(hostActivity.packageName)
            }
        }
    }

    /**
     * Asks for fine and coarse location together. The map opens only when allGranted is true; a
     * partial grant shows the "权限拒绝" toast instead.
     */
    fun requestLocationPermission() {
        PermissionManager.INSTANCE.requestPermissions(
            hostActivity,
            mutableListOf(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            ),
            true,
            object : PermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        ARouter.getInstance().build("/tools/MapActivity").navigation()
                    } else {
                        ToastUtils.showShort("权限拒绝")
                    }
                }
            }
        )
    }

    override fun event() {
        super.event()
        binding.apply {
            tvScroll.clickNoRepeat {
                // The !! throws if scrollText is null, but tvScroll is only visible after a
                // non-empty list has arrived.
                viewModel.scrollText.value?.last()!!.startAc(hostActivity)
            }
            paiPanLayout.apply {/*出生时间*/
                birthdayTv.setOnClickListener {
                    selectTab(0)
                }
                birthdayLl.setOnClickListener {
                    selectTab(0)
                }
                /*出生地*/
                addressTv.clickNoRepeat { showAddressPicker() }
                llAddress.clickNoRepeat { showAddressPicker() }
                /*档案类型*/
                dangAnTv.clickNoRepeat {
                    // Picking an archive type sets the label and viewModel.keyword, and ticks
                    // isSave, so submitForm will call saveBaZi with that type.
                    BirthDangAnTypeDialog().apply {
                        callback = {
                            dangAnTv.text = it?.label
                            this@BeginPaiPanFragment.viewModel.keyword = it?.name
                            if (!isSave.isChecked) {
                                isSave.isChecked = true
                            }
                        }
                    }.show(parentFragmentManager, "")
                }
                //智能推荐
                btZhiNeng.clickNoRepeat {
                    // Builds the same sex, name, date and area entries as submitForm but without
                    // save or type. It routes to AiCommandActivity with type EIGHT_CHAR_AI instead
                    // of opening PaiPanActivity.
                    if (viewModel.labelIndex.value?.first == null) {
                        ToastUtils.showShort("请选择出生时间")
                        return@clickNoRepeat
                    }
                    val bundle = Bundle()
                    bundle.putString("sex", if (binding.paiPanLayout.manRb.isChecked) "MAN" else "WOMAN")
                    bundle.putString("name", binding.paiPanLayout.nameEt.text.toString().trim())
                    val dateTime = viewModel.labelIndex.value?.first?.let {
                        it.replaceDate(
                            R.string.format_date_dmy1,
                            R.string.format_date1
                        )
                    }
                    bundle.putString("dateTime", dateTime)
                    bundle.putString("areaId", viewModel.selectedArea.value?.id?.takeIf { it != "-1" })
                    if (redirectIfNotLoggedIn()) return@clickNoRepeat
                    ARouter.getInstance().build("/tools/AiCommandActivity").with(bundle)
                        .withString("type", "EIGHT_CHAR_AI").navigation()
                }
                /*开始排盘*/
                btSave.clickNoRepeat { submitForm() }
            }
            /*更多好文*/
            goodArticleMore.clickNoRepeat {
                startActivity(Intent(context, GoodArticleActivity::class.java))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing arguments Bundle counts as audit = false.
        val b = arguments?.getBoolean("audit", false) ?: false
        binding.tvScroll.enableMarquee()
        // loadArea is started before the picker is built; the picker cannot show until the areas
        // observer fills provinces.
        viewModel.loadArea()
        initRecyclerViews()
        initAddressPicker()
        // Outside audit, articles and tools come from the view model. In audit, the grid gets the
        // fixed local list, and on a device whose brand is "HUAWEI" linearLayoutCompat is also
        // hidden.
        if (!b) {
            /*审核一过，才开启动态加载数据代码*/
            viewModel.loadArticle()
            viewModel.loadToolsList(true)
        } else {
            initToolList()
            if (LiveDataHolder.getBrand() == "HUAWEI") {
                binding.paiPanLayout.linearLayoutCompat.gone()
            }
        }
        viewModel.loadBanners()
        viewModel.loadScrollText()
        /*显示档案相关控件*/
        binding.paiPanLayout.apply {
            llDangan.visible()
            vLine.visible()
            isSave.visible()
            isSaveTv.visible()
        }
    }

    override fun layoutId(): Int = cn.bmob.paipan.R.layout.fragment_begin_paipan
    /**
     * Fills the grid with eight fixed way = 3 tools, so every click goes through openToolByUrl.
     * The "/tools/MapActivity" entry gets the permission check.
     */
    fun initToolList() {
        /*初始化工具列表*/
        binding.paiPanToolRv.apply {
            val tbean1: ThreeTools = ThreeTools("/library/LibraryBookActivity", name = "藏书阁", resId = cn.bmob.paipan.R.mipmap.pp_cshug, way = 3)
            val tbean2: ThreeTools = ThreeTools("/tools/ZeJiRiActivity", name = "择吉日", resId = cn.bmob.paipan.R.mipmap.pp_zjr, way = 3)
            val tbean3: ThreeTools = ThreeTools("/tools/DictionaryActivity", name = "康熙字典", resId = cn.bmob.paipan.R.mipmap.pp_kxzd, way = 3)
            val tbean4: ThreeTools = ThreeTools("/tools/LiJiChiActivity", name = "立极尺", resId = cn.bmob.paipan.R.mipmap.pp_ljc, way = 3)
            val tbean5: ThreeTools = ThreeTools("/tools/BirthdayActivity", name = "生日提醒", resId = cn.bmob.paipan.R.mipmap.pp_srtx, way = 3)
            val tbean6: ThreeTools =
                ThreeTools("/tools/DateConversionActivity", name = "日期换算", resId = cn.bmob.paipan.R.mipmap.pp_rqhx, way = 3)
            val tbean7: ThreeTools = ThreeTools("/tools/MapActivity", name = "地图罗盘", resId = cn.bmob.paipan.R.mipmap.pp_dtlp, way = 3)
            val tbean8: ThreeTools =
                ThreeTools("/tools/SuspendedCompassActivity", name = "玄空罗盘", resId = cn.bmob.paipan.R.mipmap.pp_xklp, way = 3)
            val mList = mutableListOf(
                tbean1, tbean2, tbean3, tbean4, tbean5, tbean6, tbean7, tbean8
            )
            models = mList
            binding.paiPanToolRv.visible()
        }
    }

    /** 按 sort 从大到小排序 */
    class ToolSortComparator : Comparator<Any?> {
        /**
         * The arguments are swapped to sort by descending sort. compareValues treats null as
         * smallest, so null sorts go last: sorts 5, null, 9 come out as 9, 5, null. A
         * non-ThreeTools item makes the cast throw.
         */
        override fun compare(o1: Any?, o2: Any?): Int {
            return compareValues((o2 as ThreeTools?)?.sort, (o1 as ThreeTools?)?.sort)
        }
    }
}
