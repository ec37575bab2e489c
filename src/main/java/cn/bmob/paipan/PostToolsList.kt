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
import app.binding.TypeArgument
import app.binding.TypeCapture
import app.binding.TypeInfo

import me.comment.base.data.ThreeToolsTitle

/**
 * POST helper whose result is a generic list, so both the request tag and the converter need the
 * full List type, not just the element class.
 */
internal suspend fun CoroutineHost.postToolsList(
    url: String,
    body: Any? = null,
    block: (RequestConfig.() -> Unit)? = null
): List<ThreeToolsTitle> {
    ContextChecks.ensureActive(coroutineContext)
    val config = RequestConfig()
    config.setUrl(url)
    config.setMethod(Method.POST)
    config.bindContextElement(coroutineContext[ContextElement.KEY])
    config.attach(body)
    block?.invoke(config)
    NetConfig.a.m()?.onRequest(config)
    // Builds List<ThreeToolsTitle> as a parameterized type; tagging with List alone would lose the
    // element type.
    val parameterizedType = TypeInfo.ofGeneric(
        List::class.java,
        TypeArgument.factory.invariant(TypeInfo.ofClass(ThreeToolsTitle::class.java))
    )
    RequestTypes.setResultType(config.builder(), parameterizedType)
    val request = config.buildRequest()
    val response = config.httpClient().newCall(request).execute()
    val converter = config.converter()
    try {
        // An anonymous subclass captures the generic type at runtime despite erasure.
        return converter.convert(object : TypeCapture<List<ThreeToolsTitle>>() {}.type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Non-net conversion errors are wrapped with the response attached.
        throw ConvertException(response, cause = e)
    }
}
