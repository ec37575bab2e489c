/*
 * Shows one chart as seven pages in a ViewPager2 with swiping turned off, linked to a DslTabLayout
 * of text tabs, plus a share button, a popup menu and shortcut buttons that open other screens
 * through ARouter routes. initView stores the incoming "bundle" argument in the view model, starts
 * loading the chart and the segment status, and builds the pages. Observers on paiPan and
 * segmentStatus then show the content and the AI entry. The view model's bundle is the shared
 * state that navigation and the birthday form read, and an activity result or a reconnect reloads
 * the chart from it. Page index 3 is the AI-prompt page, and the floating tvAi button is hidden
 * while it is selected.
 */
package cn.bmob.paipan.ui.pan

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import cn.bmob.paipan.R
import cn.bmob.paipan.Utils
import cn.bmob.paipan.VM
import cn.bmob.paipan.databinding.FragmentDuopanPaiPanBinding
import cn.bmob.paipan.ui.AiAnalyseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.statelayout.StateLayout
import app.binding.AppStore
import app.binding.NetworkState
import app.binding.PaiPanPosition
import app.binding.PanFragment
import app.binding.AppDataManager
import app.binding.visibleOrGone
import binding.ClassUtils
import com.blankj.utilcode.util.ColorUtils
import app.binding.gone
import app.binding.clickNoRepeat
import app.binding.visible
import me.comment.base.data.BirthdayRemindDetailsBean
import me.comment.base.adapter.FaAdapter
import me.comment.base.ui.dialog.ShareImageDialog
import me.comment.base.utils.setLoginRequiredClick
import me.comment.base.utils.setStatusBarColorString
import me.comment.base.view.FloatingMagnetView
import me.libbase.base.fragment.BaseFragment
import me.libbase.ext.dp2px

@Route(path = "/paipan/PaiPanDuoPanFragment")
class PaiPanDuoPanFragment : BaseFragment<VM, FragmentDuopanPaiPanBinding>() {
    override fun layoutId() = R.layout.fragment_duopan_pai_pan

    override fun initVM(): VM {
        // The class comes from ClassUtils.getVmClass, and the provider is scoped to this fragment,
        // so the view model lives in this fragment's own ViewModelStore.
        viewModel = ViewModelProvider(this).get(ClassUtils.getVmClass(this))
        return viewModel
    }

    /**
     * Set to stateDuoPan in initView and read by the paiPan observer and onNetworkStateChanged;
     * reading it before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var state: StateLayout
    /**
     * Null until setupPopupMenu runs, which is why showPopupMenu and the menu actions use safe
     * calls.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * Returns the same ArrayList instance the pager adapter uses, not a copy.
     */
    fun getFragments(): ArrayList<Fragment> = fragments

    private fun initTitleBar() {
        hostActivity.setStatusBarColorString("#FFFFFF", binding.topView)
        val titleBar = binding.includeTitle
        titleBar.apply {
            toolbarTitle.text = hostActivity.title
            toolbar.setBackgroundColor(ColorUtils.getColor(me.libbase.R.color.white))
            toolbar.visible()

            toolbarBack.clickNoRepeat { goBack(it) }

            toolbarRight.setImageResource(R.mipmap.jiben_more)
            toolbarRight.visible()
            toolbarRight.clickNoRepeat { showPopupMenu(it) }

            tvToolbarRight.styleShareButton()
        }
    }

    /** 显示分享弹窗 */
    private fun showShareDialog(it: View) {
        // Shares the current page's scroll view when that page is a PanFragment; for any other
        // page the safe cast gives null and the whole bgView is shared instead.
        ShareImageDialog((fragments[binding.vp2.currentItem] as? PanFragment)?.getScrollView() ?: binding.bgView).show(childFragmentManager, "share")
    }

    private fun TextView.styleShareButton() {
        visible()
        text = "分享"
        setTextColor(Color.BLACK)
        textSize = 13f
        compoundDrawablePadding = dp2px(2f)
        (layoutParams as ViewGroup.MarginLayoutParams).marginEnd = dp2px(40f)
        setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), com.pridatec.base.R.drawable.ic_share), null, null, null)
        clickNoRepeat { showShareDialog(it) }
    }

    /**
     * List order fixes the page indices: 0 JiBen, 1 JiChu, 2 Xp, 3 AI prompt, 4 Luck, 5 FleetYear,
     * 6 DuanShi; this order must match tabTitles and the position-3 checks for tvAi.
     */
    private val fragments = arrayListOf<Fragment>()
    /**
     * Registered as a field initializer, which the Activity Result API requires before the
     * fragment is created. A result carrying extras replaces the bundle and reloads the chart.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            activityResult?.handleActivityResult()
        }

    private fun initPages() {
        // On first load the pages and tabs are built. Otherwise the kept list is bound to this
        // fragment again, and every page is cast to PanFragment, so the ARouter page must also
        // implement it or the cast throws.
        if (isFirstLoad())  {

            // The AI-prompt page is resolved by route and gets the view model's bundle as its
            // arguments instead of a bindParent call.
            val word = ARouter.getInstance().build("/tools/AiCommandFragment")
                .navigation() as Fragment
            word.arguments = viewModel.bundle
            fragments.add(JiBenFragment().apply { bindParent(this@PaiPanDuoPanFragment) })
            fragments.add(JiChuFragment().apply { bindParent(this@PaiPanDuoPanFragment) })
            fragments.add(XpFragment().apply { bindParent(this@PaiPanDuoPanFragment) })
            fragments.add(word)
            fragments.add(LuckFragment().apply { bindParent(this@PaiPanDuoPanFragment) })
            fragments.add(FleetYearFragment().apply { bindParent(this@PaiPanDuoPanFragment) })
            fragments.add(DuanShiFragment().apply { bindParent(this@PaiPanDuoPanFragment) })
            binding.vp2.apply {
                adapter = FaAdapter(hostActivity, fragments)
                // With swiping off, only the tabs change pages; offscreenPageLimit 3 keeps up to
                // three pages on each side of the current one alive.
                isUserInputEnabled = false
                offscreenPageLimit = 3
            }

            val tabTitles = listOf("基本信息", "基本命盘", "专业细盘", "AI提示词","大运命盘","流年命盘", "断事笔记")
            binding.tabLayout.apply {
                removeAllViews()
                // Outer edges get 16dp and each inner gap gets 8dp on both sides. For example, the
                // first tab has left 16 and right 8, and the last tab has left 8 and right 16.
                tabTitles.forEachIndexed { index, title ->
                    val view = TextView(hostActivity).apply {
                        text = title
                        gravity = Gravity.CENTER
                        maxLines = 1
                        layoutParams = DslTabLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // 设置左右边距
                            leftMargin = dp2px(if (index == 0) 16f else 8f)
                            rightMargin = dp2px(if (index == tabTitles.size - 1) 16f else 8f)
                        }
                    }
                    addView(view)
                }
                // The delegate links the tab layout and the pager so that selecting one moves the
                // other.
                setupViewPager(
                    ViewPager2Delegate(
                        binding.vp2,
                        binding.tabLayout
                    )
                )

            }
            // The stored preference is 1-based, so the default 1 opens index 0 and a stored 4
            // opens index 3, the AI page.
            binding.vp2.setCurrentItem(AppStore.mmkv().decodeInt("preferencePaiPan", 1) - 1, false)
        }else{
            fragments.forEach {
                (it as PanFragment).bindParent(this)
            }
        }

        // Runs in both branches, so the popup is rebuilt on every call and picks up the current
        // audit flag.
        setupPopupMenu()
    }

    /** 初始化弹出菜单 */
    private fun setupPopupMenu() {
        val popupView = LayoutInflater.from(activity).inflate(R.layout.popup_layout, null)
        // A null version counts as not in audit; while in audit, tv2, which opens HePan, and its
        // divider v2 are hidden.
        val audit = AppDataManager.getInstance().version.value?.curVersionInAudit() == true // 版本是否在审查期
        popupView.findViewById<View>(R.id.tv2).visibleOrGone(!audit)
        popupView.findViewById<View>(R.id.v2).visibleOrGone(!audit)
        popupView.findViewById<View>(R.id.tv1).clickNoRepeat { openMorePanActivity(it) }
        popupView.findViewById<View>(R.id.tv2).clickNoRepeat { openHePanActivity(it) }
        popupView.findViewById<View>(R.id.tv3).clickNoRepeat { openBirthdayUpdateActivity(it) }
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply {
                // With focusable and outside-touchable set, a tap outside the popup dismisses it.
                isOutsideTouchable = true
                isFocusable = true
            }

    }

    override fun createObserver() {
        super.createObserver()
        viewModel.segmentStatus.observe(this) {
            // A null status or payload leaves llAi as it is.
            it?.status?.let { binding.llAi.visibleOrGone(it) }
        }
        viewModel.paiPan.observe(this) {
            // Any emission, including one from a reload, switches the state layout to content;
            // tvAi stays hidden while tab 3 is selected.
            state.showContent()
            binding.tvAi.visibleOrGone(binding.tabLayout.currentItemIndex != 3)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.stateDuoPan.showLoading()
        // The bundle must be stored before loadPaiPan and initPages, because both the load and the
        // AI page's arguments read viewModel.bundle.
        viewModel.bundle = arguments?.getBundle("bundle")
        state = binding.stateDuoPan
        viewModel.loadPaiPan(viewModel.bundle)
        viewModel.loadSegmentStatus()
        initPages()
        Utils.startScaleAnimation(binding.tvAi)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart. When opened from the paipan activity, this fragment shows its own
        // title bar and hides the floating button. When embedded, it hides the toolbar, applies
        // the transition color to the background and shows anewIv.
        if (arguments?.getBoolean("fromPaiPanActivity", false) == true) {
            initTitleBar()
            binding.anewIv.gone()
        }else{
            binding.bgView.setBackgroundResource(me.libbase.R.color.transition)
            binding.includeTitle.toolbar.gone()
            binding.anewIv.visible()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared PaiPanPosition indices once this fragment is destroyed.
        PaiPanPosition.mainIndex = 0
        PaiPanPosition.subIndex = 0
    }


    override fun onNetworkStateChanged(netState: NetworkState) {
        super.onNetworkStateChanged(netState)
        // Any connected event reloads, even if content is already shown. A disconnect shows the
        // error view only when nothing has loaded yet, so content already shown stays on screen.
        if (netState.isConnected) {
            viewModel.loadPaiPan(viewModel.bundle)
        } else if (!state.loaded) { //没加载成功
            state.showError()
        }
    }

    override fun event() {
        super.event()
        binding.llDuanfa.clickNoRepeat { openBuFaActivity(it) }
        binding.llConsult.clickNoRepeat { openDaShiListActivity(it) }
        binding.llTools.clickNoRepeat { openToolsActivity(it) }
        // The AI analysis entry goes through setLoginRequiredClick instead of a plain click.
        binding.llAi.setLoginRequiredClick { openAiAnalyseActivity() }
        binding.anewIv.setMagnetViewListener { view -> showBeginFragment(view) }
        binding.tvAi.clickNoRepeat { view -> openAiCommandActivity(view) }

        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Same index-3 rule as the paiPan observer, so tvAi stays consistent when the page
                // changes.
                binding.tvAi.visibleOrGone(position  != 3)
            }
        })
    }


    private fun openBuFaActivity(it: View) {
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target activity in the task
        // instead of stacking a new one; the same flags are used for the other routes below.
        ARouter.getInstance().build("/bufa/BuFaActivity")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation()
    }

    private fun openDaShiListActivity(it: View) {
        ARouter.getInstance().build("/dashi/DaShiListActivity")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation()
    }

    private fun openToolsActivity(it: View) {
        ARouter.getInstance().build("/tools/ToolsActivity")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation()
    }

    private fun openAiAnalyseActivity() {
        startActivity(Intent(context, AiAnalyseActivity::class.java).apply {
            // The url may be null. The bundle's entries are merged flat into the intent next to
            // analyseLink.
            putExtra("analyseLink", viewModel.segmentStatus.value?.url)
            viewModel.bundle?.let { putExtras(it) }
        })
    }

    private fun showBeginFragment(view: FloatingMagnetView) {
        ARouter.getInstance().build("/dangan/PaiPanBeginFragment")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .withBundle("bundle", viewModel.bundle)
            .navigation()
            .let { fragment ->
               val id = resources.getIdentifier( "middle", "id", hostActivity.packageName )
                parentFragmentManager.beginTransaction()
                    .replace(id, fragment as Fragment)
                    .commitAllowingStateLoss()
            }
    }

    private fun openAiCommandActivity(view: View) {
        ARouter.getInstance().build("/tools/AiCommandActivity")
            .with(viewModel.bundle)
            .withString("type", "EIGHT_CHAR_AI") // 固定类型
            .navigation()
    }

    private fun goBack(it: View) {
        hostActivity.onBackPressed()
    }

    private fun showPopupMenu(it: View) {
        popupWindow?.showAsDropDown(it)
    }

    /**
     * 处理ActivityResult - 接收从Activity返回的结果
     */
    private fun ActivityResult?.handleActivityResult() {
        // With no data or no extras, nothing changes; otherwise the returned extras replace the
        // whole bundle before the reload.
        val result = this?.data ?: return
        result.extras?.let { bundle ->
            viewModel.bundle = bundle
            viewModel.loadPaiPan(viewModel.bundle)
        }
    }

    private fun openMorePanActivity(view: View) {
        ARouter.getInstance().build("/duopan/MorePanActivity")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation()
        // The popup is dismissed after the navigation request, as in the other two menu actions.
        popupWindow?.dismiss()
    }

    private fun openHePanActivity(view: View) {
        ARouter.getInstance().build("/paipan/HePanActivity")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .with(viewModel.bundle)
            .withInt("he_pan_index", 0)
            .navigation()
        popupWindow?.dismiss()
    }

    private fun openBirthdayUpdateActivity(view: View) {
        ARouter.getInstance().build("/tools/BirthdayUpdateActivity")
            .withParcelable("bean", BirthdayRemindDetailsBean().apply {
                name = viewModel.bundle?.getString("name")
                // "MAN" maps to 1 and anything else, including a missing value, maps to 2. A null
                // dateTime gives null, a non-numeric one throws NumberFormatException, and
                // dateType is always 1.
                sex = if (viewModel.bundle?.getString("sex") == "MAN") 1 else 2
                solarBirthday = viewModel.bundle?.getString("dateTime")?.toLong()
                dateType = 1
                areaName = viewModel.bundle?.getString("areaName")
                placeId = viewModel.bundle?.getString("areaId")
                relationId = viewModel.bundle?.getString("type")
            }).navigation()
        popupWindow?.dismiss()
    }
}
