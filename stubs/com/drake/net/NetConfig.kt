// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): the global configuration
// that requests, scopes and converters read.
package com.drake.net

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.NetOkHttpInterceptor
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient

@SuppressLint("StaticFieldLeak")
object NetConfig {
    lateinit var app: Application

    /** Joined in front of every path that is not a whole URL. */
    var host: String = ""
    var okHttpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor(NetOkHttpInterceptor).build()
    var requestInterceptor: RequestInterceptor? = null
    var converter: NetConverter = NetConverter
    var errorHandler: NetErrorHandler = NetErrorHandler
    var dialogFactory: NetDialogFactory = NetDialogFactory

    /**
     * Sets the host and the application, and builds the client from [config]; the cache
     * interceptor is added after the caller's interceptors.
     */
    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        NetConfig.host = host
        if (context != null) app = context.applicationContext as Application
        okHttpClient = OkHttpClient.Builder().apply(config).addInterceptor(NetOkHttpInterceptor).build()
    }
}
