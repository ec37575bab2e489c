// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): a request scope bound to a
// BRV PageRefreshLayout: a failure shows the layout's error state, a refresh or load-more that the
// block left running is finished, and the scope is cancelled when the layout leaves the window.
package com.drake.net.scope

import android.view.View
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class PageCoroutineScope(
    val page: PageRefreshLayout,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(dispatcher = dispatcher) {

    init {
        page.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit

            override fun onViewDetachedFromWindow(v: View) = cancel()
        })
    }

    override fun catch(e: Throwable) {
        super.catch(e)
        page.showError(e)
    }

    /** The block's own addData/showContent usually ends the refresh; otherwise it ends here. */
    override fun finally(e: Throwable?) {
        super.finally(e)
        if (e == null && (page.isRefreshing || page.isLoading)) page.finish()
    }
}
