/*
 * Lets the user pick two zodiac signs, one for "man" and one for "woman", and then opens
 * AnimalResultActivity with both names and their indices. Tapping either portrait builds a new
 * full-screen popup, sets selectingMan to say which side is being chosen, and shows the popup.
 * createPopup hands the popup's twelve TextViews to initZodiacViews, which starts each one's
 * staggered drop animation and wires its click. That click writes the sign's text to the binding
 * and its index to manIndex or womanIndex, then dismisses the popup. onStart restyles the title
 * bar as transparent and issues an AppDataManager inquiry.
 */
package cn.bmob.tools.ui.animal

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnticipateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import cn.bmob.tools.R
import cn.bmob.tools.animalVM
import cn.bmob.tools.databinding.ActivityAnimalBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils

import app.binding.AppDataManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.BarUtils
import android.graphics.Color
import app.binding.clickNoRepeat
import app.binding.visible
import com.blankj.utilcode.util.ScreenUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.comment.base.java.utils.enums.ZodiacEnum
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.redirectIfNotLoggedIn
import me.comment.base.utils.setStatusBarColorString
import me.libbase.ext.dp

@Route(path = "/tools/AnimalActivity")
class AnimalActivity : Base2Activity<animalVM, ActivityAnimalBinding>(){
    /**
     * Filled in initView with every ZodiacEnum value, in declaration order.
     */
    val zodiacs = ArrayList<ZodiacEnum>()
    /**
     * Holds 11 minus the tapped view's position from initZodiacViews, so tapping tv1 stores 11 and
     * tapping tv12 stores 0.
     */
    private var manIndex = 0
    private var womanIndex = 0
    /**
     * Set just before the popup is shown and read by each sign's click handler to decide which
     * side receives the tapped sign.
     */
    private var selectingMan = true
    /**
     * Replaced with a new instance on every createPopup call; the close icon and a sign tap
     * dismiss whichever one is current.
     */
    private var popupWindow: PopupWindow? = null
    private var container: ViewGroup? = null
    override fun layoutId(): Int = R.layout.activity_animal

    /**
     * The starting indices 0 and 2 are paired with the names set on the binding, so the start
     * button works without opening the popup.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ZodiacEnum.values().forEach { zodiacs.add(it) }
        manIndex = 0
        mDBing.man = "鼠"
        womanIndex = 2
        mDBing.woman = "虎"
    }

    override fun event() {
        super.event()

        mDBing.startIv.clickNoRepeat {
            // When this call returns true the click stops here and no result screen is opened.
            if (redirectIfNotLoggedIn()) return@clickNoRepeat
            // Both names must be non-blank; a Toast is shown otherwise.
            if (mDBing.man.isNullOrBlank() || mDBing.woman.isNullOrBlank()) {
                ToastUtils.showShort("请选择生肖")
            } else {
                // The result screen receives the names under "man" and "woman" and the indices
                // under "manIndex" and "womanIndex".
                val intent = Intent(this, AnimalResultActivity::class.java)
                intent.putExtra("man", mDBing.man)
                intent.putExtra("manIndex", manIndex)
                intent.putExtra("woman", mDBing.woman)
                intent.putExtra("womanIndex", womanIndex)
                startActivity(intent)
            }
        }
        mDBing.manIv.clickNoRepeat {
            createPopup()
            selectingMan = true
            popupWindow?.showAtLocation(mDBing.rootLayout, Gravity.TOP, 0, 0)
        }
        mDBing.womanIv.clickNoRepeat {
            createPopup()
            selectingMan = false
            popupWindow?.showAtLocation(mDBing.rootLayout, Gravity.TOP, 0, 0)
        }
    }

    override fun onStart() {
        super.onStart()
        mDBing.titleBar.apply {
            // Makes the status bar transparent and turns light mode off, so the white back icon
            // and white title sit over the screen background.
            this@AnimalActivity.setStatusBarColorString("#00000000", toolbar)
            BarUtils.setStatusBarLightMode(this@AnimalActivity, false)
            toolbarBack.setImageResource(com.pridatec.base.R.mipmap.back_white)
            toolbarTitle.setTextColor(ColorUtils.getColor(me.libbase.R.color.white))
            toolbar.setBackgroundColor(Color.parseColor("#00000000"))
        }


        AppDataManager.getInstance().inquire("app/thirdapi/yuanfen/shengxiao")

    }

    /**
     * Runs in lifecycleScope, so the pending delay is cancelled when the activity's lifecycle
     * ends. Items are grouped by index in threes, and each row's final offset is 113dp above the
     * row before it: 226, 113, 0 and -113 dp from half the screen height. For example, on a 1600px
     * screen, index 4 overshoots to 800px+200dp and then settles at 800px+113dp.
     */
    fun animation(tv: TextView, index: Int, delay: Long) {
        lifecycleScope.launch() {
            // initZodiacViews passes index*30 ms, so the twelfth view starts 330 ms after the
            // first.
            delay(delay)
            // The view is made visible only when its own delay ends.
            tv.visible(true)
            val objectAnimator: ObjectAnimator
            val objectAnimator2: ObjectAnimator
            // Each row of three items drops in and settles at its own height
            if (index < 3) {
                objectAnimator = ObjectAnimator.ofFloat(
                    tv, "translationY",
                    0f, ScreenUtils.getScreenHeight() / 2.0f + dp(300)
                )
                objectAnimator2 = ObjectAnimator.ofFloat(
                    tv, "translationY",
                    ScreenUtils.getScreenHeight() / 2.0f + dp(300),
                    ScreenUtils.getScreenHeight() / 2.0f + dp(226)
                )
            } else if (index < 6) {
                objectAnimator = ObjectAnimator.ofFloat(
                    tv, "translationY",
                    0f, ScreenUtils.getScreenHeight() / 2.0f + dp(200)
                )
                objectAnimator2 = ObjectAnimator.ofFloat(
                    tv, "translationY",
                    ScreenUtils.getScreenHeight() / 2.0f + dp(200),
                    ScreenUtils.getScreenHeight() / 2.0f + dp(113)
                )
            } else if (index < 9) {
                objectAnimator = ObjectAnimator.ofFloat(
                    tv, "translationY", 0f,
                    ScreenUtils.getScreenHeight() / 2.0f + dp(100)
                )
                objectAnimator2 = ObjectAnimator.ofFloat(
                    tv, "translationY",
                    ScreenUtils.getScreenHeight() / 2.0f + dp(100),
                    ScreenUtils.getScreenHeight() / 2.0f
                )
            } else {
                objectAnimator = ObjectAnimator.ofFloat(
                    tv, "translationY", 0f,
                    ScreenUtils.getScreenHeight() / 2.0f - dp(13)
                )
                objectAnimator2 = ObjectAnimator.ofFloat(
                    tv, "translationY",
                    ScreenUtils.getScreenHeight() / 2.0f - dp(13),
                    ScreenUtils.getScreenHeight() / 2.0f - dp(113)
                )
            }
            // The first step lasts 600 ms with an anticipate curve, and the follow-up lasts 400 ms
            // with a decelerate curve, so each item takes about one second in total.
            objectAnimator.duration = 600
            objectAnimator.interpolator = AnticipateInterpolator()
            objectAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // The settling move is configured and started from this callback, so it only
                // begins once the drop has finished.
                override fun onAnimationEnd(animation: Animator) {
                    objectAnimator2.duration = 400
                    objectAnimator2.interpolator = DecelerateInterpolator()
                    objectAnimator2.start()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            objectAnimator.start()
        }
    }

    private fun createPopup() {
        // Inflated with a null parent; the popup created below supplies the window that hosts the
        // view.
        val view = LayoutInflater.from(this).inflate(R.layout.pop_animal_select, null)
        container = view.findViewById(R.id.ll1)
        val closeIv = view.findViewById<ImageView>(R.id.closeIv)
        val title = view.findViewById<TextView>(R.id.title)
        val layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The title is placed 244dp above the vertical centre and the close icon 244dp below it,
        // framing the rows placed by animation().
        layoutParams.setMargins(0, (ScreenUtils.getScreenHeight() / 2.0f - dp(244)).toInt(), 0, 0)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        title.layoutParams = layoutParams
        val layoutParams1 = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams1.setMargins(0, (ScreenUtils.getScreenHeight() / 2.0f + dp(244)).toInt(), 0, 0)
        layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL)
        closeIv.layoutParams = layoutParams1
        closeIv.clickNoRepeat {
            popupWindow?.dismiss()
        }
        // The order of tv1 to tv12 sets each view's position, which decides both its animation row
        // and its stored index of 11 minus position.
        initZodiacViews(
            view.findViewById(R.id.tv1), view.findViewById(R.id.tv2),
            view.findViewById(R.id.tv3), view.findViewById(R.id.tv4),
            view.findViewById(R.id.tv5), view.findViewById(R.id.tv6),
            view.findViewById(R.id.tv7), view.findViewById(R.id.tv8),
            view.findViewById(R.id.tv9), view.findViewById(R.id.tv10),
            view.findViewById(R.id.tv11), view.findViewById(R.id.tv12)
        )
        // Sized to the full screen width and height, so the popup covers the whole activity.
        popupWindow = PopupWindow(view, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            .apply { isOutsideTouchable = true }

        popupWindow?.isFocusable = true
    }

    fun initZodiacViews(vararg views: TextView) {
        views.forEachIndexed { index, tv ->
            animation(tv, index, index * 30L)
            tv.clickNoRepeat {
                if (selectingMan) {
                    // Reverses the position: for example, tapping tv3 (position 2) stores 9.
                    manIndex = 11 - index
                    mDBing.man = tv.text.toString()
                } else {
                    womanIndex = 11 - index
                    mDBing.woman = tv.text.toString()
                }
                popupWindow?.dismiss()
            }
        }
    }

}
