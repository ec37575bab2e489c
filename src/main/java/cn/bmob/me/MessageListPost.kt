/*
 * Builds and runs a blocking POST and converts the response body into
 * PageResponse<List<MessageBean>>. The steps run in a fixed order: request defaults, then the
 * caller's config, then the global request interceptor. After that the expected KType is attached,
 * and the request is built, executed and handed to the request's own converter.
 */
package cn.bmob.me

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import com.drake.net.request.setKType

import com.drake.net.request.BodyRequest
import cn.bmob.me.data.MessageBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.zy.datanet.datas.PageResponse
import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.postMessageList(
    url: String,
    tag: Any?,
    config: (BodyRequest.() -> Unit)?
): PageResponse<List<MessageBean>> {
    // Throws CancellationException before any network work if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val netRequest = BodyRequest()
    netRequest.setPath(url)
    netRequest.method = Method.POST
    netRequest.setGroup(coroutineContext[CoroutineExceptionHandler])
    netRequest.tag(tag)

    config?.invoke(netRequest)
    NetConfig.requestInterceptor?.interceptor(netRequest)
    val mmClient = netRequest.okHttpRequest
    mmClient.setKType(typeOf<PageResponse<List<MessageBean>>>())
    val request = netRequest.buildRequest()
    val response = netRequest.okHttpClient.newCall(request).execute()
    val converter = netRequest.converter
    try {
        val type = MessagePostType().type
        // If the converter returns null, the !! throws NullPointerException. The Throwable branch
        // then wraps it as ConvertException carrying the response.
        val data: PageResponse<List<MessageBean>> = converter.onConvert(type, response)!!
        return data
    } catch (e: NetException) {
        throw e // NetException不需要进一步处理
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
