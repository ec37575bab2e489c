/*
 * Posts body to url with optional config and suspends until the reply is parsed into a list of
 * BannerListBean.
 */
package cn.bmob.paipan

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.coroutineScope
import me.comment.base.data.BannerListBean

suspend fun postScrollTxt(url:String, body:Any? = null, config:(BodyRequest.() -> Unit)? = null):List<BannerListBean> = coroutineScope {
    Post<List<BannerListBean>>(url, body) { config?.invoke(this) }.await()
}
