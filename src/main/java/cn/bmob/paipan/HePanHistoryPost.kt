package cn.bmob.paipan

import cn.bmob.paipan.data.HePanHistoryBean

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method

import app.binding.a82
import app.binding.ei
import app.binding.i00
import app.binding.n11

import java.util.ArrayList

import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

/**
 * @why 合盘历史
 */
internal suspend inline fun hePanHistoryPost(
    url: String,
    body: Any? = null,
    noinline config: (ei.() -> Unit)?
): ArrayList<HePanHistoryBean?>? {
    n11.z(coroutineContext)
    val param = ei()
    param.R(url)
    param.O(Method.POST)
    param.I(coroutineContext[i00.e0])
    param.a0(body)
    config?.invoke(param)
    NetConfig.a.m()?.a(param)
    // This type must match the token's ArrayList<HePanHistoryBean?>, or the recorded and converted
    // types disagree.
    a82.k(param.j(), typeOf<ArrayList<HePanHistoryBean?>>())
    val response = param.i().newCall(param.c()).execute()
    val convert = param.f()
    try {
        return convert.a<ArrayList<HePanHistoryBean?>>(
            HePanHistoryTypeToken().b_3,
            response
        )
    } catch (e: NetException) {
        // NetException is rethrown as is, so it is not wrapped as a conversion error.
        throw e
    } catch (t: Throwable) {
        // Conversion failures keep the response attached for diagnosis.
        throw ConvertException(response, cause = t)
    }
}
