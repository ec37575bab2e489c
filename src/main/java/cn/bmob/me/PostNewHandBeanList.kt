/*
 * Posts to url and returns the response converted to a List of NewHandBean, wrapping non-network
 * conversion failures in ConvertException. Unlike the nullable helpers, its result is typed
 * non-null, so both the KType and the cast use the non-null list type.
 */
package cn.bmob.me

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.request.setKType

import cn.bmob.me.data.NewHandBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import com.drake.net.request.BodyRequest

/**
 * 发起 POST 请求，响应体解析为 `List<NewHandBean>`。
 */
suspend fun postNewHandBeanList(
    url: String,
    tag: Any? = null,
    configure: (BodyRequest.() -> Unit)? = null,
): List<NewHandBean> {
    coroutineContext.ensureActive()
    val b = BodyRequest()
    b.setPath(url)
    b.method = Method.POST
    b.setGroup(coroutineContext[CoroutineExceptionHandler])
    b.tag(tag)
    if (configure != null) configure.invoke(b)
    NetConfig.requestInterceptor?.interceptor(b)
    b.okHttpRequest.setKType(typeOf<List<NewHandBean>>())
    val req = b.buildRequest()
    // execute() blocks the calling thread until the response arrives, so callers such as
    // fetchAppGuide run this on Dispatchers.IO.
    val resp = b.okHttpClient.newCall(req).execute()
    val converter = b.converter
    return try {
        val type = NewHandBeanListTypeToken().type
        converter.onConvert<Any>(type, resp) as List<NewHandBean>
    } catch (e: NetException) {
        throw e
    } catch (t: Throwable) {
        throw ConvertException(resp, null, t)
    }
}
