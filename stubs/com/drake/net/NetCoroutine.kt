// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): the coroutine request
// functions. Each runs the request on Dispatchers.IO and converts the response to M.
package com.drake.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.NetDeferred
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): NetDeferred<M> = request(BodyRequest(), Method.POST, path, tag, block)

inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): NetDeferred<M> = request(UrlRequest(), Method.GET, path, tag, block)

/**
 * The request is grouped by the caller's exception handler, so cancelling the calling scope
 * cancels the OkHttp call; the global interceptor sees it after [block].
 */
@PublishedApi
internal inline fun <reified M, R : BaseRequest> CoroutineScope.request(
    request: R,
    method: Method,
    path: String,
    tag: Any?,
    noinline block: (R.() -> Unit)?
): NetDeferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    request.setPath(path)
    request.method = method
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<M>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        uncheckedCast<M>(request.converter.onConvert<M>(object : TypeToken<M>() {}.type, response))
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
})

/** A converter may answer null on success (the app's converter does for its "no data" type): passed on as it is. */
@PublishedApi
@Suppress("UNCHECKED_CAST")
internal fun <M> uncheckedCast(value: Any?): M = value as M
