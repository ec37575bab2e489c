/*
 * Drives the profile screen: a non-scrolling list of title and content rows, plus header views
 * bound to the user's self info. Tapping a row opens settings, orders, sharing, support, rating or
 * an update check. Self info is first shown from the MMKV cache, then refreshed through
 * AppDataManager, whose liveSelfInfo observer rebinds the header. App version data is requested at
 * start and again on demand. The shared checkingUpdate flag tells the version observer whether a
 * request came from the user, and the observer clears it after each result.
 */
package cn.bmob.me.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.AppDataManager
import app.binding.AppStore
import com.blankj.utilcode.util.BarUtils
import app.binding.MarketUtils
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.data.BaseBean
import cn.bmob.me.data.TitleBean
import cn.bmob.me.databinding.FragmentMineBinding
import cn.bmob.me.databinding.ItemMeContentBinding
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.data.SelfInfoBean
import me.comment.base.ui.dialog.AppVersionDialog
import me.comment.base.ui.dialog.ShareDialog
import me.comment.base.utils.openWeChatService
import me.comment.base.utils.setLoginRequiredClick
import me.libbase.base.fragment.BaseFragment
import app.binding.clickNoRepeat

class MineFragment : BaseFragment<VM, FragmentMineBinding>() {
    /**
     * Set only by the update-check row, just before it requests version data. While true, the
     * version observer shows a no-update toast or forces the update dialog. It is reset to false
     * after every version result, so the startup request stays silent unless a dialog is due.
     */
    var checkingUpdate = false
    var page = 1

    override fun layoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Shows the cached self info at once, before the network refresh below returns; onResume
        // reads the same key.
        binding.selfInfo = AppStore.mmkv().decodeParcelable("liveSelfInfo", SelfInfoBean::class.java)
        // The fresh data is not returned here; it reaches the header through the liveSelfInfo
        // observer registered in createObserver.
        AppDataManager.getInstance().selfInfo()
        initRv()
        // Startup version request: checkingUpdate is still false, so the observer shows a dialog
        // only when the result calls for one and never shows the no-update toast.
        viewModel.appVersion()
        loadTitles()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Requests fresh self info each time the base fragment's lazy load runs; the result is
        // again delivered through liveSelfInfo.
        AppDataManager.getInstance().selfInfo()
    }

    private fun initRv() {
        binding.rv
            .linear(scrollEnabled = false)
            .divider {
                setDivider(1, true)
                setColorRes(com.pridatec.base.R.color.c_line)
            }
            .setup {
                // Rows are typed by model class, so the list from getTitleList must hold TitleBean
                // and BaseBean instances for these layouts to be used.
                addType<TitleBean>(R.layout.item_me_title)
                addType<BaseBean>(R.layout.item_me_content)
                onBind {
                    // Only content rows are styled. The else branch resets the color to black so
                    // that a recycled view which showed the highlighted entry does not keep its
                    // red text.
                    if (itemViewType == R.layout.item_me_content) {
                        val model = getModel<BaseBean>()
                        val bind = getBinding<ItemMeContentBinding>()
                        bind.contentView.setTextColor(
                            if (model?.title == "绑定天乙日历手机号，享受双重会员权益") Color.parseColor(
                                "#DD4739"
                            ) else Color.BLACK
                        )
                    }
                }
                onClick(R.id.meLl) {
                    // Dispatch goes by exact title text, so each branch must match the strings in
                    // TitleBean's list. A title with no branch does nothing when tapped.
                    when (getModel<BaseBean>().title) {
                        "专业细盘" -> startActivity(
                            Intent(
                                context,
                                SettingZhuanYeActivity::class.java
                            )
                        )

                        "规则设置" -> startActivity(
                            Intent(
                                context,
                                SettingRuleActivity::class.java
                            )
                        )

                        "偏好设置" -> startActivity(
                            Intent(
                                context,
                                SettingPreferenceActivity::class.java
                            )
                        )

                        "基础命盘" -> startActivity(
                            Intent(
                                context,
                                SettingJiChuActivity::class.java
                            )
                        )

                        "个人资料" -> {
                            ARouter.getInstance().build("/dashi/JasmineDaShiInfoServiceFragment").navigation()
                        }

                        "日历设置" -> {
                            ARouter.getInstance().build("/calendar2/RiLiSettingActivity").navigation()
                        }
                        "绑定天乙日历手机号，享受双重会员权益" -> {
                            startActivity(Intent(context, NianHeActivity::class.java))
                        }

                        "服务订单" -> {
                            ARouter.getInstance().build("/dashi/ConsultOrderActivity").withBoolean("serviceOrder",true).navigation()
                        }

                        "分享好友" -> {
                            val shareDialog = ShareDialog()
                            val bundle = Bundle()
                            bundle.putString(
                                "link",
                                "https://download.example/download/"
                            )
                            // ShareDialog receives the download link through the "link" argument.
                            shareDialog.arguments = bundle
                            shareDialog.show(parentFragmentManager, "share")
                        }

                        "在线客服" -> {
                            openWeChatService(hostActivity)
                        }
                        "帮助中心" -> startActivity(Intent(context, HelpActivity::class.java))
                        "我的钱包" -> startActivity(Intent(context, MyCoinActivity::class.java))

                        "设置" -> {
                            val intent = Intent(hostActivity, SettingActivity::class.java)
                            if (AppStore.isLogin()) {
                                hostActivity.startActivity(intent)
                            } else {
                                // Not logged in: open the login page, carrying the target intent
                                intent.putExtra("component2", intent.component)
                                // The flags bring an existing login screen to the top instead of
                                // stacking a new one. The intent's extras, including the
                                // component2 target, travel with it, and ARouterPath is left null.
                                ARouter.getInstance().build("/app/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .with(intent.extras)
                                    .withString("ARouterPath", null)
                                    .navigation()
                            }

                        }

                        "给个好评" -> {
                            MarketUtils.openMarket(hostActivity)
                        }

                        "检查更新" -> {
                            // The flag must be set before the request so that the observer treats
                            // this result as a manual check.
                            checkingUpdate = true
                            viewModel.appVersion()
                        }
                    }
                }
            }
    }

    fun loadTitles() {
        binding.rv.models = TitleBean().getTitleList()
    }

    override fun createObserver() {
        viewModel.versionData.observe(this, FunctionObserver {
            it?.let {
                // Counts as no update when the current version is in audit or the installed
                // version code already reaches build; a null build counts as 0. Example: installed
                // 12, build 15, not in audit goes to the else branch, which shows the dialog if
                // showUpDialog() is true or the user asked.
                if (it.curVersionInAudit() || AppUtils.getAppVersionCode() >= (it.build ?: 0)) {
                    if (checkingUpdate) {
                        ToastUtils.showShort("无更新")
                    }
                } else {
                    if (it.showUpDialog() || checkingUpdate) {
                        val appVersionDialog = AppVersionDialog()
                        appVersionDialog.arguments = Bundle().apply {
                            putParcelable("bean", it)
                        }
                        appVersionDialog.show(parentFragmentManager, "")
                    }
                }
            } ?: also {
                // A null version result is reported as no update only during a manual check.
                if (checkingUpdate) {
                    ToastUtils.showShort("无更新")
                }
            }

            // Cleared after every result, null or not, so a later automatic request does not
            // inherit the manual mode.
            checkingUpdate = false

        })

        // Each self-info refresh rebinds the header views, whichever call requested it.
        AppDataManager.getInstance().liveSelfInfo.observe(this, FunctionObserver {
            binding.selfInfo = it
        })
    }

    override fun event() {
        // All three header views open the personal profile screen when logged in. Otherwise they
        // open the login screen, carrying that target.
        arrayOf(binding.avatar, binding.vipStatus, binding.nickname).forEach { it.clickNoRepeat {
            val intent = Intent(hostActivity, SetPersonActivity::class.java)
            if (!AppStore.isLogin()) {
                // Not logged in: open the login page, carrying the target intent
                intent.putExtra("component2", intent.component)
                ARouter.getInstance().build("/app/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .with(intent.extras)
                    .withString("ARouterPath", null)
                    .navigation()
            } else {
                hostActivity.startActivity(intent)
            }
        } }
        // The VIP card and the status badge both lead to the same VIP screen.
        binding.vipCard.setLoginRequiredClick {
            startActivity(
                Intent(
                    context,
                    VipActivity::class.java
                )
            )
        }
        binding.vipStatus.setLoginRequiredClick {
            startActivity(
                Intent(
                    context,
                    VipActivity::class.java
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests dark status-bar icons, reapplied on every resume.
        BarUtils.setStatusBarLightMode(hostActivity, true)
        AppDataManager.getInstance().selfInfo()
        // Rebinds from the cache at once. The refresh started above updates the header again when
        // its result arrives through liveSelfInfo.
        binding.selfInfo = AppStore.mmkv().decodeParcelable("liveSelfInfo", SelfInfoBean::class.java)
    }


}
