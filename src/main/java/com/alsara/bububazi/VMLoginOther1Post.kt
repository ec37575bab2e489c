/*
 * Builds a POST BodyRequest, lets the caller's block and then the global interceptor fill it, runs
 * it with a blocking OkHttp execute and converts the response to a LoginBean. Because execute
 * blocks, loginRequest and loginOtherRequest call it from Dispatchers.IO.
 */
package com.alsara.bububazi

import com.drake.net.request.BodyRequest
import com.drake.net.reflect.TypeToken
import com.drake.net.request.setKType
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import me.comment.base.data.LoginBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

internal suspend inline fun postLoginBean(
    url: String,
    param: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): LoginBean? {
    // Throws CancellationException before any request is built if the caller is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    // Stores the coroutine's exception handler as the request group, or null when the context has
    // none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(param)
    block?.invoke(request)
    // Runs after block, so the interceptor sees the params the caller added.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LoginBean?>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        // Anonymous subclass keeps the generic response type for the converter.
        return converter.onConvert<Any>(object : TypeToken<LoginBean>() {}.type, response) as LoginBean?
    } catch (e: NetException) {
        // A NetException from the converter keeps its own type. Any other error is wrapped in
        // ConvertException together with the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
