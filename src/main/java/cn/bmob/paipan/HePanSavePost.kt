/*
 * Posts the optional body to url, applies config to the request, and suspends until the reply is
 * parsed into a HePanBean.
 */
package cn.bmob.paipan

import cn.bmob.paipan.data.HePanBean
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.coroutineScope

/**
 * 摘要: 合盘保存
 */
suspend fun postHePanSave(url: String, body: Any? = null, config: (BodyRequest.() -> Unit)? = null): HePanBean = coroutineScope {
    Post<HePanBean>(url, body) { config?.invoke(this) }.await()
}
