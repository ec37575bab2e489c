// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): how a request uses the
// response cache (kept by NetOkHttpInterceptor).
package com.drake.net.cache

/**
 * Net also offers REQUEST_THEN_READ, which this stub lacks.
 */
enum class CacheMode {
    /** Only from the cache; NoCacheException when there is no valid entry. */
    READ,

    /** From the network, then stored. */
    WRITE,

    /** From the cache when it has a valid entry, else from the network, then stored. */
    READ_THEN_REQUEST
}

internal class CacheKey(val value: String)

internal class CacheValidTime(val millis: Long)
