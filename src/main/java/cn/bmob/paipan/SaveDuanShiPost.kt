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
import okhttp3.Request
import okhttp3.Response

/**
 * Posts to url and returns the converted body as a String; block runs after the defaults, so it
 * may override url, method, scope or body.
 */
suspend inline fun CoroutineHost.saveDuanShiPost(
    url: String,
    body: Any? = null,
    noinline block: (RequestBuilder.() -> Unit)? = null
): String {
    CoroutineChecks.checkMainThread(coroutineContext)
    val builder = RequestBuilder()
    builder.url = url
    builder.method = Method.POST
    builder.scope = coroutineContext[ScopeKey.KEY]
    builder.body = body
    // The interceptor runs after block, so its changes win over the caller's.
    block?.invoke(builder)
    NetConfig.a.m()?.intercept(builder)
    // records the expected result type on the request
    ResponseTypes.set(builder.params, typeOf<String>())
    val request: Request = builder.build()
    // execute() is a blocking call made inside this suspend function.
    val response: Response = builder.client.newCall(request).execute()
    val converter = builder.converter
    try {
        val type: Type = saveDuanTypeToken.type
        return converter.convert(type, response) as String
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
