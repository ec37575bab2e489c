/*
 * Holds one banner entry as a parcelable record, and startAc turns a tap on it into an action
 * chosen by way. The action opens webUrl in WebActivity or outside the app, routes to androidUrl
 * through ARouter, or opens the app market. Routed taps pass an UpgradeCallback, so a route this
 * build lacks offers an upgrade.
 */
package me.comment.base.data

import android.content.Intent
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity

import kotlinx.parcelize.Parcelize

import app.binding.MarketUtils
import app.binding.RouterNavigator
import com.alibaba.android.arouter.launcher.ARouter

import me.comment.base.ui.WebActivity
import me.comment.base.utils.openUrl

@Keep
@Parcelize
data class BannerListBean(
    val androidUrl: String? = null,
    val client: Int? = null,
    val createTime: String? = null,
    val id: Long? = null,
    val img: String? = null,
    val iosUrl: String? = null,
    val miniProgramType: String? = null,
    val path: String? = null,
    val status: Long? = null,
    val userName: String? = null,
    val way: Int? = null,
    val webUrl: String? = null,
    val content: String? = null
) : Parcelable {
    // way: 1 in-app web page, 2 external url, 3 route, 4 nothing, 5 app market
    fun startAc(context: AppCompatActivity) {
        // Because way is a nullable Int, null, 4 or any unlisted value matches no branch, and the
        // tap does nothing.
        if (way == 1) {
            val intent = Intent(context, WebActivity::class.java)
            // webUrl may be null and is passed as is; WebActivity receives it under the "linkUrl"
            // key.
            intent.putExtra("linkUrl", webUrl)
            context.startActivity(intent)
        } else if (way == 2) {
            // A null webUrl is turned into an empty string before openUrl.
            openUrl(webUrl.orEmpty())
        } else if (way == 3) {
            // UpgradeCallback reacts only if ARouter cannot find the androidUrl path.
            RouterNavigator.route(
                ARouter.getInstance().build(androidUrl),
                context,
                callback = UpgradeCallback(context)
            )
        } else if (way == 5) {
            MarketUtils.openMarket(context)
        }
    }
}
