/*
 * This screen lets the user pick a male and a female sign, then opens the result screen. initView
 * fills both sides first. Tapping either avatar opens a XingZuoDialog, and its choice goes through
 * apply, which stores the sign in the view model and redraws that side's avatar and label. Submit
 * checks login and that both signs are set, then passes them to XzResultActivity. onStart restyles
 * the status bar and title for a dark header.
 */
package cn.bmob.tools.ui.xingzuoDouble

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.binding.AppDataManager
import com.blankj.utilcode.util.BarUtils
import app.binding.clickNoRepeat
import cn.bmob.tools.R
import cn.bmob.tools.databinding.ActivityXingZuoBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import me.comment.base.java.utils.XingZuoEnum
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.redirectIfNotLoggedIn
import me.comment.base.utils.setStatusBarColorString
import me.libbase.databinding.IncludeTitleBinding

@Route(path = "/tools/XingZuoActivity")
class XingZuoActivity : Base2Activity<XZVM, ActivityXingZuoBinding>() {
    /**
     * All three handlers ignore the View they receive.
     */
    override fun event() {
        mDBing.boyIv.clickNoRepeat { onBoyClick(it) }
        mDBing.girlIv.clickNoRepeat { onGirlClick(it) }
        mDBing.btn.clickNoRepeat { onSubmitClick(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both sides go through apply here, so the view model holds a sign for each and both
        // labels are filled before any tap.
        apply(true, XingZuoEnum.TIAN_XIE)
        apply(false, XingZuoEnum.CHU_NV)
    }

    override fun layoutId(): Int = R.layout.activity_xing_zuo
    override fun onStart() {
        super.onStart()
        // With light mode off, the status-bar icons are light, matching the white back arrow and
        // title set below over a transparent toolbar.
        BarUtils.setStatusBarLightMode(this@XingZuoActivity, false)
        val il = mDBing.includeTitle as IncludeTitleBinding
        setStatusBarColorString("#00000000", il.toolbar)
        il.toolbar.setBackgroundColor(Color.TRANSPARENT)
        il.toolbarBack.setImageResource(com.pridatec.base.R.mipmap.back_white)
        il.toolbarTitle.setTextColor(Color.WHITE)
        // Passes the same endpoint path that XZVM posts to.
        AppDataManager.getInstance().inquire("app/thirdapi/yuanfen/xingzuo")
    }

    fun showPicker(isBoy: Boolean) {
        // A new dialog is made for each tap; the listener captures isBoy, so the picked sign goes
        // to the side that was tapped.
        val dialog = XingZuoDialog()
        dialog.listener = { xz ->
            apply(isBoy, xz)
        }
        dialog.show(supportFragmentManager, "xz")
    }

    fun apply(isBoy: Boolean, xz: XingZuoEnum) {
        if (isBoy) mVM.boy = xz else mVM.girl = xz
        // Gender marker for the side being set: xz_boy when isBoy is true, xz_girl otherwise.
        val boy = if (isBoy) ContextCompat.getDrawable(
            this@XingZuoActivity, com.pridatec.base.R.mipmap.xz_boy
        ) else ContextCompat.getDrawable(this@XingZuoActivity, com.pridatec.base.R.mipmap.xz_girl)
        // setCompoundDrawables draws with each drawable's bounds, so the bounds must be set first;
        // here they use the minimum size.
        boy?.setBounds(0, 0, boy.minimumWidth, boy.minimumHeight)
        val xzText = ContextCompat.getDrawable(this@XingZuoActivity, xz.textIconId)
        xzText?.setBounds(0, 0, xzText.minimumWidth, xzText.minimumHeight)
        val logoView = if (isBoy) mDBing.boyIv else mDBing.girlIv
        val xzView = if (isBoy) mDBing.boyTv else mDBing.girlTv
        logoView.apply {
            setBackgroundResource(R.mipmap.xz_quan)
            val d = ContextCompat.getDrawable(this@XingZuoActivity, xz.iconId)
            setImageDrawable(d)
        }
        xzView.apply {
            // The marker goes on the left and the sign's text icon on the right, with the label
            // between them.
            setCompoundDrawables(boy, null, xzText, null)
            text = xz.label
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onBoyClick(v: View) {
        showPicker(true)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onGirlClick(v: View) {
        showPicker(false)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onSubmitClick(v: View) {
        // A true result ends the handler before the selection check or navigation.
        if (redirectIfNotLoggedIn()) {
            return
        }
        if (mVM.boy == null || mVM.girl == null) {
            // Shows a short toast asking the user to choose a sign.
            ToastUtils.showShort("请选择星座")
            return
        }
        // The signs are passed under the keys boy and girl, so the result screen must read them
        // with the same keys.
        Intent(this, XzResultActivity::class.java).apply {
            putExtra("boy", mVM.boy)
            putExtra("girl", mVM.girl)
        }.run(::startActivity)
    }
}
