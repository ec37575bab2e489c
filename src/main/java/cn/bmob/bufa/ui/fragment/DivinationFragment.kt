/*
 * Shows a tabbed set of divination category pages and starts a detail screen from the selections
 * on the visible page. lazyLoadData asks the view model for categories. The typeList observer
 * builds one DivinationCategoryFragment per titled entry and hands them to setupTabs, which fills
 * the tab strip and the ViewPager2. The big button needs that adapter and the titles list filled
 * by the observer: non-VIP users get a VIP prompt, and VIP users get a detail screen titled from
 * the current tab and the first selected entry in each of the page's two lists.
 */
package cn.bmob.bufa.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import cn.bmob.bufa.DivinationVM
import cn.bmob.bufa.data.EstimateTypeBean
import cn.bmob.bufa.ui.big.DivinationDetailActivity
import cn.bmob.duanfa.R
import cn.bmob.duanfa.databinding.FragmentBufaBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.models

import com.blankj.utilcode.util.BarUtils
import app.binding.clickNoRepeat
import app.binding.visible

import me.comment.base.adapter.FaAdapter
import me.comment.base.ui.dialog.OpenVipTipsDialog
import me.comment.base.ui.dialog.ShareImageDialog
import me.comment.base.utils.isVipUser
import me.libbase.base.fragment.BaseFragment
import me.libbase.ext.dp2px

@Route(path = "/bufa/BuFaFragment")
class DivinationFragment :
    BaseFragment<DivinationVM, FragmentBufaBinding>() {
    /**
     * Replaced on every non-VIP click of the big button; the dialog's action opens the VIP page.
     */
    private var vipTipsDialog: OpenVipTipsDialog? = null
    /**
     * Tab titles in page order, rebuilt on each typeList emission and read by tab index when the
     * detail title is built.
     */
    private val titles = arrayListOf<String>()
    /**
     * The loaded categories come back through typeList, observed in createObserver.
     */
    override fun lazyLoadData() {
        mVM.estimateType()
    }
    override fun initView(savedInstanceState: Bundle?) {
    }
    override fun createObserver() {
        // Every non-null emission replaces all tabs and pages, while a null list leaves the
        // current ones in place.
        mVM.typeList.observe(this) { data ->
            val fragments = mutableListOf<Fragment>()
            if (data != null) {
                titles.clear()
                // The index passed to each page is its position in the full list, so untitled
                // entries are skipped without renumbering; e.g. titles [A, null, C] give pages
                // with index 0 and 2.
                data.forEachIndexed { index, itemBean ->
                    val title = itemBean.title
                    if (title != null) {
                        titles.add(title)
                        fragments.add(
                            DivinationCategoryFragment().apply {
                                arguments = Bundle().apply {
                                    putInt("index", index)
                                }
                            }
                        )
                    }
                }
                setupTabs(fragments, titles)
            }
        }
    }
    override fun event() {
        super.event()
        binding.toolbarBack.clickNoRepeat {
            mActivity.finish()
        }
        binding.bigTv.clickNoRepeat {
            if (!isVipUser()) {
                vipTipsDialog = OpenVipTipsDialog({
                    openVipPage()
                }, "断法功能", "使用断法功能", "开通会员", true)
                vipTipsDialog?.show(childFragmentManager, "spd")
            } else {
                val intent = Intent(context, DivinationDetailActivity::class.java)
                // The adapter is set only in setupTabs, so a click before the first emission shows
                // a toast and launches nothing.
                if (binding.vp2.adapter == null) {
                    ToastUtils.showShort("正在初始化数据")
                    return@clickNoRepeat
                }
                val fAdapter = binding.vp2.adapter as FaAdapter
                // The page at the pager's current position is read directly through its binding to
                // find the selected entries of its two lists.
                val fragment = fAdapter.getFragment(binding.vp2.currentItem) as DivinationCategoryFragment
                val sanQiFrag = fragment.binding.rvTitle
                val tags = sanQiFrag.models
                    ?.filter { (it as EstimateTypeBean).isSelect }
                val qiTags = fragment.binding.rvTitle2
                val keys = qiTags.models
                    ?.filter { (it as EstimateTypeBean).isSelect }
                // Both lists need at least one selected entry, and only the first selected entry
                // of each is used.
                if (tags.isNullOrEmpty()) {
                    ToastUtils.showShort("无内容")
                    return@clickNoRepeat
                }
                if (keys.isNullOrEmpty()) {
                    ToastUtils.showShort("无内容")
                    return@clickNoRepeat
                }
                intent.putExtra("content", fragment.binding.text)
                val catIndex = binding.tabLayout.currentItemIndex
                val catTitle = titles[catIndex]
                val fir = (tags[0] as EstimateTypeBean).title
                val se = (keys[0] as EstimateTypeBean).title
                // For example, tab title X with first selections A and B gives the title "X[A-B]".
                intent.putExtra("title", "${catTitle}[$fir-$se]")
                startActivity(intent)
            }
        }
    }
    private fun openVipPage() {
        // CLEAR_TOP with SINGLE_TOP reuses an existing VIP screen on the back stack instead of
        // stacking a new one, and NEW_TASK lets it start from a non-activity context.
        ARouter.getInstance()
            .build("/me/VipActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            .navigation()
    }
    override fun layoutId() = R.layout.fragment_bufa

    override fun onStart() {
        super.onStart()
        // Both arguments default to false when absent, so without them there is no status-bar
        // margin and no back button.
        val needAddTopStatusBar = arguments?.getBoolean("needAddTopStatusBar", false) == true
        if (needAddTopStatusBar) {
            BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar)
        }
        //需要返回键
        val showBack = arguments?.getBoolean("showBack", false) == true
        binding.toolbarBack.visible(showBack)
        // onStart runs on every start, so this listener is set again each time; the dialog is
        // given the binding.fl view.
        binding.tvShare.clickNoRepeat {
            ShareImageDialog(binding.fl)
                .show(childFragmentManager, "share")
        }
    }

    private fun setupTabs(
        fragments: List<Fragment>,
        titles: List<String>
    ) {
        // Old tab views are cleared so that a repeated emission does not append duplicate tabs.
        binding.tabLayout.removeAllViews()
        titles.forEachIndexed { index, title ->
            binding.tabLayout.addView(TextView(mActivity).apply {
                text = title
                typeface = ResourcesCompat.getFont(this@DivinationFragment.mActivity, com.pridatec.base.R.font.song_semi_bold)
                gravity = Gravity.CENTER
                maxLines = 1
                layoutParams = DslTabLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Outer edges get 16dp and inner gaps 8dp; with three tabs the margins are
                    // 16/8, 8/8 and 8/16, and a single tab gets 16 on both sides.
                    leftMargin = dp2px(if (index == 0) 16f else 8f)
                    rightMargin = dp2px(if (index == titles.size - 1) 16f else 8f)
                }
            })
        }
        val adapter = binding.vp2
        // A new adapter is built on each call from the freshly created page fragments.
        adapter.adapter = FaAdapter(mActivity, fragments)
        adapter.offscreenPageLimit = 3
        // Links the tab strip and the pager so that a tab tap and a swipe each update the other.
        binding.tabLayout.setupViewPager(ViewPager2Delegate(adapter, binding.tabLayout))
        binding.vp2.currentItem = 0
    }

}
