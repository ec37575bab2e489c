/*
 * Builds and executes a POST whose body is converted to NO, in the same order as the other post
 * helpers here: configure, intercept, attach the expected type, execute, convert.
 */
package cn.bmob.me

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.request.setKType

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.zy.datanet.datas.NO
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import com.drake.net.request.BodyRequest

/**
 * 发起 POST 请求，响应体解析为 `NO`。
 */
suspend fun postNO(
    url: String,
    tag: Any? = null,
    configure: (BodyRequest.() -> Unit)? = null,
): NO? {
    // Throws CancellationException if the coroutine is already cancelled, so no request is sent.
    coroutineContext.ensureActive()
    val b = BodyRequest()
    b.setPath(url)
    b.method = Method.POST
    b.setGroup(coroutineContext[CoroutineExceptionHandler])
    b.tag(tag)
    if (configure != null) configure.invoke(b)
    // Runs after configure, so the interceptor sees parameters the caller added.
    NetConfig.requestInterceptor?.interceptor(b)
    b.okHttpRequest.setKType(typeOf<NO?>())
    val req = b.buildRequest()
    val resp = b.okHttpClient.newCall(req).execute()
    val converter = b.converter
    return try {
        val type = NOTypeToken().type
        converter.onConvert<Any>(type, resp) as NO?
    } catch (e: NetException) {
        throw e
    } catch (t: Throwable) {
        throw ConvertException(resp, null, t)
    }
}
