package cn.bmob.me

import app.binding.a82
import app.binding.ei
import app.binding.i00
import app.binding.m00
import app.binding.n11
import cn.bmob.me.data.MessageBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.zy.datanet.datas.PageResponse
import kotlin.reflect.typeOf

/**
 * Posts to url and converts the reply into a page of MessageBean; runs blocking on the calling
 * coroutine's thread.
 */
internal suspend fun m00.postMessageList(
    url: String,
    body: Any?,
    config: (ei.() -> Unit)?
): PageResponse<List<MessageBean>> {
    n11.z(coroutineContext)
    val netRequest = ei()
    netRequest.R(url)
    netRequest.O(Method.POST)
    netRequest.I(coroutineContext[i00.e0])
    netRequest.a0(body)

    // The caller's config runs after the defaults, so it may override url, method or body; the
    // global hook then sees the final request.
    config?.invoke(netRequest)
    NetConfig.m()?.a(netRequest)
    val mmClient = netRequest.j()
    a82.k(mmClient, typeOf<PageResponse<List<MessageBean>>>())
    val request = netRequest.c()
    val response = netRequest.i().newCall(request).execute()
    val converter = netRequest.f()
    // Only conversion is guarded; a failing execute above propagates as is.
    try {
        val type = MessageListResultType().b_3
        val data: PageResponse<List<MessageBean>> = converter.a(type, response)
        return data
    } catch (e: NetException) {
        throw e // NetException不需要进一步处理
    } catch (e: Throwable) {
        // Any non-network conversion failure is wrapped so the response travels with the error.
        throw ConvertException(response, cause = e)
    }
}
