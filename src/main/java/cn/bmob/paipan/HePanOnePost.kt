/*
 * Sends a POST to the given url and decodes the reply into a nullable HePanOneBean. The optional
 * config block shapes the request.
 */
package cn.bmob.paipan

import cn.bmob.paipan.data.HePanOneBean
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.coroutineScope

internal suspend fun hePanOnePost(
    url: String,
    body: Any? = null,
    config: (BodyRequest.() -> Unit)?
): HePanOneBean? = coroutineScope {
    Post<HePanOneBean?>(url, body) { config?.invoke(this) }.await()
}
