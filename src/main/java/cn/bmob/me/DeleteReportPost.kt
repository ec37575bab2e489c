/*
 * Sends a blocking POST to url from a coroutine and returns the converted body as a String. The
 * converter gets its target type from DeleteReportPostType, and the KType of String is also
 * recorded on the request before it is built.
 */
package cn.bmob.me

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType

import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * 以 POST 方式同步请求 [url], 并把响应转换为 [String]
 */
suspend fun deleteReportPost(
    url: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): String {
    // Throws CancellationException before any work if the coroutine has already been cancelled, so
    // no request goes out.
    currentCoroutineContext().ensureActive()
    val builder = BodyRequest()
    builder.setPath(url)
    builder.method = Method.POST
    builder.setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
    // The second argument is the request's tag; the caller's block sets the POST body.
    builder.tag(tag)
    block?.invoke(builder)
    val interceptor = NetConfig.requestInterceptor
    interceptor?.interceptor(builder)
    builder.okHttpRequest
        .setKType(typeOf<String>())
    val response = builder.okHttpClient.newCall(builder.buildRequest()).execute()
    return try {
        builder.converter
            .onConvert<Any>(DeleteReportPostType().type, response) as String
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
