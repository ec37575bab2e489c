/*
 * Sends a blocking POST to url and returns the converted body as a nullable String, with
 * MasterStatusPostType giving the converter its target type. Defaults, then the caller's block,
 * then the global interceptor configure the request in that order.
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
 * 以 POST 方式同步请求 [url], 并把响应转换为可空的 [String]
 */
suspend fun masterStatusPost(
    url: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): String? {
    currentCoroutineContext().ensureActive()
    val builder = BodyRequest()
    builder.setPath(url)
    builder.method = Method.POST
    builder.setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
    builder.tag(tag)
    block?.invoke(builder)
    val interceptor = NetConfig.requestInterceptor
    interceptor?.interceptor(builder)
    builder.okHttpRequest.setKType(typeOf<String?>())
    val response = builder.okHttpClient.newCall(builder.buildRequest()).execute()
    return try {
        // A null from the converter passes this cast and is returned as null; the token's Java
        // type carries no nullability, which only the KType set above records.
        builder.converter.onConvert<Any>(MasterStatusPostType().type, response) as String?
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
