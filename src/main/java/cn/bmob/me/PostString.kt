package cn.bmob.me

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import app.binding.CoroutineKeys
import app.binding.RequestBuilder
import app.binding.ResponseTypeSetter

/**
 * 发起 POST 请求，响应体解析为 `String`。
 */
suspend fun postString(
    url: String,
    body: Any? = null,
    configure: (RequestBuilder.() -> Unit)? = null,
): String {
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
    ResponseTypeSetter.set(b.getParams(), typeOf<String>())
    val req = b.buildRequest()
    val resp = b.getClient().newCall(req).execute()
    val converter = b.getConverter()
    return try {
        val type = StringTypeToken().type
        converter.convert(type, resp) as String
    } catch (e: NetException) {
        throw e
    } catch (t: Throwable) {
        // Other failures, including a failed cast, become ConvertException carrying the response.
        throw ConvertException(resp, null, t)
    }
}
