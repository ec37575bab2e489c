/*
 * Sends a POST request to the given URL and returns the body converted to a String using
 * UpdatePhoneGetCodeResultType. Cancellation is checked only once, before the request is built.
 */
package cn.bmob.me

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import com.drake.net.request.setKType

import com.drake.net.request.BodyRequest
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import kotlin.reflect.typeOf

public suspend fun CoroutineScope.updatePhoneGetCodeRequest(url: String, tag: Any?, config: (BodyRequest.() -> Unit)?): String {
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(url)
        method = Method.POST
        // Attaches the scope's CoroutineExceptionHandler as the request group, or null if the
        // context has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        config?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<String>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        val converter = converter
        runCatching {
            converter.onConvert<Any>(UpdatePhoneGetCodeResultType().type, response) as String
        }.getOrElse {
            if (it is NetException) throw it
            // A failure to convert or cast the body surfaces as ConvertException holding the
            // response.
            throw ConvertException(response, cause = it)
        }
    }
}
