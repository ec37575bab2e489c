/*
 * Runs ARouter navigation by hand so an activity route can also be started through an
 * ActivityResultLauncher. route runs the pretreatment service, completes the postcard, rejects
 * routes that are not activities, then either runs interceptors or launches directly. With
 * interceptors, control comes back through InterceptorContinuation to launchActivity, which builds
 * the intent, starts it, applies animations and reports arrival. The navigateFrom entry points
 * only choose the context and launcher.
 */
package app.binding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.service.DegradeService
import com.alibaba.android.arouter.facade.service.InterceptorService
import com.alibaba.android.arouter.facade.service.PretreatmentService
import com.alibaba.android.arouter.launcher.ARouter

object RouterNavigator {
    fun navigateFromActivity(postcard: Postcard, activity: FragmentActivity, callback: NavigationCallback? = null) {
        // No launcher is passed, so the activity starts with startActivity and no result is
        // returned.
        route(postcard, activity, callback = callback)
    }

    fun navigateFromFragment(postcard: Postcard, context: Fragment, launcher: ActivityResultLauncher<Intent>, callback: NavigationCallback? = null) {
        // The fragment's activity is the context, while the result goes to the fragment's own
        // launcher.
        route(postcard, context.requireActivity(), launcher, callback)
    }

    fun navigateFromFragmentActivity(postcard: Postcard, context: FragmentActivity, launcher: ActivityResultLauncher<Intent>, callback: NavigationCallback? = null) {
        route(postcard, context, launcher, callback)
    }

    fun navigateFromContext(postcard: Postcard, context: Context, launcher: ActivityResultLauncher<Intent>, callback: NavigationCallback? = null) {
        route(postcard, context, launcher, callback)
    }

    /**
     * Returns null when pretreatment stops the route, the route is lost, or it is not an activity;
     * otherwise returns the postcard, even though an interceptor may still interrupt it
     * afterwards.
     */
    fun route(postcard: Postcard, context: Context, launcher: ActivityResultLauncher<Intent>? = null, callback: NavigationCallback? = null): Postcard? {
        val pretreatmentService = ARouter.getInstance().navigation(PretreatmentService::class.java)
        if (null != pretreatmentService && !pretreatmentService.onPretreatment(context, postcard)) {
            // 如果从预处理服务中返回false，则直接结束路由，且不执行降级处理
            return null
        }
        try {
            // Completion fills in the destination and type; failure is reported to the caller's
            // callback if there is one, else to the global DegradeService.
            LogisticsCenter.completion(postcard)
        } catch (ex: Exception) {
            if (callback != null) {
                callback.onLost(postcard)
            } else {
                val degradeService = ARouter.getInstance().navigation(DegradeService::class.java)
                degradeService?.onLost(context, postcard)
            }
            return null
        }

        // Provider, fragment and other route types end here without navigating.
        if (postcard.type != RouteType.ACTIVITY) {
            return null
        } else {
            if (!postcard.isGreenChannel) {
                runInterceptors(postcard, context, launcher, callback)
            } else { // 否则，直接进行导航
                launchActivity(postcard, context, launcher, callback)
            }
        }
        return postcard
    }

    fun createIntent(postcard: Postcard, context: Context): Intent {
        val intent = Intent(context, postcard.destination)
        intent.putExtras(postcard.extras)
        val flags = postcard.flags
        // -1 means no flags were set, so the intent keeps its default flags.
        if (-1 != flags) {
            intent.flags = flags
        }
        if (!TextUtils.isEmpty(postcard.action)) {
            intent.action = postcard.action
        }
        return intent
    }

    fun launchActivity(postcard: Postcard, context: Context, launcher: ActivityResultLauncher<Intent>?, callback: NavigationCallback? = null){
        if (launcher == null) {
            val intent = createIntent(postcard, context)
            if (context !is Activity) {
                // Starting an activity from a non-Activity context needs a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else {
            launcher.launch(createIntent(postcard, context))
        }
        // Animations apply only when both are set and the context is an Activity.
        if (-1 != postcard.enterAnim && -1 != postcard.exitAnim && context is Activity) {
            context.overridePendingTransition(postcard.enterAnim, postcard.exitAnim)
        }
        callback?.onArrival(postcard)
    }

    fun runInterceptors(postcard: Postcard, context: Context, launcher: ActivityResultLauncher<Intent>? = null, callback: NavigationCallback? = null) {
        // The interceptor service is looked up by its ARouter path.
        val service = ARouter.getInstance().build("/arouter/service/interceptor").navigation() as InterceptorService
        service.doInterceptions(postcard, InterceptorContinuation(context, launcher, callback, postcard))
    }

}
