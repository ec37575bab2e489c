// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): a converter for a JSON
// envelope whose [code] field equals [success] on success and whose [message] field explains a
// failure; subclasses parse the body.
package com.drake.net.convert

import com.drake.net.NetConfig
import com.drake.net.R
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

abstract class JSONConvert(
    val success: String = "0",
    val code: String = "code",
    val message: String = "msg"
) : NetConverter {

    @Throws(Throwable::class)
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        // Unlike Net's JSONConvert, which first lets NetConverter.DEFAULT answer requests for
        // String or Response, this stub sends every requested type through the envelope check and
        // parseBody.
        val status = response.code
        return when {
            status in 200..299 -> {
                val body = response.body?.string() ?: return null
                // A body that is no JSON object, or has no code, is parsed whole.
                try {
                    val json = JSONObject(body)
                    val srvCode = json.getString(code)
                    if (srvCode != success) {
                        throw ResponseException(response, json.optString(message, NetConfig.app.getString(R.string.no_error_message)), tag = srvCode)
                    }
                    body.parseBody(succeed)
                } catch (e: JSONException) {
                    body.parseBody(succeed)
                }
            }
            status in 400..499 -> throw RequestParamsException(response, status.toString())
            status >= 500 -> throw ServerResponseException(response, status.toString())
            else -> throw ConvertException(response)
        }
    }

    abstract fun <R> String.parseBody(succeed: Type): R?
}
