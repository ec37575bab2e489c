package me.libbase.view.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import me.libbase.R

/**
 * This is useful for building modal or semi-modal dialogs.
 * */
abstract class CustomDialog<DB : ViewDataBinding> : AppCompatDialogFragment() {

    /**
     * Set in onAttach and never cleared here, so they keep the last host after detach.
     */
    var attachedContext: Context? = null
    var attachedActivity: Activity? = null
    lateinit var dataBinding: DB

    /**
     * If the dialog should take the full width of the screen.
     * */
    open fun isFullWidth() = false

    /**
     * Whether this dialog class uses DataBinding.
     * */
    fun usesDataBinding() = true

    abstract fun getLayoutId(): Int

    abstract fun initView(view: View)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        attachedContext = context
        attachedActivity = activity
    }

    /**
     * The style is applied before super creates the dialog so it takes effect on that dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View
        // usesDataBinding is final and always true, so dataBinding is always initialised here before
        // initView runs.
        if (usesDataBinding()) {
            dataBinding =
                DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            // Binding to the fragment's own lifecycle lets LiveData in the layout update while the
            // dialog is shown.
            dataBinding.lifecycleOwner = this@CustomDialog

            view = dataBinding.root
        } else {
            view = inflater.inflate(getLayoutId(), container, false)
        }

        initView(view)

        return view
    }

    /**
     * Window attributes are set in onStart because the dialog window exists only after
     * onCreateView.
     */
    override fun onStart() {
        super.onStart()

        val params = dialog!!.window!!.attributes
        if (isFullWidth()) {
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
        }

        // A positive width is applied only when the dialog is not full width, so full width keeps
        // MATCH_PARENT.
        if (!isFullWidth() && getDialogWidth() > 0) {
            params.width = getDialogWidth()
        }

        val window: Window = dialog!!.window!!
        window.attributes = params

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        KeyboardUtils.hideSoftInput(requireActivity())
    }

    /**
     * Returns the set width of the dialog.
     * */
    open fun getDialogWidth(): Int{
        val window: Window? = dialog?.window
        return if (window != null) {
            val metricsWidth: Double = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.windowManager.currentWindowMetrics.bounds.width().toDouble()
            } else {
                @Suppress("DEPRECATION")
                window.windowManager.defaultDisplay.width.toDouble()
            }

            val ratio = getWidthRatio()

            (metricsWidth * ratio).toInt()
        } else {
            ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f)
        }
    }

    /**
     * Returns a desired ratio of this dialogs width to the screen width it would be displayed in.
     * */
    open fun getWidthRatio() = 0.8
}
