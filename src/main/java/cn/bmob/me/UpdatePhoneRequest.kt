/*
 * Builds a POST request from the URL, tag and optional config, executes it synchronously, and
 * converts the body to a String using UpdatePhoneResultType.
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

public suspend fun CoroutineScope.updatePhoneRequest(url: String, tag: Any?, config: (BodyRequest.() -> Unit)?): String {
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        config?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // The expected type is set after the interceptor runs, so this String type replaces any
        // type set earlier.
        okHttpRequest.setKType(typeOf<String>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        val converter = converter
        runCatching {
            // Only NetException escapes unwrapped, and every other throwable from conversion
            // becomes ConvertException.
            converter.onConvert<Any>(UpdatePhoneResultType().type, response) as String
        }.getOrElse {
            if (it is NetException) throw it
            throw ConvertException(response, cause = it)
        }
    }
}
