/*
 * Runs page setup for every activity in the app. On creation it runs the BaseView init steps in a
 * fixed order and hooks up network-state and fragment callbacks. On the first start it wires any
 * toolbar found by id. A boolean intent extra records that the toolbar was wired, so later starts
 * skip it until onActivityDestroyed removes the flag.
 */
package me.libbase.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.binding.BaseView
import me.libbase.R
import me.libbase.network.manager.NetworkStateManager

class BaseActivityLifecycle : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is BaseView<*>) {
            // A null from initDb() means the layout is set from layoutId(). A non-null result
            // skips setContentView entirely.
            if (activity.initDb() == null) {
                activity.setContentView(activity.layoutId())
            }
            // The order is fixed: view model, then views, then listeners in event(), then
            // observers, so later steps run after the view model and views exist.
            activity.initVM()
            activity.initView(savedInstanceState)
            activity.event()
            activity.createObserver()

            // The observer is bound to the activity's lifecycle, so onNetworkStateChanged stops
            // firing once the activity is destroyed. The fragment callbacks are registered with
            // recursive set to true, so nested child fragments also get the BaseView init
            // sequence.
            NetworkStateManager.getInstance().connectionState.observe(activity as LifecycleOwner) {
                activity.onNetworkStateChanged(it)
            }
            (activity as FragmentActivity).supportFragmentManager.registerFragmentLifecycleCallbacks(
                BaseFragmentLifecycle(), true
            )
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // 每个页面只初始化一次标题栏
        if (!activity.intent.getBooleanExtra("isInitToolbar", false)) {
            activity.intent.putExtra("isInitToolbar", true)
            if (activity.findViewById<View>(R.id.toolbar) != null) {
                if (activity is AppCompatActivity) {
                    activity.setSupportActionBar(activity.findViewById(R.id.toolbar))
                    // The built-in title is hidden because the activity title is written into the
                    // toolbar_title TextView instead.
                    activity.supportActionBar?.setDisplayShowTitleEnabled(false)
                } else {
                    activity.setActionBar(activity.findViewById(R.id.toolbar))
                    activity.actionBar?.setDisplayShowTitleEnabled(false)
                }
            }
            if (activity.findViewById<View>(R.id.toolbar_title) != null) {
                (activity.findViewById<View>(R.id.toolbar_title) as TextView).text =
                    activity.title
            }
            if (activity.findViewById<View>(R.id.toolbar_back) != null) {
                activity.findViewById<View>(R.id.toolbar_back).setOnClickListener {
                    activity.onBackPressed()
                }
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activity.intent.removeExtra("isInitToolbar")

    }

}
