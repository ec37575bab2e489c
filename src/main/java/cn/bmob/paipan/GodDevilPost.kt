package cn.bmob.paipan

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method

import app.binding.a82
import app.binding.ei
import app.binding.i00
import app.binding.n11

import me.comment.base.data.ShenShaBean

import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

/**
 * @why 神煞说明
 */
internal suspend inline fun godDevilPost(
    url: String,
    body: Any? = null,
    noinline config: (ei.() -> Unit)?
): ShenShaBean? {
    // Runs before the request is built, so a cancelled coroutine never reaches the network.
    n11.z(coroutineContext)
    val param = ei()
    param.R(url)
    param.O(Method.POST)
    param.I(coroutineContext[i00.e0])
    param.a0(body)
    config?.invoke(param)
    // The global hook sees the request only after the caller's config, so it can override caller
    // settings.
    NetConfig.a.m()?.a(param)
    a82.k(param.j(), typeOf<ShenShaBean>())
    val response = param.i().newCall(param.c()).execute()
    val convert = param.f()
    try {
        // Result may be null; callers must check before use.
        return convert.a<ShenShaBean>(
            GodDevilTypeToken().b_3,
            response
        )
    } catch (e: NetException) {
        // Network errors pass through unwrapped so their own type and message survive.
        throw e
    } catch (t: Throwable) {
        throw ConvertException(response, cause = t)
    }
}
