// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): a coroutine scope on the
// main thread that ends with a lifecycle event, with catch and finally blocks.
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import com.drake.net.request.RequestGroup
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {

    private var catchBlock: (AndroidScope.(Throwable) -> Unit)? = null
    private var finallyBlock: (AndroidScope.(Throwable?) -> Unit)? = null

    /** Also the group of the requests made in this scope. */
    val exceptionHandler = CoroutineExceptionHandler { _, e -> catch(e) }

    override val coroutineContext: CoroutineContext = dispatcher + exceptionHandler + SupervisorJob()

    init {
        lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == lifeEvent) cancel()
        })
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        launch(EmptyCoroutineContext) {
            start()
            block()
        }.invokeOnCompletion { finally(it) }
        return this
    }

    /** Runs in the coroutine before the block. */
    protected open fun start() {}

    /** An error of the block (not a cancellation): the catch block, else [handleError]. */
    protected open fun catch(e: Throwable) {
        catchBlock?.invoke(this, e) ?: handleError(e)
    }

    /** Runs when the block ends: [e] is null on success. */
    protected open fun finally(e: Throwable?) {
        finallyBlock?.invoke(this, e)
    }

    open fun catch(block: AndroidScope.(e: Throwable) -> Unit): AndroidScope {
        catchBlock = block
        return this
    }

    open fun finally(block: AndroidScope.(e: Throwable?) -> Unit): AndroidScope {
        finallyBlock = block
        return this
    }

    open fun handleError(e: Throwable) {
        e.printStackTrace()
    }

    /** Cancels the coroutines and the OkHttp calls of this scope's requests. */
    open fun cancel(cause: CancellationException? = null) {
        coroutineContext[Job]?.cancel(cause)
        NetConfig.okHttpClient.dispatcher.runningCalls()
            .filter { it.request().tag(RequestGroup::class.java)?.id === exceptionHandler }
            .forEach { it.cancel() }
    }
}
