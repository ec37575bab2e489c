package cn.bmob.paipan

import cn.bmob.paipan.data.HePanBean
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
 * 摘要: 合盘保存
 */
suspend fun CoroutineHost.postHePanSave(url: String, body: Any? = null, config: (RequestBuilder.() -> Unit)? = null): HePanBean = run {
    // Stops here if the coroutine was cancelled, before any network work starts.
    CoroutineChecks.ensureActive(coroutineContext)
    val builder = RequestBuilder()
    builder.url = url
    builder.method = Method.POST
    builder.tag = coroutineContext[CoroutineKeys.TAG]
    builder.body = body
    // Caller changes are applied after defaults, so they win over url, method, tag and body.
    config?.invoke(builder)
    NetConfig.a.m()?.intercept(builder)
    // Binds the expected HePanBean type to the response spec; it must match the token used in
    // convert below.
    TypeBinding.bind(builder.responseSpec, typeOf<HePanBean>())
    val request = builder.build()
    // execute() blocks the current thread, so the caller should be on an IO dispatcher.
    val response = builder.client.newCall(request).execute()
    val converter = builder.converter

    try {
        //noinspection UnnecessaryLocalVariable
        val result = converter.convert<HePanBean>(HePanSaveTypeToken().type, response)

        return@run result

    } catch (e: NetException) {
        throw e
    } catch (t: Throwable) {
        // Non-network parse failures become ConvertException with the response attached for
        // diagnosis.
        throw ConvertException(response, cause = t)
    }
}
