/*
 * Posts body to url, with optional request setup from config, and suspends until the reply is
 * parsed as a PaiPanBean.
 */
package cn.bmob.paipan

import cn.bmob.paipan.data.PaiPanBean
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.coroutineScope

suspend fun postPaiPan(url:String, body:Any? = null, config:(BodyRequest.() -> Unit)? = null):PaiPanBean = coroutineScope {
    Post<PaiPanBean>(url, body) { config?.invoke(this) }.await()
}
