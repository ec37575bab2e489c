package cn.bmob.me

import app.binding.a82
import app.binding.ei
import app.binding.i00
import app.binding.m00
import app.binding.n11
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import kotlin.reflect.typeOf

/**
 * Same request pipeline as the message list, but the reply converts to a plain String.
 */
internal suspend fun m00.postMessageSystemRead(
    url: String,
    body: Any?,
    config: (ei.() -> Unit)?
): String {
    n11.z(coroutineContext)
    val netRequest = ei()
    netRequest.R(url)
    netRequest.O(Method.POST)
    netRequest.I(coroutineContext[i00.e0])
    netRequest.a0(body)
    // Caller config runs after the defaults and before the global hook, so it can replace the null
    // body.
    config?.invoke(netRequest)
    NetConfig.m()?.a(netRequest)
    val mmClient = netRequest.j()
    a82.k(mmClient, typeOf<String>())
    val request = netRequest.c()
    val response = netRequest.i().newCall(request).execute()
    val converter = netRequest.f()
    // Errors from execute are not wrapped; only conversion failures become ConvertException.
    try {
        val type = MessageSystemReadResultType().b_3
        val data: String = converter.a(type, response)
        return data
    } catch (e: NetException) {
        throw e // NetException不需要进一步处理
    } catch (e: Throwable) {
        // Keeps the response attached so callers can inspect what failed to convert.
        throw ConvertException(response, cause = e)
    }
}
