/*
 * Sends a POST request and suspends until its reply is parsed as a GanZhiBean.
 */
package cn.bmob.paipan

import cn.bmob.paipan.data.GanZhiBean
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.coroutineScope

internal suspend fun postRelationList(
    url: String,
    body: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): GanZhiBean = coroutineScope {
    // The optional block runs on the BodyRequest to add headers, JSON or cache settings.
    Post<GanZhiBean>(url, body) { block?.invoke(this) }.await()
}
