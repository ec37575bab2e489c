// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): the request scope: errors
// go to NetConfig.errorHandler, and a preview block (e.g. a cache read) may run before the block.
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlin.coroutines.EmptyCoroutineContext

open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher) {

    /** Whether the preview block runs on this launch. */
    protected var isPreview = true

    /** Whether the preview block finished without an error. */
    protected var previewSucceed = false

    private var preview: (suspend CoroutineScope.() -> Unit)? = null

    override fun launch(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        launch(EmptyCoroutineContext) {
            start()
            val preview = preview
            if (preview != null && isPreview) {
                previewSucceed = try {
                    supervisorScope { preview() }
                    true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    false
                }
                previewFinish(previewSucceed)
            }
            block()
        }.invokeOnCompletion { finally(it) }
        return this
    }

    /** Called after the preview block ran. */
    protected open fun previewFinish(succeed: Boolean) {}

    override fun handleError(e: Throwable) {
        NetConfig.errorHandler.onError(e)
    }

    /**
     * Sets a block that runs before the launched block, whose errors are ignored: set right after
     * launch, it is seen when the coroutine starts.
     */
    fun preview(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        preview = block
        return this
    }
}
