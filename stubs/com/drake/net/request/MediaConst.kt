// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): common media types.
package com.drake.net.request

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object MediaConst {
    @JvmField
    val JSON: MediaType = "application/json; charset=utf-8".toMediaType()
}
