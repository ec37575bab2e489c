/*
 * Sends a POST request for the given URL and returns the response body as a String, decoded by the
 * configured converter against UnbindWxResultType.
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

public suspend fun CoroutineScope.unbindWxRequest(url: String, tag: Any?, config: (BodyRequest.() -> Unit)?): String {
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        config?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<String>())
        // execute() blocks the current thread until OkHttp returns a response or throws on I/O
        // failure.
        val response = okHttpClient.newCall(buildRequest()).execute()
        val converter = converter
        runCatching {
            converter.onConvert<Any>(UnbindWxResultType().type, response) as String
        }.getOrElse {
            // A NetException from the converter is rethrown as is, so callers receive its original
            // type.
            if (it is NetException) throw it
            throw ConvertException(response, cause = it)
        }
    }
}
