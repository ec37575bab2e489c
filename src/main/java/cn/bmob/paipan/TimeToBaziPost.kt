/*
 * Posts to url and suspends until the reply becomes FourData; a failed request is thrown from
 * await.
 */
package cn.bmob.paipan

import cn.bmob.paipan.data.FourData
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.coroutineScope

suspend fun timeToBaziPost(
    url: String,
    body: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): FourData = coroutineScope {
    Post<FourData>(url, body) { block?.invoke(this) }.await()
}
