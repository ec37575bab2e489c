package cn.bmob.me

import cn.bmob.me.data.NewHandBean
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
 * 发起 POST 请求，响应体解析为 `List<NewHandBean>`。
 */
suspend fun postNewHandBeanList(
    url: String,
    body: Any? = null,
    configure: (RequestBuilder.() -> Unit)? = null,
): List<NewHandBean> {
    // Fails fast with CancellationException if already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val b = RequestBuilder()
    b.setUrl(url)
    b.setMethod(Method.POST)
    b.setContextElement(coroutineContext[CoroutineKeys.key])
    b.setBody(body)
    if (configure != null) configure.invoke(b)
    NetConfig.m()?.intercept(b)
    ResponseTypeSetter.set(b.getParams(), typeOf<List<NewHandBean>>())
    val req = b.buildRequest()
    val resp = b.getClient().newCall(req).execute()
    val converter = b.getConverter()
    return try {
        val type = NewHandBeanListTypeToken().type
        // The cast checks only that the result is a List; element types are erased and not
        // verified.
        converter.convert(type, resp) as List<NewHandBean>
    } catch (e: NetException) {
        throw e
    } catch (t: Throwable) {
        // Other failures become ConvertException with the response.
        throw ConvertException(resp, null, t)
    }
}
