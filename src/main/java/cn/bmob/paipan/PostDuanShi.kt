/*
 * Sends a POST request and suspends until its reply is parsed as a FateRecordsBean.
 */
package cn.bmob.paipan

import cn.bmob.paipan.data.FateRecordsBean
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.coroutineScope

internal suspend fun postDuanShi(
    url: String,
    body: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): FateRecordsBean = coroutineScope {
    // A null block adds no request settings, and a failed request throws here from await.
    Post<FateRecordsBean>(url, body) { block?.invoke(this) }.await()
}
