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
 * Suspending POST whose response body is converted to a String; conversion failures surface as
 * ConvertException.
 */
public suspend fun CoroutineHost.postFloorPlanImageRequest(url: String, body: Any?, config: (NetRequest.() -> Unit)?): String {
    ContextGuard.verify(coroutineContext)
    return NetRequest().run {
        setUrl(url)
        setMethod(Method.POST)
        setScopeElement(coroutineContext[ScopeElement])
        setBody(body)
        // The caller's config runs after the defaults, so it can override URL, method or body set
        // above.
        config?.invoke(this)
        // The global request hook runs after the caller's config, so it sees and can change the
        // final request.
        NetConfig.a.m()?.onRequest(this)
        RequestTypes.setResultType(requestBuilder(), typeOf<String>())
        val response = client().newCall(buildRequest()).execute()
        val converter = converter()
        runCatching {
            converter.convert(PostFloorPlanImageResultType().type, response) as String
        }.getOrElse {
            if (it is NetException) throw it
            // Non-network failures, including the String cast, are wrapped with the response
            // attached for diagnosis.
            throw ConvertException(response, cause = it)
        }
    }
}
