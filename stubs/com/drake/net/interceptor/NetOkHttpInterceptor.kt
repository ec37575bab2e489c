// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): the OkHttp interceptor
// that serves and stores responses for requests that carry a CacheMode, in files under the
// application's cache folder.
package com.drake.net.interceptor

import com.drake.net.NetConfig
import com.drake.net.cache.CacheKey
import com.drake.net.cache.CacheMode
import com.drake.net.cache.CacheValidTime
import com.drake.net.exception.NoCacheException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.security.MessageDigest

object NetOkHttpInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val mode = request.tag(CacheMode::class.java) ?: return chain.proceed(request)
        val key = request.tag(CacheKey::class.java)?.value ?: (request.method + request.url)
        val name = MessageDigest.getInstance("MD5").digest(key.toByteArray()).joinToString("") { "%02x".format(it) }
        // Net keeps forced-cache entries in the OkHttp Cache set on the client builder, while this
        // stub writes its own files under cacheDir.
        val file = File(NetConfig.app.cacheDir, "net_cache/$name")
        if (mode != CacheMode.WRITE) {
            read(file, request.tag(CacheValidTime::class.java)?.millis ?: Long.MAX_VALUE, request)?.let { return it }
        }
        if (mode == CacheMode.READ) throw NoCacheException(request)
        return write(file, chain.proceed(request))
    }

    /** Null when there is no entry or it is older than [validTime] milliseconds. */
    private fun read(file: File, validTime: Long, request: Request): Response? {
        if (!file.exists()) return null
        DataInputStream(file.inputStream().buffered()).use {
            if (System.currentTimeMillis() - it.readLong() > validTime) return null
            val code = it.readInt()
            val message = it.readUTF()
            val type = it.readUTF().toMediaTypeOrNull()
            return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message(message)
                .body(it.readBytes().toResponseBody(type)).build()
        }
    }

    /** Only successful responses are stored; the body is read once and handed on as a copy. */
    private fun write(file: File, response: Response): Response {
        val body = response.body
        if (!response.isSuccessful || body == null) return response
        val bytes = body.bytes()
        val type = body.contentType()
        file.parentFile?.mkdirs()
        val temp = File(file.path + ".tmp")
        DataOutputStream(temp.outputStream().buffered()).use {
            it.writeLong(System.currentTimeMillis())
            it.writeInt(response.code)
            it.writeUTF(response.message)
            it.writeUTF(type?.toString().orEmpty())
            it.write(bytes)
        }
        temp.renameTo(file)
        return response.newBuilder().body(bytes.toResponseBody(type)).build()
    }
}
