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
public suspend fun CoroutineHost.updatePhoneGetCodeRequest(url: String, body: Any?, config: (NetRequest.() -> Unit)?): String {
    ContextGuard.verify(coroutineContext)
    return NetRequest().run {
        setUrl(url)
        setMethod(Method.POST)
        setScopeElement(coroutineContext[ScopeElement])
        setBody(body)
        config?.invoke(this)
        NetConfig.a.m()?.onRequest(this)
        // Must run before buildRequest so the recorded result type is part of the built request.
        RequestTypes.setResultType(requestBuilder(), typeOf<String>())
        val response = client().newCall(buildRequest()).execute()
        // The converter is read after config and the hook, so either can replace it.
        val converter = converter()
        runCatching {
            converter.convert(UpdatePhoneGetCodeResultType().type, response) as String
        }.getOrElse {
            if (it is NetException) throw it
            // Any non-network failure, including a bad cast, becomes ConvertException carrying the
            // response.
            throw ConvertException(response, cause = it)
        }
    }
}
