package cn.bmob.paipan

import cn.bmob.paipan.data.GanZhiBean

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
 * POST helper returning GanZhiBean; the name says list but the result is a single bean.
 */
internal suspend fun CoroutineHost.postRelationList(
    url: String,
    body: Any? = null,
    block: (RequestConfig.() -> Unit)? = null
): GanZhiBean {
    ContextChecks.ensureActive(coroutineContext)
    val config = RequestConfig()
    config.setUrl(url)
    config.setMethod(Method.POST)
    config.bindContextElement(coroutineContext[ContextElement.KEY])
    // The body is attached before the caller's block, so a body set in the block wins.
    config.attach(body)
    block?.invoke(config)
    NetConfig.a.m()?.onRequest(config)
    val parameterizedType = TypeInfo.ofClass(GanZhiBean::class.java)
    // The result type is recorded on the builder before building, so converters can read it from
    // the request.
    RequestTypes.setResultType(config.builder(), parameterizedType)
    val request = config.buildRequest()
    val response = config.httpClient().newCall(request).execute()
    val converter = config.converter()
    try {
        return converter.convert(object : TypeCapture<GanZhiBean>() {}.type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wrapping keeps the response available to error handlers that only catch
        // ConvertException.
        throw ConvertException(response, cause = e)
    }
}
