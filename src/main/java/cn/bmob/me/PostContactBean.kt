/*
 * Sends a POST synchronously from a suspend function and converts the body to ContactBean. The
 * request takes the path, the current coroutine's exception handler as its group, and the tag,
 * then the caller's configure block, then the global interceptor, before OkHttp executes it and
 * the request's converter parses the response.
 */
package cn.bmob.me

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.request.setKType

import cn.bmob.me.data.ContactBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import com.drake.net.request.BodyRequest

/**
 * 发起 POST 请求，响应体解析为 `ContactBean`。
 */
suspend fun postContactBean(
    url: String,
    tag: Any? = null,
    configure: (BodyRequest.() -> Unit)? = null,
): ContactBean? {
    coroutineContext.ensureActive()
    val b = BodyRequest()
    b.setPath(url)
    b.method = Method.POST
    b.setGroup(coroutineContext[CoroutineExceptionHandler])
    b.tag(tag)
    if (configure != null) configure.invoke(b)
    NetConfig.requestInterceptor?.interceptor(b)
    b.okHttpRequest.setKType(typeOf<ContactBean?>())
    val req = b.buildRequest()
    val resp = b.okHttpClient.newCall(req).execute()
    val converter = b.converter
    return try {
        val type = ContactBeanTypeToken().type
        converter.onConvert<Any>(type, resp) as ContactBean?
    } catch (e: NetException) {
        throw e
    } catch (t: Throwable) {
        // Other conversion failures, including a failed cast, are wrapped in ConvertException with
        // the response attached, while NetException passes through unchanged.
        throw ConvertException(resp, null, t)
    }
}
