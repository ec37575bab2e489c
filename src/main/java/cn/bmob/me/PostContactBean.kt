package cn.bmob.me

import cn.bmob.me.data.ContactBean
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
 * 发起 POST 请求，响应体解析为 `ContactBean`。
 */
suspend fun postContactBean(
    url: String,
    body: Any? = null,
    configure: (RequestBuilder.() -> Unit)? = null,
): ContactBean? {
    // Fails fast with CancellationException if already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val b = RequestBuilder()
    b.setUrl(url)
    b.setMethod(Method.POST)
    b.setContextElement(coroutineContext[CoroutineKeys.key])
    b.setBody(body)
    if (configure != null) configure.invoke(b)
    NetConfig.m()?.intercept(b)
    ResponseTypeSetter.set(b.getParams(), typeOf<ContactBean?>())
    val req = b.buildRequest()
    val resp = b.getClient().newCall(req).execute()
    val converter = b.getConverter()
    return try {
        val type = ContactBeanTypeToken().type
        // Nullable cast, so a null from the converter is returned rather than failing.
        converter.convert(type, resp) as ContactBean?
    } catch (e: NetException) {
        throw e
    } catch (t: Throwable) {
        // Any non-NetException failure, such as a failed cast, becomes ConvertException holding
        // the response.
        throw ConvertException(resp, null, t)
    }
}
