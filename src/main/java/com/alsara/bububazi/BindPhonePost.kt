/*
 * Builds a bind-phone login POST on a fresh BodyRequest and lets the caller's block, then the
 * global request interceptor, adjust it. It then blocks on OkHttp's execute(), so it must run off
 * the main thread, as VM does on Dispatchers.IO.
 */
package com.alsara.bububazi

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method

import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

import me.comment.base.data.LoginBean

import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

// Runs the POST synchronously in the calling coroutine and converts the response body into a LoginBean.
suspend fun postBindPhoneLogin(
    url: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): LoginBean {
    // Fails with cancellation before any request object is built.
    coroutineContext.ensureActive()
    val config = BodyRequest()
    return with(config) {
        this.setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        // Runs before the interceptor, so the interceptor sees whatever the caller set.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<LoginBean>())
        val request = this.buildRequest()
        val response = okHttpClient.newCall(request).execute()
        // A NetException keeps its type; any other failure, including a null or mistyped body
        // failing the cast, becomes a ConvertException carrying the response.
        try {
            val type = BindPhoneLoginTypeToken().type
            converter.onConvert<Any>(type, response) as LoginBean
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
