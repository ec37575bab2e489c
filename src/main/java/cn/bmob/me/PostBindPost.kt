/*
 * Executes a blocking POST and converts its response body into NO. Both the KType passed to
 * setKType and the Type from PostBindResultType describe NO. It runs defaults, then caller config,
 * then the global interceptor, and stops early if the coroutine is already cancelled.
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
import com.zy.datanet.datas.NO
import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.postBind(
    url: String,
    tag: Any?,
    config: (BodyRequest.() -> Unit)?
): NO {
    coroutineContext.ensureActive()
    val netRequest = BodyRequest()
    netRequest.setPath(url)
    netRequest.method = Method.POST
    netRequest.setGroup(coroutineContext[CoroutineExceptionHandler])
    netRequest.tag(tag)
    config?.invoke(netRequest)
    // The global interceptor runs last, so it sees, and can override, anything the caller's config
    // set.
    NetConfig.requestInterceptor?.interceptor(netRequest)
    val mmClient = netRequest.okHttpRequest
    mmClient.setKType(typeOf<NO>())
    val request = netRequest.buildRequest()
    val response = netRequest.okHttpClient.newCall(request).execute()
    val converter = netRequest.converter
    try {
        val type = PostBindResultType().type
        val data: NO = converter.onConvert(type, response)!!
        return data
    } catch (e: NetException) {
        throw e // NetException不需要进一步处理
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
