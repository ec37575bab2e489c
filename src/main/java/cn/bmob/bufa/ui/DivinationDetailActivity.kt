/*
 * Shows a detail screen whose body text and title come from the launching intent. A VIP overlay
 * covers the content unless the cached self info marks the user as VIP, and the overlay's trial
 * button opens an upgrade dialog that routes to the VIP screen.
 */
package cn.bmob.bufa.ui

import android.graphics.Color
import android.os.Bundle

import cn.bmob.duanfa.R
import cn.bmob.duanfa.databinding.ActivityBuFaDetailBinding

import i.MmkvStore
import i.Router
import i.clicks
import i.visible

import me.comment.base.data.SelfInfoBean
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.OpenVipTipsDialog
import me.comment.base.utils.onClick
import me.comment.base.utils.setupStatusBar
import me.comment.base.utils.truncate
import me.libbase.base.BaseViewModel
import me.libbase.databinding.IncludeTitleBinding

class DivinationDetailActivity  :  Base2Activity<BaseViewModel, ActivityBuFaDetailBinding>() {

    override fun layoutId(): Int = R.layout.activity_bu_fa_detail

    /**
     * Assigned anew on every trial click, so it only refers to the most recently shown dialog.
     */
    private lateinit var openVipDialog: OpenVipTipsDialog

    override fun initView(savedInstanceState: Bundle?) {
        refreshVipView()
        mDBing.content = intent.getStringExtra("content")
    }

    /**
     * Re-reads the cache on each call and toggles vipcls; initView calls it once before binding
     * the content.
     */
    fun refreshVipView() {
        val selfInfoBean = MmkvStore.instance().decodeParcelable("liveSelfInfo", SelfInfoBean::class.java)
        with(mDBing.vipcls) {
            // A missing cached record is treated the same as a non-VIP user, so the overlay stays
            // visible.
            visible(!(selfInfoBean != null && selfInfoBean.isVip))
        }
    }

    override fun onStart() {
        super.onStart()
        with(mDBing.titleBar as IncludeTitleBinding) {
            setupStatusBar(this@DivinationDetailActivity, "#00000000", toolbar)
            toolbar.setBackgroundColor(Color.WHITE)
            // The title extra is passed through truncate(16); a missing extra sets the text to
            // null.
            tvTitleName.text = intent.getStringExtra("title")?.truncate(16)
        }
    }

    override fun event() {
        // Consumes clicks on the VIP area without further action
        mDBing.vipcls.clicks {
        }
        mDBing.vTrial.onClick {
            openVipDialog = OpenVipTipsDialog({
                // The dialog's confirm callback navigates through the router to the VIP route.
                Router.getInstance().build("/me/VipActivity").withFlags(872415232).navigation()
            }, "断法功能", "使用断法功能")
            openVipDialog.show(supportFragmentManager, "spd")
        }
    }

}
