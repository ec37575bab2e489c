/*
 * Posts to url and suspends until the reply becomes a SegmentStatusBean; coroutineScope cancels
 * the request when the caller is cancelled.
 */
package cn.bmob.paipan

import cn.bmob.paipan.data.SegmentStatusBean
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.coroutineScope

suspend fun segmentStatusPost(
    url: String,
    body: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): SegmentStatusBean = coroutineScope {
    Post<SegmentStatusBean>(url, body) { block?.invoke(this) }.await()
}
