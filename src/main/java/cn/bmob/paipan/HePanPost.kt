/*
 * Sends a POST to url and decodes the reply as a nullable HePanBean, applying config to the
 * request if one is given.
 */
package cn.bmob.paipan

import cn.bmob.paipan.data.HePanBean
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.coroutineScope

internal suspend fun hePanPost(
    url: String,
    body: Any? = null,
    config: (BodyRequest.() -> Unit)?
): HePanBean? = coroutineScope {
    Post<HePanBean?>(url, body) { config?.invoke(this) }.await()
}
