/*
 * Sends a blocking POST to url and returns the body converted to String, with
 * GetReportCodePostType passing the target type to the converter. The caller's block runs after
 * the defaults and before the global interceptor, so the interceptor sees the caller's settings.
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
suspend fun getReportCodePost(
    url: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): String {
    currentCoroutineContext().ensureActive()
    val builder = BodyRequest()
    builder.setPath(url)
    builder.method = Method.POST
    // The group is the coroutine's CoroutineExceptionHandler, or null when the context has none.
    builder.setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
    builder.tag(tag)
    block?.invoke(builder)
    val interceptor = NetConfig.requestInterceptor
    interceptor?.interceptor(builder)
    builder.okHttpRequest
        .setKType(typeOf<String>())
    val response = builder.okHttpClient.newCall(builder.buildRequest()).execute()
    return try {
        builder.converter
            .onConvert<Any>(
                GetReportCodePostType().type, response) as String
    } catch (e: NetException) {
        // NetException is rethrown as is, so it is never wrapped in ConvertException below.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
