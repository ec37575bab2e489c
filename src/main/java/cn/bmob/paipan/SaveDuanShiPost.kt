/*
 * Sends a POST through Net and suspends until the reply arrives, returning it as a String.
 */
package cn.bmob.paipan

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.coroutineScope

suspend fun saveDuanShiPost(
    url: String,
    body: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): String = coroutineScope {
    Post<String>(url, body) { block?.invoke(this) }.await()
}
