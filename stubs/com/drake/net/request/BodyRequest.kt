// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): a request with a body,
// sent as JSON, as a form, or as a multipart form when files are added.
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.URLConnection

open class BodyRequest : BaseRequest() {
    override var method = Method.POST

    /** When set, it is sent as it is and the params are left out. */
    var body: RequestBody? = null
    private val formBody = FormBody.Builder()
    private val partBody = MultipartBody.Builder()
    private var hasParts = false

    /** A null value leaves the field out. */
    fun param(name: String, value: String?) {
        formBody.add(name, value ?: return)
    }

    fun param(name: String, value: String?, encoded: Boolean) {
        if (value == null) return
        if (encoded) formBody.addEncoded(name, value) else formBody.add(name, value)
    }

    fun param(name: String, value: Number?) {
        param(name, value?.toString())
    }

    fun param(name: String, value: File?) {
        value ?: return
        val type = URLConnection.guessContentTypeFromName(value.name)?.toMediaTypeOrNull()
        partBody.addFormDataPart(name, value.name, value.asRequestBody(type ?: "application/octet-stream".toMediaTypeOrNull()))
        hasParts = true
    }

    fun param(name: String, value: List<File?>?) {
        value?.forEach { param(name, it) }
    }

    fun json(body: String?) {
        this.body = body?.toRequestBody(MediaConst.JSON)
    }

    fun json(body: JSONObject?) = json(body?.toString())

    fun json(body: JSONArray?) = json(body?.toString())

    fun json(body: Map<String, Any?>?) = json(body?.let { JSONObject(it) })

    /** Null values are sent as JSON null. */
    fun json(vararg body: Pair<String, Any?>) = json(body.toMap())

    override fun buildRequest(): Request {
        val form = formBody.build()
        val requestBody = body ?: if (hasParts) {
            for (i in 0 until form.size) partBody.addFormDataPart(form.name(i), form.value(i))
            partBody.setType(MultipartBody.FORM).build()
        } else form
        return okHttpRequest.method(method.name, requestBody).url(httpUrl.build()).build()
    }
}
