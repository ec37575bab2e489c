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
import com.zy.datanet.datas.NO
import kotlin.reflect.typeOf

/**
 * Same request pipeline; the reply converts to NO.
 */
internal suspend fun m00.postBind(
    url: String,
    body: Any?,
    config: (ei.() -> Unit)?
): NO {
    n11.z(coroutineContext)
    val netRequest = ei()
    netRequest.R(url)
    netRequest.O(Method.POST)
    netRequest.I(coroutineContext[i00.e0])
    netRequest.a0(body)
    // Caller config runs after the defaults, so it may override url, method or body.
    config?.invoke(netRequest)
    NetConfig.m()?.a(netRequest)
    val mmClient = netRequest.j()
    a82.k(mmClient, typeOf<NO>())
    val request = netRequest.c()
    val response = netRequest.i().newCall(request).execute()
    val converter = netRequest.f()
    // Only conversion is guarded; network failures from execute propagate as is.
    try {
        val type = PostBindResultType().b_3
        val data: NO = converter.a(type, response)
        return data
    } catch (e: NetException) {
        throw e // NetException不需要进一步处理
    } catch (e: Throwable) {
        // Wraps non-network conversion failures together with the response.
        throw ConvertException(response, cause = e)
    }
}
