/*
 * Posts the optional body to url, lets config adjust the request, and returns the reply as a
 * String.
 */
package cn.bmob.paipan

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.coroutineScope

/**
 * 摘要: 删除合盘记录
 */
suspend fun postHePanRecordDel(url: String, body: Any? = null, config: (BodyRequest.() -> Unit)? = null): String = coroutineScope {
    Post<String>(url, body) { config?.invoke(this) }.await()
}
