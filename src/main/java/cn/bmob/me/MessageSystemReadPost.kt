/*
 * Sends the POST that marks notices as read and returns the converted body as a String. It uses
 * the same build order as the other post helpers. Because execute() blocks the calling thread,
 * callers run it inside async on Dispatchers.IO.
 */
package cn.bmob.me

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import com.drake.net.request.setKType

import com.drake.net.request.BodyRequest
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.postMessageSystemRead(
    url: String,
    tag: Any?,
    config: (BodyRequest.() -> Unit)?
): String {
    coroutineContext.ensureActive()
    val netRequest = BodyRequest()
    netRequest.setPath(url)
    netRequest.method = Method.POST
    // The scope's CoroutineExceptionHandler becomes the request group; it is null when the context
    // has none.
    netRequest.setGroup(coroutineContext[CoroutineExceptionHandler])
    netRequest.tag(tag)
    // Caller config runs after the defaults and before the global hook, so it sets the
    // body.
    config?.invoke(netRequest)
    NetConfig.requestInterceptor?.interceptor(netRequest)
    val mmClient = netRequest.okHttpRequest
    mmClient.setKType(typeOf<String>())
    val request = netRequest.buildRequest()
    val response = netRequest.okHttpClient.newCall(request).execute()
    val converter = netRequest.converter
    try {
        // The converter gets the Java Type from MessageSystemReadResultType, which matches the
        // String KType set above.
        val type = MessageSystemReadResultType().type
        val data: String = converter.onConvert(type, response)!!
        return data
    } catch (e: NetException) {
        throw e // NetException不需要进一步处理
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
