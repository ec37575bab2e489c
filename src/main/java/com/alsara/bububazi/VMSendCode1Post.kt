/*
 * Runs a blocking POST for the given path and converts the reply to a nullable String. The
 * caller's block runs before the global request interceptor. The OkHttp call then executes on the
 * current thread, and conversion errors are normalised into Net exceptions.
 */
package com.alsara.bububazi

import com.drake.net.request.BodyRequest
import com.drake.net.reflect.TypeToken
import com.drake.net.request.setKType
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

internal suspend inline fun postSendCode(
    url: String,
    params: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): String? {
    // Checks for cancellation once, at the start only. The execute call below is not interrupted
    // by this check.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    // The exception handler from the context, possibly null, is stored as the request group.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(params)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String?>())
    val okHttpRequest = request.buildRequest()
    // execute blocks until the response arrives. Errors it throws are not wrapped by the try
    // below.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        // Anonymous subclass keeps the generic response type for the converter.
        return converter.onConvert<Any>(object : TypeToken<String>() {}.type, response) as String?
    } catch (e: NetException) {
        // NetException keeps its type so callers can tell network errors apart from conversion
        // errors.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
