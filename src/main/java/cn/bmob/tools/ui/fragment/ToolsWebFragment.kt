/*
 * Shows a tools home screen: a banner carousel on top and a vertical list of titled groups, each
 * holding a four-column grid of tools, all fed by LiveData from the view model. initView requests
 * banners only for a logged-in user, sets up the list and requests the tool list, and lazyLoadData
 * requests birthday reminders. Each observer drops null emissions and passes the data to a render
 * method. Taps on tools and banners are routed by their way field: 1 opens WebActivity, 2 calls
 * openUrl, 3 uses ARouter, and any other value does nothing.
 */
package cn.bmob.tools.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import cn.bmob.tools.VM
import cn.bmob.tools.data.BirthdayRemindBean
import cn.bmob.tools.databinding.FragmentToolsBinding
import cn.bmob.tools.ui.birthday.BirthTipDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.pridatec.base.R
import com.pridatec.base.databinding.ItemToolsWebBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import java.util.Date
import app.binding.AppStore
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.BarUtils
import app.binding.PermissionCallback
import app.binding.PermissionManager
import me.comment.base.view.MessageDialog
import app.binding.clickNoRepeat
import me.comment.base.data.BannerListBean
import me.comment.base.data.ReportEnum
import me.comment.base.data.ThreeTools
import me.comment.base.data.ThreeToolsTitle
import me.comment.base.ui.WebActivity
import me.comment.base.utils.formatMillisToString
import me.comment.base.utils.openUrl
import me.libbase.base.fragment.BaseFragment
import android.util.Log

class ToolsWebFragment : BaseFragment<VM, FragmentToolsBinding>() {

    override fun layoutId(): Int {
        return cn.bmob.tools.R.layout.fragment_tools
    }

    override fun createObserver() {
        super.createObserver()
        // The fragment is the lifecycle owner of each observer, and a null value never reaches a
        // render method.
        viewModel.toolsList.observe(this) { it?.run { updateToolList(this) } }
        viewModel.birthdayList.observe(this) { it?.run { showBirthdayTip(this) } }
        viewModel.banners.observe(this) { it?.run { initBanner(this) } }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getToastBirthdayList()
    }

    override fun initView(savedInstanceState: Bundle?) {

        // No banner request is made here when logged out, so the carousel is built only once the
        // banners LiveData emits a list.
        if (AppStore.isLogin()) {
            viewModel.banners()
        }
        initRv()
        viewModel.getToolsList(false)
    }

    private fun initRv() {
        // startVisible and endVisible add the 15-unit spacing before the first group and after the
        // last group as well as between groups.
        binding.rv.linear().divider {
            setDivider(15, true)
            startVisible = true
            endVisible = true
        }.setup {
            addType<ThreeToolsTitle>(R.layout.item_tools_web)
            //初始化下一层级rv
            onBind {
                // The inner grid is set up and its models reassigned on every bind, so a recycled
                // row always shows the tools of the group now bound to it.
                getBinding<ItemToolsWebBinding>().run {
                    toolsTitleTv.text = getModel<ThreeToolsTitle>().name
                    toolsRv.grid(4).setup {
                        addType<ThreeTools>(R.layout.item_paipan_tool)
                        // getModel() here yields the tapped ThreeTools, because onToolClick's
                        // parameter fixes the type.
                        onClick(R.id.webToolsLl) {
                            onToolClick(getModel())
                        }
                    }.models = getModel<ThreeToolsTitle>().toolBeanList
                }
            }
        }
    }

    private fun requestLocationPermission() {
        PermissionManager.INSTANCE.requestPermissions(
            hostActivity,
            arrayOf(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            ).toList(),
            true,
            object : PermissionCallback {
                override fun onGranted(
                    permissions: MutableList<String>,
                    allGranted: Boolean,
                ) {
                    // The map opens only when every requested location permission is granted; a
                    // partial grant shows the denial toast instead.
                    if (allGranted) {
                        ARouter.getInstance().build("/tools/MapActivity").navigation()
                    } else ToastUtils.showShort("权限拒绝")
                }
            })
    }

    private fun onToolClick(toolInfo: ThreeTools) {
        when (toolInfo.way) {
            1 -> {
                // A null or blank webUrl makes a way-1 tool do nothing, while way 2 passes an
                // empty string on to openUrl.
                toolInfo.webUrl?.run {
                    if (isNotBlank()) {
                        openWebPage(toolInfo.webUrl, toolInfo.path)
                    }
                }
            }

            2 -> {
                val url = toolInfo.webUrl.orEmpty()
                openUrl(url)
            }

            3 -> {
                openTool(toolInfo)
            }

            else -> {}
        }
    }

    //web工具跳转
    private fun openWebPage(url: String?, path: String?) {
        // Maps a known report path to the name sent as "toolsHistory"; a null or unmatched path
        // sends an empty string.
        val mType: String? =
            when (val type: String? = path) {
                ReportEnum.Bazi_Jiuxing.path -> "Bazi_Jiuxing"
                ReportEnum.Bazi_DaYun.path -> "Bazi_DaYun"
                ReportEnum.Prediction_Marry.path -> "Prediction_Marry"
                ReportEnum.Bazi_Hehun.path -> "Bazi_Hehun"
                ReportEnum.Dafen_Xingming.path -> "Dafen_Xingming"
                ReportEnum.Bazi_Weilai.path -> "Bazi_Weilai"
                else -> ""
            }
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("linkUrl", url)
        intent.putExtra("toolsHistory", mType)
        startActivity(intent)
    }

    private fun openTool(toolInfo: ThreeTools) {
        toolInfo.androidUrl?.run {
            if (isNotBlank()) {
                try {
                    // The last path segment decides the route. "/a/b/3" ends in the digits "3", so
                    // it takes the numeric branch below, while "/a/b" ends in "b" and takes the
                    // normal route.
                    val split = toolInfo.androidUrl!!.split("/")
                    val matcher: String = split[split.size - 1]
                    //路径末段为数字时，作为type参数传入
                    if (matcher.isNotEmpty() && matcher.all { it.isDigit() }) {
                        // substring drops exactly the last two characters, which for a one-digit
                        // segment is the slash and the digit, so "/a/b/3" navigates to "/a/b" with
                        // type 3.
                        ARouter.getInstance().build(toolInfo.androidUrl!!.substring(0, toolInfo.androidUrl!!.length - 2))
                            .withInt("type", matcher.toInt()).navigation()
                    } else {
                        // Only the map route checks location permission first. If permission is
                        // already held, it navigates at once. If not, an explanation dialog
                        // appears, and only its confirm button starts the system request.
                        if (toolInfo.androidUrl == "/tools/MapActivity") {
                            if (PermissionManager.INSTANCE.hasLocationPermissions(
                                    hostActivity
                                )
                            ) {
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
                                        // The permission request starts before the dialog is
                                        // dismissed; the cancel button just closes the dialog with
                                        // no request.
                                        requestLocationPermission()
                                        it.dismiss()
                                    },
                                    R.color.c_red,
                                    me.libbase.R.color.c_4471F1,
                                    true, true, true
                                ).show(parentFragmentManager, "location")
                            }
                        } else
                            ARouter.getInstance().build(toolInfo.androidUrl).navigation()
                    }

                } catch (e: java.lang.Exception) {
                    // Any exception in this block is logged with the whole tool and then
                    // swallowed, so the screen stays open. One example is a digit segment too long
                    // for toInt, which throws NumberFormatException.
                    Log.e(hostActivity.packageName, "跳转页面失败，路径：$toolInfo")
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onResume() {
        super.onResume()
        // Light status bar mode is set again on every resume, so it is restored after returning
        // from another screen.
        BarUtils.setStatusBarLightMode(hostActivity, true)
    }

    private fun onBannerClick(bannerInfo: BannerListBean?) {
        // A null banner falls through to the empty else branch.
        when (bannerInfo?.way) {
            1 -> {
                val intent = Intent(context, WebActivity::class.java).apply {
                    putExtra("linkUrl", bannerInfo.webUrl)
                }
                startActivity(intent)
            }

            2 -> {
                openUrl(bannerInfo.webUrl.orEmpty())
            }

            3 -> {
                try {
                    // androidUrl is passed to ARouter unchecked, and any failure is only logged.
                    ARouter.getInstance().build(bannerInfo.androidUrl).navigation()
                } catch (e: java.lang.Exception) {
                    Log.e(hostActivity.packageName, "跳转页面失败，路径：$bannerInfo")
                }
            }

            else -> {}
        }
    }

    /**
     * Each banners emission builds a new adapter from the given list and restarts the carousel.
     */
    private fun initBanner(oldList: List<BannerListBean>) {
        binding.bannerView.run {

            // 添加数据到轮播图
            setAdapter(object : BannerImageAdapter<BannerListBean>(oldList) {

                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: BannerListBean?,
                    position: Int,
                    size: Int,
                ) {
                    //图片加载
                    Glide.with(hostActivity).load(data?.img).into(holder?.imageView!!)
                    //点击跳转
                    holder.imageView.clickNoRepeat {
                        // clickNoRepeat wraps the tap, and onBannerClick does the routing for the
                        // bound banner.
                        onBannerClick(data)
                    }
                }
            })

            // 自动轮播
            isAutoLoop(true)
            // 初始化指示器
            setIndicator(CircleIndicator(hostActivity))
            scrollBarFadeDuration = 3000
            // 指示器选中栏颜色
            setIndicatorSelectedColor(ColorUtils.getColor(R.color.c_blue))
            // 指示器颜色
            setIndicatorNormalColor(ColorUtils.getColor(me.libbase.R.color.white))
            // start() runs after the adapter, looping and indicator are set, so the carousel
            // begins with its full setup in place.
            start()
        }
    }

    private fun updateToolList(list: List<ThreeToolsTitle?>) {
        // Groups are ordered by descending sort value, and null entries or null sort values go
        // last: sort values 3, null and 5 show as 5, 3, null.
        binding.rv.models = list.sortedByDescending { it?.sort }
    }

    //生日提醒展示
    private fun showBirthdayTip(beanList: List<BirthdayRemindBean?>) {
        val today: String =
            Date().time.formatMillisToString(R.string.format_date2)
        // An empty list shows nothing and writes no flag. Otherwise the key joins today's date
        // string with the first reminder's id, and a null first item adds the text "null".
        if (beanList.isNotEmpty()) {
            //当前今日的生日提醒
            val key = today + beanList[0]?.id.toString()

            //今天已经提醒过
            if (AppStore.mmkv().decodeBool(key, false)) {
                return
            }

            //弹框
            BirthTipDialog().run {
                val bundle = Bundle()
                bundle.putParcelableArrayList("bean", beanList as java.util.ArrayList<out Parcelable?>?)
                arguments = bundle
                // The flag is written right after show, so a second emission on the same day
                // returns early and no second dialog appears.
                show(this@ToolsWebFragment.parentFragmentManager, "")
            }

            //记录今日已提醒
            AppStore.mmkv().encode(key, true)
        }
    }

}
