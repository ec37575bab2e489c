/*
 * Posts to url, lets block adjust the BodyRequest, and suspends until the reply becomes a
 * SelfInfoBean.
 */
package cn.bmob.paipan

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.coroutineScope
import me.comment.base.data.SelfInfoBean

suspend fun selfInfoPost(
    url: String,
    body: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): SelfInfoBean = coroutineScope {
    Post<SelfInfoBean>(url, body) { block?.invoke(this) }.await()
}
