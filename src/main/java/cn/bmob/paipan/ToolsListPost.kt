package cn.bmob.paipan

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method

import app.binding.a82
import app.binding.ei
import app.binding.i00
import app.binding.n11

import me.comment.base.data.ThreeToolsTitle

import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

/**
 * Inline with reified-style typeOf so the declared List<ThreeToolsTitle> element type is known at
 * runtime; the config lambda is noinline because it is stored or passed on rather than called in
 * place.
 */
internal suspend inline fun toolsListPost(
    url: String,
    body: Any? = null,
    noinline config: (ei.() -> Unit)?
): List<ThreeToolsTitle> {
    n11.z(coroutineContext)
    val param = ei()
    param.R(url)
    param.O(Method.POST)
    param.I(coroutineContext[i00.e0])
    param.a0(body)
    config?.invoke(param)
    NetConfig.a.m()?.a(param)
    a82.k(param.j(), typeOf<List<ThreeToolsTitle>>())
    // Blocking execute runs on the calling thread, so callers must already be off the main thread.
    val response = param.i().newCall(param.c()).execute()
    val convert = param.f()
    try {
        return convert.a<List<ThreeToolsTitle>>(
            ToolsListTypeToken().b_3,
            response
        )
    } catch (e: NetException) {
        throw e
    } catch (t: Throwable) {
        // Any non-network failure while converting is wrapped so callers see one exception type
        // tied to this response.
        throw ConvertException(response, cause = t)
    }
}
