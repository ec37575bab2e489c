/*
 * Hosts a one-page pager whose only page is a fragment found by router path, with this activity's
 * intent extras forwarded to it.
 */
package cn.bmob.dangan.ui

import android.content.Intent
import android.os.Bundle
import androidx.annotation.Keep
import androidx.fragment.app.Fragment

import cn.bmob.dangan.R
import cn.bmob.dangan.VM
import cn.bmob.dangan.databinding.ActivityLibraryBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import me.comment.base.ui.Base2Activity
import me.libbase.viewpager.CommonViewpagerAdapter

@Route(path = "/dangan/LibraryActivity")
@Keep
class LibraryActivity : Base2Activity<VM, ActivityLibraryBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        vp()
    }
    private fun vp() {
        // navigation() on this route is cast to a Fragment, and with(intent.extras) hands the
        // launching extras to that page.
        val fs = listOf(
            ARouter.getInstance().build("/dangan/LibrarySelfFragment")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .with(intent.extras).navigation() as Fragment
        )
        mDBing.viewPager.adapter = CommonViewpagerAdapter(supportFragmentManager, fs)
        mDBing.viewPager.offscreenPageLimit = 1
    }

    override fun layoutId() = R.layout.activity_library
}
