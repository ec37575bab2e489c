// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): the request being built,
// with its URL, method, tags, cache settings, client and converter.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.cache.CacheKey
import com.drake.net.cache.CacheMode
import com.drake.net.cache.CacheValidTime
import com.drake.net.convert.NetConverter
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

abstract class BaseRequest {
    var httpUrl: HttpUrl.Builder = HttpUrl.Builder()
    open var method = Method.GET
    var okHttpRequest: Request.Builder = Request.Builder()
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    var converter: NetConverter = NetConfig.converter

    fun setUrl(url: String) {
        httpUrl = url.toHttpUrl().newBuilder()
    }

    /** A whole URL is taken as it is; anything else is joined to [NetConfig.host] with one slash. */
    fun setPath(path: String?) {
        val url = path?.toHttpUrlOrNull()
        httpUrl = url?.newBuilder() ?: (NetConfig.host.trimEnd('/') + "/" + path.orEmpty().trimStart('/')).toHttpUrl().newBuilder()
    }

    /** Requests of one group are cancelled together when their scope is cancelled. */
    fun setGroup(id: Any?) {
        okHttpRequest.tag(RequestGroup::class.java, RequestGroup(id))
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun setCacheMode(mode: CacheMode) {
        okHttpRequest.tag(CacheMode::class.java, mode)
    }

    /** Without a key the cache entry is named by method and URL. */
    fun setCacheKey(key: String) {
        okHttpRequest.tag(CacheKey::class.java, CacheKey(key))
    }

    fun setCacheValidTime(duration: Long, unit: TimeUnit) {
        okHttpRequest.tag(CacheValidTime::class.java, CacheValidTime(unit.toMillis(duration)))
    }

    open fun buildRequest(): Request = okHttpRequest.method(method.name, null).url(httpUrl.build()).build()
}

internal class RequestGroup(val id: Any?)
