package cn.bmob.paipan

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
import me.comment.base.data.SelfInfoBean
import okhttp3.Request
import okhttp3.Response

/**
 * Posts to url and returns a SelfInfoBean; block runs after the defaults and may override them.
 */
suspend fun CoroutineHost.selfInfoPost(
    url: String,
    body: Any? = null,
    block: (RequestBuilder.() -> Unit)? = null
): SelfInfoBean {
    CoroutineChecks.checkMainThread(coroutineContext)
    val builder = RequestBuilder()
    builder.url = url
    builder.method = Method.POST
    builder.scope = coroutineContext[ScopeKey.KEY]
    builder.body = body
    block?.invoke(builder)
    // The interceptor runs last, after block, so its changes win.
    NetConfig.a.m()?.intercept(builder)
    // records the expected result type on the request
    ResponseTypes.set(builder.params, typeOf<SelfInfoBean>())
    val request: Request = builder.build()
    // execute() blocks the current thread until the response arrives.
    val response: Response = builder.client.newCall(request).execute()
    val converter = builder.converter
    try {
        val type: Type = selfInfoTypeToken.type
        return converter.convert(type, response) as SelfInfoBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
