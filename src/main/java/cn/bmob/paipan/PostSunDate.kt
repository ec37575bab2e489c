/*
 * Sends a POST request and suspends until its reply is parsed as a SunDataBean.
 */
package cn.bmob.paipan

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.coroutineScope
import me.comment.base.data.SunDataBean

internal suspend fun postSunDate(
    url: String,
    body: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): SunDataBean = coroutineScope {
    // A null block adds no request settings, and a failed request throws here from await.
    Post<SunDataBean>(url, body) { block?.invoke(this) }.await()
}
