// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): a request scope bound to a
// StateLayout: it shows the content on success, the error page on failure, and is cancelled when
// the layout leaves the window.
package com.drake.net.scope

import android.view.View
import com.drake.net.NetConfig
import com.drake.statelayout.StateLayout
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class StateCoroutineScope(
    val state: StateLayout,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(dispatcher = dispatcher) {

    init {
        state.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit

            override fun onViewDetachedFromWindow(v: View) = cancel()
        })
    }

    /** The preview runs only until the layout has shown its content once. */
    override fun start() {
        isPreview = !state.loaded
        state.trigger()
    }

    override fun previewFinish(succeed: Boolean) {
        if (succeed) state.showContent()
    }

    override fun catch(e: Throwable) {
        super.catch(e)
        if (!previewSucceed) state.showError(e)
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        if (e == null || e is CancellationException) state.showContent()
        state.trigger()
    }

    override fun handleError(e: Throwable) {
        NetConfig.errorHandler.onStateError(e, state)
    }
}
