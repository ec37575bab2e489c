package cn.bmob.paipan

import cn.bmob.paipan.data.RelationBean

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

/**
 * Same POST flow as the other helpers, converting the response body to RelationBean.
 */
internal suspend fun CoroutineHost.postRelation(
    url: String,
    body: Any? = null,
    block: (RequestConfig.() -> Unit)? = null
): RelationBean {
    // Stops before any work if the coroutine was already cancelled.
    ContextChecks.ensureActive(coroutineContext)
    val config = RequestConfig()
    config.setUrl(url)
    config.setMethod(Method.POST)
    // Binds the coroutine's context element to the request, which may be absent when not set.
    config.bindContextElement(coroutineContext[ContextElement.KEY])
    config.attach(body)
    // The caller's block runs after url, method and body are set, so it can replace any of them.
    block?.invoke(config)
    NetConfig.a.m()?.onRequest(config)
    val parameterizedType = TypeInfo.ofClass(RelationBean::class.java)
    RequestTypes.setResultType(config.builder(), parameterizedType)
    val request = config.buildRequest()
    val response = config.httpClient().newCall(request).execute()
    val converter = config.converter()
    try {
        return converter.convert(object : TypeCapture<RelationBean>() {}.type, response)
    } catch (e: NetException) {
        // Rethrown as is so callers can tell transport failures from conversion failures.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
