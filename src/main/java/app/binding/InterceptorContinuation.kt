/*
 * Callback for the interceptor chain started by RouterNavigator.runInterceptors. If every
 * interceptor lets the route continue, the activity is launched with the stored context, launcher
 * and callback; if one interrupts, the caller is told.
 */
package app.binding

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.callback.NavigationCallback

class InterceptorContinuation(
    private val context: Context,
    private val launcher: ActivityResultLauncher<Intent>?,
    private val callback: NavigationCallback?,
    private val postcard: Postcard?
) : InterceptorCallback {
    override fun onContinue(postcard: Postcard) {
        RouterNavigator.launchActivity(postcard, context, launcher, callback)
    }

    override fun onInterrupt(exception: Throwable) {
        // Reports the postcard captured at construction; the exception is not passed on.
        callback?.onInterrupt(postcard)
    }
}
