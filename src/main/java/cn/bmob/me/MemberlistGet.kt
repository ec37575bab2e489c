/*
 * Sends a blocking GET to url and converts the response into a nullable ArrayList of MemberModel,
 * with MemberlistGetType giving the converter the full generic type. It builds a UrlRequest, and
 * the caller's block has a BaseRequest receiver, so only BaseRequest members are reachable there.
 */
package cn.bmob.me

import cn.bmob.me.data.MemberModel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType

import java.util.ArrayList

import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * 以 GET 方式同步请求 [url], 并把响应转换为可空的 [MemberModel] 列表
 */
suspend fun memberlistGet(
    url: String,
    tag: Any? = null,
    block: (BaseRequest.() -> Unit)? = null
): ArrayList<MemberModel>? {
    currentCoroutineContext().ensureActive()
    val builder = UrlRequest()
    builder.setPath(url)
    builder.method = Method.GET
    builder.setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
    builder.tag(tag)
    block?.invoke(builder)
    val interceptor = NetConfig.requestInterceptor
    interceptor?.interceptor(builder)
    // typeOf keeps the MemberModel element type and the nullability, which the runtime class
    // ArrayList alone would lose.
    builder.okHttpRequest
        .setKType(
            typeOf<ArrayList<MemberModel>?>()
        )
    val response = builder.okHttpClient.newCall(builder.buildRequest()).execute()
    return try {
        // The cast checks only that the result is an ArrayList; its elements are not checked, so a
        // wrong element type shows up later, when an item is read.
        builder.converter.onConvert<Any>(
            MemberlistGetType().type, response) as ArrayList<MemberModel>?
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
