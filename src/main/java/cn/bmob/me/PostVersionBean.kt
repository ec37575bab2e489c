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
import me.comment.base.data.VersionBean

/**
 * 发起 POST 请求，响应体解析为 `VersionBean`。
 */
suspend fun postVersionBean(
    url: String,
    body: Any? = null,
    configure: (RequestBuilder.() -> Unit)? = null,
): VersionBean? {
    // Fails fast with CancellationException if already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val b = RequestBuilder()
    b.setUrl(url)
    b.setMethod(Method.POST)
    b.setContextElement(coroutineContext[CoroutineKeys.key])
    b.setBody(body)
    if (configure != null) configure.invoke(b)
    NetConfig.m()?.intercept(b)
    ResponseTypeSetter.set(b.getParams(), typeOf<VersionBean?>())
    val req = b.buildRequest()
    val resp = b.getClient().newCall(req).execute()
    val converter = b.getConverter()
    return try {
        val type = VersionBeanTypeToken().type
        // Nullable cast, so a null from the converter is returned rather than failing.
        converter.convert(type, resp) as VersionBean?
    } catch (e: NetException) {
        // NetException is rethrown unwrapped; only other failures become ConvertException.
        throw e
    } catch (t: Throwable) {
        throw ConvertException(resp, null, t)
    }
}
