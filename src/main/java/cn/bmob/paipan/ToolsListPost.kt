/*
 * Sends a POST to url and decodes the reply as a non-null list of ThreeToolsTitle. Config, if
 * present, adjusts the request.
 */
package cn.bmob.paipan

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.coroutineScope
import me.comment.base.data.ThreeToolsTitle

internal suspend fun toolsListPost(
    url: String,
    body: Any? = null,
    config: (BodyRequest.() -> Unit)?
): List<ThreeToolsTitle> = coroutineScope {
    Post<List<ThreeToolsTitle>>(url, body) { config?.invoke(this) }.await()
}
