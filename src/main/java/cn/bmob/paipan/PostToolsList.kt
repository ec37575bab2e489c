/*
 * Sends a POST request and suspends until its reply is parsed as a list of ThreeToolsTitle.
 */
package cn.bmob.paipan

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.coroutineScope
import me.comment.base.data.ThreeToolsTitle

internal suspend fun postToolsList(
    url: String,
    body: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): List<ThreeToolsTitle> = coroutineScope {
    // The list type argument tells the converter to build each ThreeToolsTitle element of the
    // reply.
    Post<List<ThreeToolsTitle>>(url, body) { block?.invoke(this) }.await()
}
