/*
 * Builds one image from a scroll-view screen plus the dialog's own toplayout, compresses it and
 * shares it to WeChat friends, WeChat moments or the system share sheet. A tap on a list row
 * passes the row position to onShareTargetClick. That method reads the lazily built shareBitmap,
 * so the image is made on the first share and reused after that. Every share tap and the cancel
 * button end in the overridden dismiss, which also fires dismissListener.
 */
package me.comment.base.ui.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.pridatec.base.R
import com.pridatec.base.databinding.DialogShareImageBinding
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.blankj.utilcode.util.ImageUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

import app.binding.ShareUtils
import app.binding.ViewBitmapUtils
import app.binding.clickNoRepeat

import me.comment.base.data.ShareModel
import me.libbase.view.dialog.CustomDialog

/**
 * 分享图片
 */
class ShareImageDialog(val topView: ViewGroup) :
    CustomDialog<DialogShareImageBinding>() {

    //分享的图片生成
    val shareBitmap: Bitmap by lazy { createShareBitmap() }

    /**
     * Called after the dialog is dismissed. This happens after any share tap and after cancel.
     */
    var dismissListener: (() -> Unit)? = null

    /**************** 具体实现方法 ******************/
    override fun getLayoutId() = R.layout.dialog_share_image

    override fun getDialogWidth() = 0

    override fun isFullWidth() = true

    override fun initView(v: View) {
        initRv()
        event()
    }

    private fun initRv() {
        // The grid has four columns but only three models, so the targets fill a single row.
        dataBinding.rvShare.grid(4).setup {
            addType<ShareModel>(R.layout.item_share)
            onClick(R.id.ll) {
                // Positions follow the order of the models list: 0 is friends, 1 is moments, 2 is
                // the system sheet.
                onShareTargetClick(modelPosition)//点击分享平台
            }
            onBind {
                //绑定数据
                val model = models?.get(modelPosition) as ShareModel

                findView<TextView>(R.id.tv)?.text = model.name
                findView<ImageView>(R.id.iv)?.setImageResource(model.drawable)

            }
        }.models = listOf(
            ShareModel(R.drawable.share_1, "微信好友"),
            ShareModel(R.drawable.share_2, "朋友圈"),
            ShareModel(R.drawable.share_4, "更多")
        )
    }

    private fun event() {

        dataBinding.Cancel.clickNoRepeat {
            dismiss()
        }

    }

    //点击分享到平台的方法
    private fun onShareTargetClick(position: Int) {
        // Positions outside 0 to 2 share nothing, but the dialog is still dismissed below.
        when (position) {
            0 -> {//微信好友
                ShareUtils.shareImg(shareBitmap, SendMessageToWX.Req.WXSceneSession, "", context as Activity?)
            }
            1 -> {//朋友圈
                ShareUtils.shareImg(shareBitmap, SendMessageToWX.Req.WXSceneTimeline, "", context as Activity?)
            }
            2 -> {
                shareBySystem(shareBitmap)
            }
        }
        // The dialog closes after the share or chooser has been started. It does not wait for the
        // share to finish.
        dismiss()
    }

    //1.获取要分享的样式并转成图片
    private fun createShareBitmap(): Bitmap {
        // 调用图片合成的方法
        val bitmap = ViewBitmapUtils.mergeBitmapTopBottomByScrollView(topView, dataBinding.toplayout.root)
        // The merged view image is compressed to at most 500 KB before it is shared.
        return ImageUtils.bytes2Bitmap(ImageUtils.compressByQuality(bitmap, 500 * 1024L))
    }

    // 通过系统分享面板分享图片
    private fun shareBySystem(bitmap: Bitmap) {
        // The image is saved to the device's shared image store. The returned string is the new
        // item's content URI, which the receiving app reads.
        val path = MediaStore.Images.Media.insertImage(activity?.contentResolver, bitmap, null, null)
        val uri = Uri.parse(path)
        val share_intent = Intent()
        share_intent.action = Intent.ACTION_SEND
        share_intent.type = "image/*"
        share_intent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(Intent.createChooser(share_intent, "分享"))
    }

    override fun dismiss() {
        // The listener runs only after the base dismissal has finished.
        super.dismiss()
        dismissListener?.invoke()
    }
}
