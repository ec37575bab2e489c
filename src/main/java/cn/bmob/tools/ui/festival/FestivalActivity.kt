/*
 * Hosts a three-page swipeable screen with a transparent title bar drawn in white over the
 * content. initView restyles the shared title include and then builds the pager. onStart runs each
 * time the activity becomes visible and reapplies the status-bar icon mode and a fully transparent
 * status-bar color.
 */
package cn.bmob.tools.ui.festival

import android.graphics.Color
import android.os.Bundle
import cn.bmob.tools.R
import cn.bmob.tools.VM
import cn.bmob.tools.databinding.ActivityFestivalBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.BarUtils
import me.comment.base.adapter.FaAdapter
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColorString
import me.libbase.base.fragment.BaseFragment
import me.libbase.databinding.IncludeTitleBinding

@Route(path = "/tools/FestivalActivity")
class FestivalActivity : Base2Activity<VM, ActivityFestivalBinding>() {

    override fun layoutId(): Int = R.layout.activity_festival

    override fun initView(savedInstanceState: Bundle?) {
        (mDBing.titleBinding as IncludeTitleBinding).apply {
            toolbarTitle.setTextColor(Color.WHITE)
            toolbar.setBackgroundColor(Color.TRANSPARENT)
            toolbarBack.setImageResource(com.pridatec.base.R.mipmap.back_white)
        }
        setupPager()
    }

    override fun onStart() {
        super.onStart()
        // Passing false selects light status-bar icons, which match the white title text on the
        // transparent bar.
        BarUtils.setStatusBarLightMode(this, false)
        setStatusBarColorString("#00000000", (mDBing.titleBinding as IncludeTitleBinding).toolbar)
    }

    private fun setupPager() {
        // List order fixes page order, so setting currentItem to 0 opens on FestivalDayFragment.
        val fragments = listOf<BaseFragment<*, *>>(FestivalDayFragment(), FestivalSolarTermFragment(), FestivalBookFragment())
        mDBing.viewPager.adapter = FaAdapter(this, fragments)
        mDBing.tabLayout.setupViewPager(ViewPager2Delegate(mDBing.viewPager, mDBing.tabLayout))
        mDBing.viewPager.currentItem = 0
    }
}
