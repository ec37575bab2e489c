// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): the global hook that sees
// every request before it is built (NetConfig.requestInterceptor).
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
