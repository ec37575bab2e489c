// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): the result type carried
// by the OkHttp request, for converters that read it.
package com.drake.net.request

import okhttp3.Request
import kotlin.reflect.KType

fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

val Request.kType: KType?
    get() = tag(KType::class.java)
