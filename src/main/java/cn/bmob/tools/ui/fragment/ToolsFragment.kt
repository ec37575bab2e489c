/*
 * Shows a tools screen made of a banner carousel and a five-column grid of tool entries grouped
 * under section headings, plus a birthday reminder dialog that appears at most once per day.
 * initView asks for banners only when logged in, lazyLoadData asks for the birthday list, and the
 * observers registered in createObserver render whichever result arrives. event builds one mixed
 * list of headings and tools, and that same list feeds both the adapter models and the span
 * lookup, so both index identical positions. A tap on a tool goes one of three ways: it opens a
 * web page, starts a location-permission flow, or navigates by ARouter route with an int "type"
 * extra.
 */
package cn.bmob.tools.ui.fragment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import cn.bmob.tools.R
import cn.bmob.tools.VM
import cn.bmob.tools.data.BirthdayRemindBean
import cn.bmob.tools.databinding.FragmentToolsBinding
import cn.bmob.tools.databinding.ItemFmToolsBinding
import cn.bmob.tools.databinding.ItemToolsDetailBinding
import cn.bmob.tools.ui.MapActivity
import cn.bmob.tools.ui.birthday.BirthTipDialog

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

import app.binding.AppStore
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.BarUtils
import app.binding.LiveDataHolder
import me.comment.base.view.MessageDialog
import app.binding.PermissionCallback
import android.util.Log
import app.binding.PermissionManager
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.clickNoRepeat
import app.binding.visible

import me.comment.base.data.BannerListBean
import me.comment.base.ui.WebActivity
import me.comment.base.utils.formatMillisToString
import me.comment.base.utils.openUrl
import me.libbase.base.fragment.BaseFragment
import me.libbase.ext.dpToPx

import java.util.Date

class ToolsFragment : BaseFragment<VM, FragmentToolsBinding>() {

    override fun layoutId(): Int = R.layout.fragment_tools

    /**
     * Reapplied on every resume, so the light status bar mode is restored whenever this fragment
     * comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        BarUtils.setStatusBarLightMode(hostActivity, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When not logged in no banner request is made here, so the banners observer only fires if
        // that LiveData gets a value some other way.
        if (AppStore.isLogin()) {
            viewModel.banners()
        }
    }


    override fun createObserver() {
        super.createObserver()
        // The dialog is keyed on the first list entry alone: the flag key is today's formatted
        // date followed by that entry's id, e.g. "<today>" plus id 7 gives "<today>7", so each
        // first entry triggers the dialog at most once per formatted day.
        viewModel.birthdayList.observe(this, Observer {
            it?.let { list ->
                val currentDate = Date().time.formatMillisToString(com.pridatec.base.R.string.format_date2)
                if (list.isEmpty()) return@let
                val birthdayRemindBean = list[0]
                // If the first element or its id is null, the safe call followed by toString
                // yields "null", so such entries share one key per day.
                val hasShown = currentDate + birthdayRemindBean?.id.toString()
                if (AppStore.mmkv.decodeBool(hasShown, false)) return@let
                // 显示生日提醒弹窗
                val birthTipDialog = BirthTipDialog()
                val bundle = Bundle()
                // The cast requires the LiveData value to be an ArrayList at runtime; any other
                // List implementation throws ClassCastException here, before the dialog is shown.
                bundle.putParcelableArrayList("bean", list as ArrayList<BirthdayRemindBean?>)
                birthTipDialog.arguments = bundle
                birthTipDialog.show(parentFragmentManager, "")
                // The flag is written immediately after show, so the dialog stays suppressed for
                // the rest of the day however it is closed.
                AppStore.mmkv.encode(hasShown, true)
            }
        })
        viewModel.banners.observe(this, Observer {
            // The adapter is rebuilt even for a null or empty list, and in that case the next line
            // passes false to visible.
            banner(it)
            binding.bannerView.visible(!it.isNullOrEmpty())
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The birthday list is requested here rather than in initView; its result reaches the
        // birthdayList observer registered in createObserver.
        viewModel.getToastBirthdayList()
    }

    /**
     * Returns a flat mixed list where each String is a section heading and each Triple holds
     * (display name, icon resource, ARouter path). An empty path marks a tool that the click
     * handler opens as a web page by name. Several names appear under more than one heading, and
     * since clicks are dispatched on the name, duplicates behave identically wherever they sit.
     */
    fun buildToolList(): List<Any> =
        listOf(
            "推荐",
            Triple(
                "八字合婚",
                com.pridatec.base.R.mipmap.tools_hehun,
                ""
            ),
            Triple(
                "结婚预测",
                com.pridatec.base.R.mipmap.tools_jiehun,
                ""
            ),
            Triple(
                "九星命理",
                com.pridatec.base.R.mipmap.tools_jiuxing,
                ""
            ),
            Triple(
                "姓名吉凶",
                com.pridatec.base.R.mipmap.tools_xingming,
                ""
            ),
            Triple(
                "十年大运",
                com.pridatec.base.R.mipmap.tools_dayun,
                ""
            ),
            Triple(
                "未来运势",
                com.pridatec.base.R.mipmap.tools_weilai,
                ""
            ),
            "会员精选",
            Triple(
                "婚姻预测",
                com.pridatec.base.R.mipmap.tools_hunyin,
                "/tools/YuCeActivity"
            ),
            Triple(
                "命运预测",
                com.pridatec.base.R.mipmap.tools_mingyun,
                "/tools/YuCeActivity"
            ),
            Triple(
                "财运预测",
                com.pridatec.base.R.mipmap.tools_caiyun,
                "/tools/YuCeActivity"
            ),
            Triple(
                "手机号吉凶",
                com.pridatec.base.R.mipmap.tools_shoujihao,
                "/tools/JiXiongActivity"
            ),
            Triple(
                "车牌号吉凶",
                com.pridatec.base.R.mipmap.tools_chepaihao,
                "/tools/JiXiongActivity"
            ),
            Triple(
                "QQ号吉凶",
                com.pridatec.base.R.mipmap.tools_qqhao,
                "/tools/JiXiongActivity"
            ),
            Triple(
                "卜卜断法",
                com.pridatec.base.R.mipmap.tools_bufa,
                "/bufa/BuFaActivity"
            ),
            Triple(
                "面相分析",
                com.pridatec.base.R.mipmap.tools_mianxiang,
                ""
            ),
            "八字精选",
            Triple(
                "十年大运",
                com.pridatec.base.R.mipmap.tools_dayun,
                ""
            ),
            Triple(
                "袁天罡称骨",
                com.pridatec.base.R.mipmap.tools_yuantiangang,
                "/tools/YuCeActivity"
            ),
            Triple(
                "八字合婚",
                com.pridatec.base.R.mipmap.tools_hehun,
                ""
            ),
            Triple(
                "婚姻预测",
                com.pridatec.base.R.mipmap.tools_hunyin,
                "/tools/YuCeActivity"
            ),
            Triple(
                "结婚预测",
                com.pridatec.base.R.mipmap.tools_jiehun,
                ""
            ),
            Triple(
                "命运预测",
                com.pridatec.base.R.mipmap.tools_mingyun,
                "/tools/YuCeActivity"
            ),
            Triple(
                "财运预测",
                com.pridatec.base.R.mipmap.tools_caiyun,
                "/tools/YuCeActivity"
            ),
            Triple(
                "九星命理",
                com.pridatec.base.R.mipmap.tools_jiuxing,
                ""
            ),
            Triple(
                "每日一占",
                com.pridatec.base.R.mipmap.tools_meiri,
                "/tools/EverydayActivity"
            ),
            Triple(
                "小六壬占卜",
                com.pridatec.base.R.mipmap.tools_xiaoliuren,
                "/tools/XiaoLiuRenActivity"
            ),
            Triple(
                "未来运势",
                com.pridatec.base.R.mipmap.tools_weilai,
                ""
            ),
            "缘分配对",
            Triple(
                "星座配对",
                com.pridatec.base.R.mipmap.tools_xingzuopeidui,
                "/tools/XingZuoActivity"
            ),
            Triple(
                "生肖配对",
                com.pridatec.base.R.mipmap.tools_shengxiao,
                "/tools/AnimalActivity"
            ),
            Triple(
                "生日配对",
                com.pridatec.base.R.mipmap.tools_shengri,
                "/tools/NamePeiDuiActivity"
            ),
            Triple(
                "姓名配对",
                com.pridatec.base.R.mipmap.tools_xingmingpeidui,
                "/tools/NamePeiDuiActivity"
            ),
            "名字测算",
            Triple(
                "在线取名",
                com.pridatec.base.R.mipmap.tools_quming,
                "/tools/NameActivity"
            ),
            Triple(
                "公司名打分",
                com.pridatec.base.R.mipmap.tools_gongsi,
                "/tools/PointsActivity"
            ),
            Triple(
                "姓名吉凶",
                com.pridatec.base.R.mipmap.tools_xingming,
                ""
            ),
            "测算吉凶",
            Triple(
                "手机号吉凶",
                com.pridatec.base.R.mipmap.tools_shoujihao,
                "/tools/JiXiongActivity"
            ),
            Triple(
                "车牌号吉凶",
                com.pridatec.base.R.mipmap.tools_chepaihao,
                "/tools/JiXiongActivity"
            ),
            Triple(
                "QQ号吉凶",
                com.pridatec.base.R.mipmap.tools_qqhao,
                "/tools/JiXiongActivity"
            ),
            Triple(
                "数字吉凶",
                com.pridatec.base.R.mipmap.tools_shuzi,
                "/tools/JiXiongActivity"
            ),
            "大数据分析",
            Triple(
                "面相分析",
                com.pridatec.base.R.mipmap.tools_mianxiang,
                ""
            ),
            "卜卜解读",
            Triple(
                "周公解梦",
                com.pridatec.base.R.mipmap.tools_zhougong,
                "/tools/ZhouGongActivity"
            ),
            Triple(
                "星座解读",
                com.pridatec.base.R.mipmap.tools_xingzuo,
                "/tools/XingZuoAnalysActivity"
            ),
            Triple(
                "生日密码",
                com.pridatec.base.R.mipmap.tools_shengrimima,
                "/tools/BirthdayPwdActivity"
            ),
            Triple(
                "生日书",
                com.pridatec.base.R.mipmap.tools_shengrishu,
                "/tools/BirthdayBookActivity"
            ),
            Triple(
                "生日花语",
                com.pridatec.base.R.mipmap.tools_shengrihuayu,
                "/tools/BirthdayFlowerActivity"
            ),
            "测试",
            Triple(
                "MBTI",
                com.pridatec.base.R.mipmap.tools_mbti,
                "/tools/MBTIActivity"
            ),
            "其它",
            Triple(
                "天乙藏书",
                com.pridatec.base.R.mipmap.tools_cangshuge,
                "/library/LibraryBookActivity"
            ),
            Triple(
                "玄空罗盘",
                com.pridatec.base.R.mipmap.tools_luopan,
                "/tools/SuspendedCompassActivity"
            ),
            Triple(
                "立极尺",
                com.pridatec.base.R.mipmap.tools_dituluopan,
                "/tools/LiJiChiActivity"
            ),
            Triple(
                "节日节气",
                com.pridatec.base.R.mipmap.tools_jierijieqi,
                "/tools/FestivalActivity"
            ),
            Triple(
                "日期换算",
                com.pridatec.base.R.mipmap.tools_riqihuansuan,
                "/tools/DateConversionActivity"
            ),
            Triple(
                "择吉日",
                com.pridatec.base.R.mipmap.tools_jiri,
                "/tools/ZeJiRiActivity"
            ),
            Triple(
                "康熙字典",
                com.pridatec.base.R.mipmap.tools_jiri,
                "/tools/DictionaryActivity"
            ),
            Triple(
                "生日提醒",
                com.pridatec.base.R.mipmap.tools_jiri,
                "/tools/BirthdayActivity"
            ),
        )

    override fun event() {
        super.event()
        binding.apply {
            // Built once and captured by both the adapter and the span lookup below; the two must
            // keep using this same list or header positions and span sizes fall out of step.
            val toolList = buildToolList()
            // Five columns with 14dp spacing; the 5 here must match the full-row span returned in
            // getSpanSize.
            rv.grid(5).divider {
                setDivider(14, true)
            }.setup {
                // The model class selects the row layout: Strings bind as section headings, and
                // Triples bind as tool cells.
                addType<String>(R.layout.item_fm_tools)
                addType<Triple<String, Int, String>>(R.layout.item_tools_detail)
                onBind {
                    when (itemViewType) {
                        R.layout.item_fm_tools -> {
                            (getBinding<ItemFmToolsBinding>().titleTv).text = "${getModel<String>()}  "
                            // Headings get a 19dp top margin except the one at model position 0,
                            // which gets 10dp so the first heading sits closer to the top.
                            var toppx = dpToPx(19F)
                            if (modelPosition == 0) {
                                toppx = dpToPx(10F)
                            }
                            (getBinding<ItemFmToolsBinding>().titleCons).updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                // Only the top margin changes; the left, right and bottom margins
                                // are passed back unchanged.
                                setMargins(leftMargin, toppx, rightMargin, bottomMargin)
                            }
                        }

                        R.layout.item_tools_detail -> {
                            val data = getModel<Triple<String, Int, String>>()
                            (getBinding<ItemToolsDetailBinding>().iconIv).setImageResource(data.second)
                            (getBinding<ItemToolsDetailBinding>().nameTv).text = data.first
                        }
                    }
                }
            }.onClick(R.id.toolsLl) {
                // Tools without a route open as web pages
                when (getModel<Triple<String, Int, String>>().first) {
                    "面相分析" -> {
                        // Each web-page branch returns early because these entries carry an empty
                        // route; without the return, execution would reach the ARouter navigation
                        // at the end with that empty path. This entry passes an empty history key.
                        openWebPage("face/face", "")
                        return@onClick
                    }

                    "八字合婚" -> {
                        openWebPage("bzhh/index", "Bazi_Hehun")
                        return@onClick
                    }

                    "结婚预测" -> {
                        openWebPage("jhyc/index", "Prediction_Marry")
                        return@onClick
                    }

                    "姓名吉凶" -> {
                        openWebPage("xmjx/index", "Dafen_Xingming")
                        return@onClick
                    }

                    "未来运势" -> {
                        openWebPage("wlys/index", "Bazi_Weilai")
                        return@onClick
                    }

                    "九星命理" -> {
                        openWebPage("jxml/index", "Bazi_Jiuxing")
                        return@onClick
                    }

                    "十年大运" -> {
                        openWebPage("sndy/index", "Bazi_DaYun")
                        return@onClick
                    }
                }

                // When location permission is already held, navigation goes through the
                // "/tools/MapActivity" route. After a fresh grant, requestLocationPermission
                // starts MapActivity by class instead.
                if (getModel<Triple<String, Int, String>>().first == "地图罗盘") {
                    if (PermissionManager.INSTANCE.hasLocationPermissions(hostActivity)) {
                        ARouter.getInstance()
                            .build("/tools/MapActivity").navigation()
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
                                // The permission request is issued first and the explanation
                                // dialog is dismissed after it.
                                requestLocationPermission()
                                it.dismiss()
                            },
                            com.pridatec.base.R.color.c_red,
                            me.libbase.R.color.c_4471F1,
                            true, true, true
                        ).show(parentFragmentManager, "location")
                    }
                    return@onClick
                }

                // Several tools share one target activity, and the int tells them apart. For
                // example, "车牌号吉凶" goes to "/tools/JiXiongActivity" with type 1. The same number
                // can recur across different routes, as with "命运预测" and "QQ号吉凶", which both send
                // 2. Names without a mapping, such as "星座配对", send -1.
                val data = getModel<Triple<String, Int, String>>()
                // Sub-type passed to the target page
                val ty = when (data.first) {
                    "手机号吉凶" -> 0
                    "车牌号吉凶" -> 1
                    "QQ号吉凶" -> 2
                    "数字吉凶" -> 3
                    "命运预测" -> 2
                    "财运预测" -> 3
                    "婚姻预测" -> 1
                    "袁天罡称骨" -> 0
                    "姓名配对" -> 0
                    "生日配对" -> 1
                    else -> -1
                }
                // Reached only by tools not handled above, so data.third is expected to be a
                // non-empty route from buildToolList.
                ARouter.getInstance()
                    .build(data.third).withInt("type", ty).navigation()
            }
            // Models are assigned after setup, so the view types and click handler are already
            // registered when the first bind happens.
            rv.models = toolList
            // This cast holds because grid(5) installed a GridLayoutManager; replacing that call
            // with another layout manager would throw here.
            val layoutManager = rv.layoutManager as GridLayoutManager
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Section titles take the whole row
                override fun getSpanSize(position: Int): Int {
                    // Example: position 0 ("推荐") returns 5 and fills a row, while position 1 (the
                    // first Triple) returns 1. Only the lower bound is checked, so positions must
                    // stay within toolList.
                    if (position >= 0 && toolList[position] is String) {
                        return 5
                    }
                    return 1
                }
            }
        }
    }

    private fun requestLocationPermission() {
        // Both fine and coarse location are requested together. The map opens only when every
        // permission in the request is granted; a partial grant shows the denial toast instead.
        PermissionManager.INSTANCE.requestPermissions(
            hostActivity,
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            true,
            object : PermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (allGranted) {
                        startActivity(Intent(context, MapActivity::class.java))
                    } else {
                        ToastUtils.showShort("权限拒绝")
                    }
                }
            }
        )
    }

    /**
     * The URL is built by plain concatenation with no separator added, e.g. webBaseUrl +
     * "bzhh/index". historyKey is passed as the "toolsHistory" extra, and it is empty for "面相分析".
     */
    private fun openWebPage(path: String, historyKey: String) {
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("linkUrl", LiveDataHolder.webBaseUrl + path)
        intent.putExtra("toolsHistory", historyKey)
        startActivity(intent)
    }

    private fun banner(list: List<BannerListBean>?) {
        // A new adapter is created on every banners emission; a null list is passed straight to
        // the adapter constructor.
        binding.bannerView.setAdapter(object : BannerImageAdapter<BannerListBean>(list) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: BannerListBean?,
                position: Int,
                size: Int
            ) {
                // Images load with the host activity as the Glide context. The !! throws if the
                // holder is null.
                Glide.with(hostActivity)
                    .load(data?.img)
                    .into(holder?.imageView!!)
                // Each page forwards its own BannerListBean, which may be null, to openBanner.
                holder.imageView.clickNoRepeat { openBanner(data) }
            }
        })
        binding.bannerView.isAutoLoop(true)
        binding.bannerView.setIndicator(CircleIndicator(hostActivity))
        // This is the View scroll-bar fade duration in milliseconds; it does not set the
        // carousel's page interval.
        binding.bannerView.setScrollBarFadeDuration(3000)
        binding.bannerView.setIndicatorSelectedColor(ColorUtils.getColor(com.pridatec.base.R.color.c_blue))
        binding.bannerView.setIndicatorNormalColor(ColorUtils.getColor(me.libbase.R.color.white))
        // start is called after the adapter, looping, indicator and colours are all configured.
        binding.bannerView.start()
    }

    fun openBanner(data: BannerListBean?) {
        // Dispatches on the banner's way field. Way 1 opens webUrl inside WebActivity, way 2 hands
        // webUrl to openUrl, and way 3 navigates to androidUrl as an ARouter path. A null bean or
        // any other value does nothing.
        when (data?.way) {
            1 -> {
                val intent = Intent(context, WebActivity::class.java)
                intent.putExtra("linkUrl", data.webUrl)
                startActivity(intent)
            }

            // A null webUrl is replaced with an empty string before openUrl is called.
            2 -> openUrl(data.webUrl ?: "")
            3 -> {
                try {
                    ARouter.getInstance().build(data.androidUrl).navigation()
                } catch (e: Exception) {
                    // Only exceptions thrown synchronously by build or navigation are caught. The
                    // log tag is the host package name, and the message embeds the whole bean's
                    // toString rather than just the path.
                    Log.e(hostActivity.packageName, "跳转页面失败，路径：$data")
                }
            }
        }
    }
}
