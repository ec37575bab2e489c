/*
 * Wraps a bitmap or a link in a WXMediaMessage and hands it to the WeChat SDK. Both public methods
 * only build the message. send creates the API object and shows a toast and stops when WeChat is
 * missing. Otherwise it sends one request tagged with the message type plus the current
 * milliseconds, e.g. "img" followed by the time.
 */
package app.binding

import android.content.Context
import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Shares to WeChat; scene is SendMessageToWX.Req.WXSceneSession (friends) or WXSceneTimeline (Moments). */
object ShareUtils {

    /** Shares an image; its thumbnail is 150 px wide. Nothing happens without a context. */
    @JvmStatic
    fun shareImg(bitmap: Bitmap, scene: Int, title: String, context: Context?) {
        val message = WXMediaMessage(WXImageObject(ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.JPEG, 100)))
        message.title = title
        // The height keeps the aspect ratio in integer math, e.g. 1080×1920 gives 150×266; maxOf
        // keeps a very wide image at least 1 px tall.
        val thumb = ImageUtils.scale(bitmap, 150, maxOf(1, 150 * bitmap.height / bitmap.width))
        message.thumbData = ImageUtils.bitmap2Bytes(thumb, Bitmap.CompressFormat.JPEG, 80)
        send(context ?: return, message, scene, "img")
    }

    /** Shares a link to a web page. */
    @JvmStatic
    fun shareUrl(url: String, scene: Int, title: String, context: Context) {
        val message = WXMediaMessage(WXWebpageObject(url))
        message.title = title
        send(context, message, scene, "webpage")
    }

    private fun send(context: Context, message: WXMediaMessage, scene: Int, type: String) {
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("未安装微信")
            return
        }
        val req = SendMessageToWX.Req()
        req.transaction = type + System.currentTimeMillis()
        req.message = message
        req.scene = scene
        api.sendReq(req)
    }
}
