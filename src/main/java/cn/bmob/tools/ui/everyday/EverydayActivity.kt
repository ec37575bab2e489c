/*
 * Shows a spinning image that one button starts and stops. The first press, after the login check,
 * starts an endless rotation and relabels the button. The second press pauses the rotation,
 * restores the label and opens EverydayDetailActivity. The button's text is the only state that
 * tells the two presses apart.
 */
package cn.bmob.tools.ui.everyday

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.animation.LinearInterpolator

import cn.bmob.tools.R
import cn.bmob.tools.databinding.ActivityEverydayBinding

import com.alibaba.android.arouter.facade.annotation.Route

import app.binding.AppDataManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.BarUtils
import app.binding.clickNoRepeat
import android.graphics.Color

import me.comment.base.ui.Base2Activity
import me.comment.base.utils.redirectIfNotLoggedIn
import me.comment.base.utils.setStatusBarColorString

/**
 * 每日一卦主页
 */
@Route(path = "/tools/EverydayActivity")
class EverydayActivity : Base2Activity<everyVM, ActivityEverydayBinding>() {
    /**
     * Created in initView via initAnimator and cancelled in onDestroy, so it must be assigned
     * before the click handler or onDestroy uses it.
     */
    lateinit var rotateAnimator: ObjectAnimator

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化动画
        initAnimator()
    }

    override fun event() {
        super.event()
        mDBing.startBt.clickNoRepeat {
            if (redirectIfNotLoggedIn()) return@clickNoRepeat
            val currentText = mDBing.startBt.text
            // The text must exactly match one of the two labels set in this handler; any other
            // text makes a press do nothing.
            if (currentText == "立即摇卦") {
                mDBing.startBt.text = "停止摇卦,查看卦辞"
                rotateAnimator.start()
                mDBing.startBt.isSelected = true
            } else if (currentText == "停止摇卦,查看卦辞") {
                rotateAnimator.pause()
                mDBing.startBt.text = "立即摇卦"
                startActivity(Intent(this, EverydayDetailActivity::class.java))
                mDBing.startBt.isSelected = false
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_everyday


    /**
     * 初始化动画：匀速缓慢旋转
     */
    fun initAnimator() {
        // 旋转属性：0° -> 360°（完整一圈）
        rotateAnimator = ObjectAnimator.ofFloat(mDBing.ivRotate, "rotation", 0f, 360f).apply {
            // 匀速（线性插值）
            interpolator = LinearInterpolator()
            // 无限循环
            repeatCount = -1
            // 缓慢：旋转一圈耗时 1300ms（值越大越慢）
            duration = 1300L
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the infinitely repeating rotation so it does not keep running after the
        // activity is destroyed.
        rotateAnimator.cancel()
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorString("#00000000", mDBing.titleLayout.toolbar)
        // Passing false asks for light status-bar icons over the transparent bar, matching the
        // white back icon and white title set below.
        BarUtils.setStatusBarLightMode(this, false)

        this.mDBing.titleLayout.toolbarBack.setImageResource(com.pridatec.base.R.mipmap.back_white)
        this.mDBing.titleLayout.toolbarTitle.setTextColor(ColorUtils.getColor(me.libbase.R.color.white))
        this.mDBing.titleLayout.toolbar.setBackgroundColor(Color.parseColor("#00000000"))
        // This runs on every onStart, so each return to this page passes the same path to inquire
        // again.
        AppDataManager.getInstance().inquire("app/thirdapi/yuanfen/xiaoliuren")
    }
}
