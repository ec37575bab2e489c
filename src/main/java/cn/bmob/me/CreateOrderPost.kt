/*
 * Sends a blocking POST to url from a coroutine and turns the response into a nullable
 * CreateOrderBean. Defaults are set first, then the caller's block, then the global interceptor,
 * so each later step can override the earlier ones on the same builder.
 */
package cn.bmob.me

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType

import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

import me.comment.base.data.CreateOrderBean

/**
 * 以 POST 方式同步请求 [url], 并把响应转换为 [CreateOrderBean]
 */
suspend fun createOrderPost(
    url: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): CreateOrderBean? {
    currentCoroutineContext().ensureActive()
    val builder = BodyRequest()
    builder.setPath(url)
    builder.method = Method.POST
    builder.setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
    builder.tag(tag)
    block?.invoke(builder)
    val interceptor = NetConfig.requestInterceptor
    interceptor?.interceptor(builder)
    builder.okHttpRequest.setKType(typeOf<CreateOrderBean?>())
    // execute() blocks the calling thread until the response arrives; the KType is set before
    // buildRequest() so it is part of the built request.
    val response = builder.okHttpClient.newCall(builder.buildRequest()).execute()
    return try {
        builder.converter
            .onConvert<Any>(object :
                TypeToken<CreateOrderBean?>() {}.type, response) as CreateOrderBean?
    } catch (e: NetException) {
        // Network errors pass through unchanged, so only other failures are wrapped with the
        // response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
