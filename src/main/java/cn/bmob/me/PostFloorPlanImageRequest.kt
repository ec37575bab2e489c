/*
 * Sends a POST request built from a URL and optional caller config, runs it synchronously on
 * OkHttp, and turns the response into a String through the configured converter.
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

public suspend fun CoroutineScope.postFloorPlanImageRequest(url: String, tag: Any?, config: (BodyRequest.() -> Unit)?): String {
    // Throws CancellationException before any network work if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        // The caller's config runs after the defaults, so it can override URL and method set
        // above, and sets the body.
        config?.invoke(this)
        // The global interceptor runs last, so it sees the request after the caller's config.
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<String>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        val converter = converter
        runCatching {
            converter.onConvert<Any>(PostFloorPlanImageResultType().type, response) as String
        }.getOrElse {
            // Converter NetExceptions pass through unchanged, and anything else, including a
            // failed String cast, is wrapped with the response.
            if (it is NetException) throw it
            throw ConvertException(response, cause = it)
        }
    }
}
