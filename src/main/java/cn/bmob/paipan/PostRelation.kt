/*
 * Sends a POST request and suspends until its reply is parsed as a RelationBean.
 */
package cn.bmob.paipan

import cn.bmob.paipan.data.RelationBean
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.coroutineScope

internal suspend fun postRelation(
    url: String,
    body: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): RelationBean = coroutineScope {
    // coroutineScope keeps the request as a child, so its failure is rethrown to the caller.
    Post<RelationBean>(url, body) { block?.invoke(this) }.await()
}
