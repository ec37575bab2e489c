package cn.bmob.paipan

import cn.bmob.paipan.data.SegmentStatusBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import app.binding.CoroutineChecks
import app.binding.CoroutineHost
import app.binding.RequestBuilder
import app.binding.ResponseTypes
import app.binding.ScopeKey
import okhttp3.Request
import okhttp3.Response

/**
 * Posts to url and returns a SegmentStatusBean; block runs after the defaults and may override
 * them.
 */
suspend fun CoroutineHost.segmentStatusPost(
    url: String,
    body: Any? = null,
    block: (RequestBuilder.() -> Unit)? = null
): SegmentStatusBean {
    CoroutineChecks.checkMainThread(coroutineContext)
    val builder = RequestBuilder()
    builder.url = url
    builder.method = Method.POST
    builder.scope = coroutineContext[ScopeKey.KEY]
    builder.body = body
    block?.invoke(builder)
    // The interceptor sees the builder after block, so its changes take precedence.
    NetConfig.a.m()?.intercept(builder)
    // records the expected result type on the request
    ResponseTypes.set(builder.params, typeOf<SegmentStatusBean>())
    val request: Request = builder.build()
    // Blocking execute() inside a suspend function.
    val response: Response = builder.client.newCall(request).execute()
    val converter = builder.converter
    try {
        val type: Type = segmentTypeToken.type
        return converter.convert(type, response) as SegmentStatusBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
