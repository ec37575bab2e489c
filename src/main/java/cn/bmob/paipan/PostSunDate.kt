package cn.bmob.paipan

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method

import app.binding.ContextChecks
import app.binding.ContextElement
import app.binding.CoroutineHost
import app.binding.RequestConfig
import app.binding.RequestTypes
import app.binding.TypeCapture
import app.binding.TypeInfo

import me.comment.base.data.SunDataBean

/**
 * POST helper returning SunDataBean, following the same order of steps as the other helpers.
 */
internal suspend fun CoroutineHost.postSunDate(
    url: String,
    body: Any? = null,
    block: (RequestConfig.() -> Unit)? = null
): SunDataBean {
    ContextChecks.ensureActive(coroutineContext)
    val config = RequestConfig()
    config.setUrl(url)
    config.setMethod(Method.POST)
    config.bindContextElement(coroutineContext[ContextElement.KEY])
    config.attach(body)
    block?.invoke(config)
    // The interceptor is optional; when none is configured this step is skipped.
    NetConfig.a.m()?.onRequest(config)
    val parameterizedType = TypeInfo.ofClass(SunDataBean::class.java)
    RequestTypes.setResultType(config.builder(), parameterizedType)
    val request = config.buildRequest()
    // Synchronous execute: the calling thread waits for the full response.
    val response = config.httpClient().newCall(request).execute()
    val converter = config.converter()
    try {
        return converter.convert(object : TypeCapture<SunDataBean>() {}.type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Conversion failures other than net errors surface as ConvertException with the original
        // cause.
        throw ConvertException(response, cause = e)
    }
}
