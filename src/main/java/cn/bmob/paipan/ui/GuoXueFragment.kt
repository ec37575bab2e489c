/*
 * Builds the tabbed screen: a ViewPager2 with four pages, linked to the dtHome tab bar. Three of
 * the pages are created here, and the fourth is looked up by its route through ARouter. The
 * adapter keeps those instances in a fixed list and returns them by position. onResume sets the
 * status bar icon style and onStart offsets the tab bar.
 */
package cn.bmob.paipan.ui

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.databinding.FragmentGuoXueBinding
import cn.bmob.paipan.ui.hepan.CompatibilityAnalysisFragment
import cn.bmob.paipan.ui.sixYao.SixYaoFragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.BarUtils
import com.alibaba.android.arouter.launcher.ARouter
import me.comment.base.utils.applyStatusBarOffset
import me.libbase.base.fragment.BaseFragment

class GuoXueFragment : BaseFragment<VM, FragmentGuoXueBinding>() {
    override fun layoutId(): Int = R.layout.fragment_guo_xue

    override fun initView(savedInstanceState: Bundle?) {
        // navigation() returns a plain object. If the route is not found, this cast throws instead
        // of returning a fragment.
        val nuoBuFaFragment = ARouter.getInstance().build("/bufa/BuFaFragment").withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation() as Fragment
        mDBing.vp2.adapter = object : FragmentStateAdapter(this) {
            // The list order sets the page order: position 0 is BeginPaiPanFragment and position 3
            // is the routed fragment.
            val fragmentList = listOf(
                BeginPaiPanFragment(),
                SixYaoFragment(),
                CompatibilityAnalysisFragment(),
                nuoBuFaFragment,
            )

            override fun getItemCount(): Int = fragmentList.size

            override fun createFragment(position: Int): Fragment = fragmentList[position]
        }
        // The delegate keeps tab taps and page swipes in sync in both directions.
        mDBing.dtHome.setupViewPager(ViewPager2Delegate(mDBing.vp2, mDBing.dtHome))
    }

    override fun onResume() {
        super.onResume()

        // Passing false asks for light status-bar icons. This is set again on every resume, in
        // case another screen changed it.
        BarUtils.setStatusBarLightMode(mActivity, false)
    }

    override fun onStart() {
        super.onStart()
        applyStatusBarOffset(mDBing.dtHome)
    }
}
