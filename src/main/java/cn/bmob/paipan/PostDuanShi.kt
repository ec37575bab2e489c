package cn.bmob.paipan

import cn.bmob.paipan.data.FateRecordsBean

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
 * Sends a POST through the shared net config and returns the body converted to FateRecordsBean;
 * the call blocks the current thread, so callers pick the dispatcher.
 */
internal suspend fun CoroutineHost.postDuanShi(
    url: String,
    body: Any? = null,
    block: (RequestConfig.() -> Unit)? = null
): FateRecordsBean {
    ContextChecks.ensureActive(coroutineContext)
    val config = RequestConfig()
    config.setUrl(url)
    config.setMethod(Method.POST)
    config.bindContextElement(coroutineContext[ContextElement.KEY])
    config.attach(body)
    block?.invoke(config)
    // The global request interceptor runs after the caller's block, so it sees and can override
    // anything the block set.
    NetConfig.a.m()?.onRequest(config)
    val parameterizedType = TypeInfo.ofClass(FateRecordsBean::class.java)
    RequestTypes.setResultType(config.builder(), parameterizedType)
    val request = config.buildRequest()
    val response = config.httpClient().newCall(request).execute()
    val converter = config.converter()
    try {
        return converter.convert(object : TypeCapture<FateRecordsBean>() {}.type, response)
    } catch (e: NetException) {
        // Net errors pass through unchanged; only other failures are wrapped below.
        throw e
    } catch (e: Throwable) {
        // Any non-net failure during conversion is reported as a ConvertException carrying the
        // response.
        throw ConvertException(response, cause = e)
    }
}
