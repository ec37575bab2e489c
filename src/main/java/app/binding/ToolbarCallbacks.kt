/*
 * Applies app-wide window setup as activity lifecycle callbacks. At creation, each activity gets a
 * white light status bar and, with one exception, a portrait orientation. At its first start, any
 * toolbar, title or back view in the layout is wired up. An "isInitToolbar" intent extra marks
 * that this setup has run, and it is removed when the activity is destroyed.
 */
package app.binding

import android.app.Activity
import android.app.Application
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.blankj.utilcode.util.BarUtils
import me.libbase.R

class ToolbarCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * Removes the marker from this activity's intent once the activity is destroyed.
     */
    override fun onActivityDestroyed(activity: Activity) {
        activity.intent.removeExtra("isInitToolbar")
    }

    override fun onActivitySaveInstanceState(
        activity: Activity, savedInstanceState: Bundle
    ) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The status bar is made transparent first. The white colour and light mode, which gives
        // dark icons, are applied only on API 23 and up.
        BarUtils.transparentStatusBar(activity)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            BarUtils.setStatusBarColor(activity, Color.WHITE)
            BarUtils.setStatusBarLightMode(activity, true)
        }
        // GenLoginAuthActivity on Android 8.0.0 keeps its own orientation
        if (Build.VERSION.RELEASE != "8.0.0" || activity.javaClass.simpleName != "GenLoginAuthActivity") {
            //whole app forbid landscape
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // 当找到ToolBar的ActivityStarted回调的时候，初始化ToolBar，如果有标题则设置标题，
        // 如果包含返回按钮，则设置onClick监听返回
        if (!activity.intent.getBooleanExtra("isInitToolbar", false)) {
            // onActivityStarted fires on every start, so the flag is set first to limit setup to
            // the first start. Activities without a toolbar get flagged too.
            activity.intent.putExtra("isInitToolbar", true)
            if (activity.findViewById<View?>(R.id.toolbar) != null) {
                // AppCompat activities install the toolbar as their support action bar, while
                // others use the framework setActionBar. Either way the bar's own title is hidden,
                // leaving toolbar_title to show the activity title.
                if (activity is AppCompatActivity) {
                    val toolbar: Toolbar = activity.findViewById(R.id.toolbar)
                    activity.setSupportActionBar(toolbar)
                    activity.getSupportActionBar()
                        ?.setDisplayShowTitleEnabled(false)
                } else {
                    activity.setActionBar(activity.findViewById(R.id.toolbar))
                    activity.getActionBar()
                        ?.setDisplayShowTitleEnabled(false)
                }
            }
            if (activity.findViewById<View?>(R.id.toolbar_title) != null) {
                (activity.findViewById<View?>(R.id.toolbar_title) as TextView).text = activity.title
            }
            // The back view acts like the system back key by calling onBackPressed on the
            // activity.
            if (activity.findViewById<View?>(R.id.toolbar_back) != null) {
                activity.findViewById<View>(R.id.toolbar_back).setOnClickListener { v: View? -> this.onBackClicked(activity, v) }
            }
        }
    }
    private fun onBackClicked(activity: Activity,v: View?) {
        activity.onBackPressed()
    }
    override fun onActivityResumed(activity: Activity) {
    }
}
