/*
 * Sends a POST request and converts the synchronous OkHttp response into an ArrayList of
 * ReportBean, using RequestListResultType to describe the full generic type.
 */
package cn.bmob.me

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import com.drake.net.request.setKType

import com.drake.net.request.BodyRequest
import cn.bmob.me.data.ReportBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import kotlin.reflect.typeOf

public suspend fun CoroutineScope.requestListRequest(url: String, tag: Any?, config: (BodyRequest.() -> Unit)?): ArrayList<ReportBean> {
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        config?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // Records the full generic type on the request, so the element type that erasure drops is
        // still available.
        okHttpRequest.setKType(typeOf<ArrayList<ReportBean>>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        val converter = converter
        runCatching {
            // The cast checks only the ArrayList class, not the element types.
            converter.onConvert<Any>(RequestListResultType().type, response) as ArrayList<ReportBean>
        }.getOrElse {
            // Other failures, such as a malformed body, become ConvertException carrying the
            // response.
            if (it is NetException) throw it
            throw ConvertException(response, cause = it)
        }
    }
}
