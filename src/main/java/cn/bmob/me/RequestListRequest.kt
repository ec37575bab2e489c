package cn.bmob.me

import app.binding.ContextGuard
import app.binding.CoroutineHost
import app.binding.NetRequest
import app.binding.RequestTypes
import app.binding.ScopeElement
import cn.bmob.me.data.ReportBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import kotlin.reflect.typeOf

/**
 * Suspending POST whose response is converted to a list of ReportBean.
 */
public suspend fun CoroutineHost.requestListRequest(url: String, body: Any?, config: (NetRequest.() -> Unit)?): ArrayList<ReportBean> {
    ContextGuard.verify(coroutineContext)
    return NetRequest().run {
        setUrl(url)
        setMethod(Method.POST)
        setScopeElement(coroutineContext[ScopeElement])
        setBody(body)
        config?.invoke(this)
        NetConfig.a.m()?.onRequest(this)
        // The full generic type is recorded so the converter can build ReportBean elements, not
        // raw maps.
        RequestTypes.setResultType(requestBuilder(), typeOf<ArrayList<ReportBean>>())
        val response = client().newCall(buildRequest()).execute()
        val converter = converter()
        runCatching {
            // The cast is unchecked for the element type; only the converter's output decides what
            // the list holds.
            converter.convert(RequestListResultType().type, response) as ArrayList<ReportBean>
        }.getOrElse {
            // NetException is rethrown as-is so network and server errors keep their own type.
            if (it is NetException) throw it
            throw ConvertException(response, cause = it)
        }
    }
}
