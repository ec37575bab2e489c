/*
 * Configures the network library in order: initialize with the base URL and the log interceptor,
 * then set the converter, the per-request token hook and the loading dialog factory.
 */
package app.binding

import android.content.Context
import com.drake.net.NetConfig
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import me.libbase.ext.AppLog

/**
 * Sets up the app's requests (App.onCreate): the API base every path is joined to, the envelope
 * converter, the signed-in user's token on each request, the failure log and the loading dialog.
 */
object NetHelper {

    fun init(context: Context, baseUrl: String) {
        NetConfig.initialize(baseUrl, context) {
            // Requests and replies whose envelope code is not 200 are written to the log.
            addInterceptor(LogInterceptor(listOf(200)) { text, _ -> AppLog.logE(text) })
        }
        NetConfig.converter = JsonResponseConverter()
        NetConfig.requestInterceptor = object : RequestInterceptor {
            override fun interceptor(request: BaseRequest) {
                // The token is read from the store on every request, so a login or logout applies
                // to the next call; with no token, no header is added.
                AppStore.getToken()?.let { request.okHttpRequest.header("token", it) }
            }
        }
        NetConfig.dialogFactory = ProgressDialogFactory.DEFAULT
    }
}
