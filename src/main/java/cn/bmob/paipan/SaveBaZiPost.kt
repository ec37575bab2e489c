/*
 * Posts body to url with optional config and returns the reply String; saveBaZi stores it as the
 * record id.
 */
package cn.bmob.paipan

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.coroutineScope

suspend fun postSaveBaZi(url:String, body:Any? = null, config:(BodyRequest.() -> Unit)? = null):String = coroutineScope {
    Post<String>(url, body) { config?.invoke(this) }.await()
}
