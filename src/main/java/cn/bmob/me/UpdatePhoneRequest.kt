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
public suspend fun CoroutineHost.updatePhoneRequest(url: String, body: Any?, config: (NetRequest.() -> Unit)?): String {
    ContextGuard.verify(coroutineContext)
    return NetRequest().run {
        setUrl(url)
        setMethod(Method.POST)
        // Links the request to this coroutine's ScopeElement; null when the context has none.
        setScopeElement(coroutineContext[ScopeElement])
        setBody(body)
        config?.invoke(this)
        NetConfig.a.m()?.onRequest(this)
        // Records the expected result type on the builder before the request is built.
        RequestTypes.setResultType(requestBuilder(), typeOf<String>())
        val response = client().newCall(buildRequest()).execute()
        val converter = converter()
        runCatching {
            converter.convert(UpdatePhoneResultType().type, response) as String
        }.getOrElse {
            // NetException passes through unchanged; any other failure becomes ConvertException.
            if (it is NetException) throw it
            throw ConvertException(response, cause = it)
        }
    }
}
