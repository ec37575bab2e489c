/*
 * Shares a link to WeChat friends or WeChat moments from a two-column grid. initView reads the
 * link from the "link" argument. A tap passes the row position to onShareTargetClick, which uses a
 * fixed default link when none was given, sends the link and closes the dialog.
 */
package me.comment.base.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.pridatec.base.R
import com.pridatec.base.databinding.DialogShareLibraraBinding
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

import app.binding.ShareUtils

import me.comment.base.data.ShareModel
import me.libbase.view.dialog.CustomDialog

/**
 * 分享链接
 */
class ShareLibraryDialog : CustomDialog<DialogShareLibraraBinding>() {


    /**
     * initView overwrites any value set here. It uses the "link" argument, and the value becomes
     * null when the dialog has no arguments.
     */
    var link: String? = null

    /**************** 具体实现方法 ******************/
    override fun getLayoutId() = R.layout.dialog_share_librara

    override fun getDialogWidth() = 0

    override fun isFullWidth() = true

    override fun initView(v: View) {
        link = arguments?.getString("link")
        initRv()
    }

    private fun initRv() {
        dataBinding.rvShare.grid(2).setup {
            addType<ShareModel>(R.layout.item_share)
            onClick(R.id.ll) {
                // Position 0 is friends and 1 is moments, matching the order of the models list
                // below.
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
        )
    }


    //点击分享到平台的方法
    private fun onShareTargetClick(position: Int) {
        // This covers both a missing argument (null) and an empty string. It ensures the `!!`
        // below always sees a value.
        if (link.isNullOrEmpty()) {
            link = "https://app.example"
        }
        when (position) {
            0 -> {//微信好友
                ShareUtils.shareUrl(link!!, SendMessageToWX.Req.WXSceneSession, "", requireContext())
            }

            1 -> {//朋友圈
                ShareUtils.shareUrl(link!!, SendMessageToWX.Req.WXSceneTimeline, "", requireContext())
            }

        }
        // The dialog closes after any tap, including a position that matches no branch.
        dismiss()
    }

}
