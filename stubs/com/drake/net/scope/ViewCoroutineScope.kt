// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): a request scope that is
// cancelled when its view leaves the window.
package com.drake.net.scope

import android.view.View
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ViewCoroutineScope(
    val view: View,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(dispatcher = dispatcher) {

    init {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit

            override fun onViewDetachedFromWindow(v: View) = cancel()
        })
    }
}
