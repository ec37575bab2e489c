/*
 * Sends a blocking POST to url and converts the response to a non-null Int through
 * MasterStatusGetPostType. Cancellation is checked before the request is built, and conversion
 * failures other than NetException are wrapped with the response attached.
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
 * 以 POST 方式同步请求 [url], 并把响应转换为 [Int]
 */
suspend fun masterStatusGetPost(
    url: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Int {
    currentCoroutineContext().ensureActive()
    val builder = BodyRequest()
    builder.setPath(url)
    builder.method = Method.POST
    builder.setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
    builder.tag(tag)
    block?.invoke(builder)
    val interceptor = NetConfig.requestInterceptor
    interceptor?.interceptor(builder)
    builder.okHttpRequest
        .setKType(typeOf<Int>())
    val response = builder.okHttpClient.newCall(builder.buildRequest()).execute()
    return try {
        // The cast to Int fails when the converter returns null or a non-Int value, such as the
        // String "1", and that failure is rethrown as ConvertException.
        builder.converter
            .onConvert<Any>(
                MasterStatusGetPostType().type, response) as Int
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
