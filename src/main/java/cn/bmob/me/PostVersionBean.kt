/*
 * Executes a POST whose response is converted to a nullable VersionBean. Two type descriptions
 * travel with the call: typeOf<VersionBean?> is attached to the OkHttp request before it is built,
 * and VersionBeanTypeToken supplies the type the converter receives.
 */
package cn.bmob.me

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.request.setKType

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import com.drake.net.request.BodyRequest
import me.comment.base.data.VersionBean

/**
 * 发起 POST 请求，响应体解析为 `VersionBean`。
 */
suspend fun postVersionBean(
    url: String,
    tag: Any? = null,
    configure: (BodyRequest.() -> Unit)? = null,
): VersionBean? {
    coroutineContext.ensureActive()
    val b = BodyRequest()
    b.setPath(url)
    b.method = Method.POST
    b.setGroup(coroutineContext[CoroutineExceptionHandler])
    b.tag(tag)
    if (configure != null) configure.invoke(b)
    NetConfig.requestInterceptor?.interceptor(b)
    b.okHttpRequest.setKType(typeOf<VersionBean?>())
    val req = b.buildRequest()
    val resp = b.okHttpClient.newCall(req).execute()
    // Read after configure and the interceptor, so a converter set by either is the one used.
    val converter = b.converter
    return try {
        val type = VersionBeanTypeToken().type
        // A null conversion result is returned as null rather than treated as an error.
        converter.onConvert<Any>(type, resp) as VersionBean?
    } catch (e: NetException) {
        throw e
    } catch (t: Throwable) {
        throw ConvertException(resp, null, t)
    }
}
