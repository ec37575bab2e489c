package cn.bmob.me

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.zy.datanet.datas.NO
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import app.binding.CoroutineKeys
import app.binding.RequestBuilder
import app.binding.ResponseTypeSetter

/**
 * 发起 POST 请求，响应体解析为 `NO`。
 */
suspend fun postNO(
    url: String,
    body: Any? = null,
    configure: (RequestBuilder.() -> Unit)? = null,
): NO? {
    // Fails fast with CancellationException if already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val b = RequestBuilder()
    b.setUrl(url)
    b.setMethod(Method.POST)
    b.setContextElement(coroutineContext[CoroutineKeys.key])
    b.setBody(body)
    if (configure != null) configure.invoke(b)
    // Runs after configure, so the interceptor sees the caller's settings.
    NetConfig.m()?.intercept(b)
    ResponseTypeSetter.set(b.getParams(), typeOf<NO?>())
    val req = b.buildRequest()
    val resp = b.getClient().newCall(req).execute()
    val converter = b.getConverter()
    return try {
        val type = NOTypeToken().type
        // A null conversion result is returned as null instead of failing the cast.
        converter.convert(type, resp) as NO?
    } catch (e: NetException) {
        throw e
    } catch (t: Throwable) {
        throw ConvertException(resp, null, t)
    }
}
