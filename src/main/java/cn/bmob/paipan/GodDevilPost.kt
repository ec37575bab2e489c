/*
 * Sends a POST to the given url and decodes the reply into a nullable ShenShaBean. The optional
 * config block can set request details such as a JSON body.
 */
package cn.bmob.paipan

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.coroutineScope
import me.comment.base.data.ShenShaBean

/**
 * @why 神煞说明
 */
internal suspend fun godDevilPost(
    url: String,
    body: Any? = null,
    config: (BodyRequest.() -> Unit)?
): ShenShaBean? = coroutineScope {
    Post<ShenShaBean?>(url, body) { config?.invoke(this) }.await()
}
