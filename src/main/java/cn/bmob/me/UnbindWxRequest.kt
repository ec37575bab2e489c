package cn.bmob.me

import app.binding.ContextGuard
import app.binding.CoroutineHost
import app.binding.NetRequest
import app.binding.RequestTypes
import app.binding.ScopeElement
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import kotlin.reflect.typeOf

/**
 * Suspending POST whose response body is returned as a String.
 */
public suspend fun CoroutineHost.unbindWxRequest(url: String, body: Any?, config: (NetRequest.() -> Unit)?): String {
    // Checks the calling coroutine context before any request is built.
    ContextGuard.verify(coroutineContext)
    return NetRequest().run {
        setUrl(url)
        setMethod(Method.POST)
        setScopeElement(coroutineContext[ScopeElement])
        setBody(body)
        config?.invoke(this)
        NetConfig.a.m()?.onRequest(this)
        RequestTypes.setResultType(requestBuilder(), typeOf<String>())
        // execute() is a blocking call on the current thread; it is not dispatched elsewhere here.
        val response = client().newCall(buildRequest()).execute()
        val converter = converter()
        runCatching {
            converter.convert(UnbindWxResultType().type, response) as String
        }.getOrElse {
            if (it is NetException) throw it
            // Wrapping keeps the response so callers can inspect what failed to convert.
            throw ConvertException(response, cause = it)
        }
    }
}
