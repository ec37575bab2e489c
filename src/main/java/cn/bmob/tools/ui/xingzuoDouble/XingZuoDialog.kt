/*
 * Shows every XingZuoEnum value in a three-column grid. Tapping a cell dismisses the dialog and
 * passes that value to the listener. Once the dialog resumes, each grid item that attaches to the
 * window gets a drop-in and bounce animation after a short delay. animationCount is shared by all
 * running item animations and shortens the durations of later ones. onStart stretches the window
 * to full height, sets its background and makes the status bar transparent.
 */
package cn.bmob.tools.ui.xingzuoDouble

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator.ofFloat
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.tools.R
import cn.bmob.tools.databinding.DialogXingZuoChooseBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.BarUtils
import app.binding.clickNoRepeat
import me.comment.base.java.utils.XingZuoEnum
import me.libbase.view.dialog.CustomDialog

//选择星座
class XingZuoDialog(var listener: ((type: XingZuoEnum) -> Unit)? = null) : CustomDialog<DialogXingZuoChooseBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_xing_zuo_choose

    /**
     * Full width here; the height is set to MATCH_PARENT separately in onStart.
     */
    override fun getWidthRatio(): Double = 1.0

    override fun initView(v: View) {
        initData()
        //点击列表外区域关闭
        (dataBinding.content.parent as LinearLayout).clickNoRepeat {
            this.dismiss()
        }
    }

    private fun initData() {
        dataBinding.rv.grid(3).divider {
            setDivider(10, true)
        }.setup {
            addType<XingZuoEnum>(R.layout.item_xz)
            onBind {

            }
            // Dismisses before invoking the listener, so the callback runs while the dialog is
            // already closing; getModel returns the enum value bound to the tapped cell.
            onClick(R.id.item) {
                dismiss()
                this@XingZuoDialog.listener?.invoke(this.getModel<XingZuoEnum>())
            }
        }.models = XingZuoEnum.values().toList()
    }

    /**
     * Number of item animation sets currently running: upDownMoveAnimation raises it on start and
     * the set's end callback lowers it. Larger values give shorter durations.
     */
    var animationCount = 0L

    /**
     * Kept so that onResume can remove the listener added on an earlier resume instead of stacking
     * several that would each animate every child.
     */
    private var attachListener: RecyclerView.OnChildAttachStateChangeListener? = null


    class EaseOutQuintInterpolator : Interpolator {
        override fun getInterpolation(input: Float): Float {
            return 1f - (1 - input) * (1 - input) * (1 - input) * (1 - input) * (1 - input)
        }
    }

    //向上移出列表区域
    private fun animateRecover(view: View) {
        val viewTop = view.top.toFloat()
        val downToTop = ofFloat(view, "y", viewTop, -dataBinding.rv.bottom.toFloat() + viewTop)
        downToTop.duration = 450 - animationCount * 20
        downToTop.interpolator = DecelerateInterpolator()
        downToTop.start()
        animationCount--
    }

    private fun upDownMoveAnimation(view: View) {
        // Raised before the durations are computed, so the new animation counts itself. With none
        // running, the count becomes 1 and dUp lasts 450 - 20 = 430 ms. With two running, it
        // becomes 3 and dUp lasts 390 ms.
        animationCount++
        val viewTop = view.top.toFloat()
        //飞入
        val dUp = ofFloat(view, "y", -dataBinding.rv.bottom.toFloat() + viewTop, viewTop)
        // The start y is viewTop minus the list's bottom coordinate, so the item falls from above
        // the list into its resting top.
        dUp.duration = 450 - animationCount * 20
        dUp.interpolator = AccelerateInterpolator()

        //回弹一段距离
        val u = ofFloat(view, "y", viewTop, viewTop + 100)
        // The bounce goes 100 px past the rest position, then to 30 px above it, then back. The
        // three legs lose 4, 3 and 2 ms per running animation: 196, 197 and 198 ms when the count
        // is 1.
        u.duration = 200 - (animationCount * 4)
        u.interpolator = DecelerateInterpolator()
        val d = ofFloat(view, "y", viewTop + 100, viewTop - 30)
        d.duration = 200 - (animationCount * 3)
        d.interpolator = AccelerateInterpolator()
        val uu = ofFloat(view, "y", viewTop - 30, viewTop)
        uu.duration = 200 - (animationCount * 2)

        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : Animator.AnimatorListener {
            // Each item's set makes the list visible 50 ms after it starts; later sets repeat this
            // with no further effect.
            override fun onAnimationStart(animation: Animator) {
                //动画开始后稍等再显示列表
                lifecycleScope.launch {
                    delay(50)
                    dataBinding.rv.visibility = View.VISIBLE
                }
            }

            // Only the end callback lowers the count; the cancel callback leaves it unchanged.
            override fun onAnimationEnd(animation: Animator) {
                animationCount--
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        // Chains the four animators so they run one after another: fall, overshoot down, rise,
        // settle.
        animatorSet.play(dUp).before(u)
        animatorSet.play(u).before(d)
        animatorSet.play(d).before(uu)
        animatorSet.start()
    }


    override fun onResume() {
        super.onResume()
        //子项附着到窗口时播放入场动画
        attachListener?.let { dataBinding.rv.removeOnChildAttachStateChangeListener(it) }
        // Every attach, including rows attached again after scrolling or relayout, schedules the
        // animation 100 ms later on lifecycleScope.
        dataBinding.rv.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                lifecycleScope.launch {
                    delay(100)
                    upDownMoveAnimation(view)
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {

            }
        }.also { attachListener = it })
    }

    //全屏
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog!!.window!!
        val attributes = window.attributes
        // A non-positive getDialogWidth leaves the window's existing width in place.
        if (getDialogWidth() > 0) {
            attributes.width = getDialogWidth()
        }
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = attributes

        // Without an attached activity, null is passed as the background.
        window.setBackgroundDrawable(this.attachedActivity?.let { ContextCompat.getDrawable(it, R.mipmap.xz_bg) })
        KeyboardUtils.hideSoftInput(requireActivity())
        // Together with the MATCH_PARENT height, this draws the dialog content under a transparent
        // status bar.
        BarUtils.transparentStatusBar(window)
    }


}
