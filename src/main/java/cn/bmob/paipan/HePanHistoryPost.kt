/*
 * Sends a POST to the given url and decodes the reply as a nullable list of nullable history
 * beans. Config, when given, customizes the request.
 */
package cn.bmob.paipan

import cn.bmob.paipan.data.HePanHistoryBean
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.coroutineScope

/**
 * @why 合盘历史
 */
internal suspend fun hePanHistoryPost(
    url: String,
    body: Any? = null,
    config: (BodyRequest.() -> Unit)?
): ArrayList<HePanHistoryBean?>? = coroutineScope {
    Post<ArrayList<HePanHistoryBean?>?>(url, body) { config?.invoke(this) }.await()
}
