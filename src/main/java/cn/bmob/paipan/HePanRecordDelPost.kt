package cn.bmob.paipan

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import kotlin.reflect.typeOf
import app.binding.CoroutineChecks
import app.binding.CoroutineHost
import app.binding.CoroutineKeys
import app.binding.RequestBuilder
import app.binding.TypeBinding

/**
 * 摘要: 删除合盘记录
 */
suspend fun CoroutineHost.postHePanRecordDel(url: String, body: Any? = null, config: (RequestBuilder.() -> Unit)? = null): String = run {
    // Bails out before building anything if the calling coroutine is already cancelled, so no
    // request is sent for abandoned work.
    CoroutineChecks.ensureActive(coroutineContext)
    val builder = RequestBuilder()
    builder.url = url
    builder.method = Method.POST
    builder.tag = coroutineContext[CoroutineKeys.TAG]
    builder.body = body
    // Caller config runs after the defaults, so it may override url, method, tag or body.
    config?.invoke(builder)
    // The global interceptor sees the builder after caller config, and gets the final word before
    // the build.
    NetConfig.a.m()?.intercept(builder)
    TypeBinding.bind(builder.responseSpec, typeOf<String>())
    val request = builder.build()
    val response = builder.client.newCall(request).execute()
    val converter = builder.converter

    try {
        //noinspection UnnecessaryLocalVariable
        val result = converter.convert<String>(RecordDelTypeToken().type, response)

        return@run result

    } catch (e: NetException) {
        // Network errors pass through unchanged; only conversion failures get wrapped.
        throw e
    } catch (t: Throwable) {
        // Any other failure while parsing is reported as ConvertException carrying the raw
        // response.
        throw ConvertException(response, cause = t)
    }
}
