/*
 * A full-width share dialog that lists two targets in a two-column grid. Tapping a target passes
 * the link from the "link" argument to ShareUtils and closes the dialog. shareBitmap works on its
 * own: it saves a bitmap to the device's media store and opens the system share chooser with its
 * URI.
 */
package me.comment.base.ui.dialog

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.pridatec.base.R
import com.pridatec.base.databinding.DialogShareBinding
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup

import app.binding.ShareUtils
import app.binding.clickNoRepeat

import me.comment.base.data.ShareModel
import me.comment.base.ui.VM
import me.libbase.view.dialog.CustomDialog

class ShareDialog : CustomDialog<DialogShareBinding>() {

    val vm = VM()

    private fun setupRecycler() {
        dataBinding.rvShare.grid(2)
            .setup {
                addType<ShareModel>(R.layout.item_share)
                onBind {
                    // Each cell reads its ShareModel by position and fills the text and icon views
                    // when the layout contains them.
                    val item = models?.get(modelPosition) as ShareModel
                    itemView.findViewById<TextView>(R.id.tv)?.setText(item.name)
                    itemView.findViewById<ImageView>(R.id.iv)?.setImageResource(item.drawable)
                }
                onClick(R.id.ll) {
                    // The tapped position is the index into the two models, so 0 is the first
                    // entry and 1 the second.
                    shareToPlatform(modelPosition)
                }
            }
            .models = listOf(
                ShareModel(R.drawable.share_1, "微信好友"),
                ShareModel(R.drawable.share_2, "朋友圈")
            )
    }

    fun shareToPlatform(p: Int) {
        // 0  微信好友  1 朋友圈
        if (link.isNullOrEmpty()) link = "https://share.example"
        when (p) {
            // The position goes to ShareUtils as its second argument. The dialog is dismissed
            // after either branch.
            0 -> ShareUtils.shareUrl(link!!, 0, "", requireContext())
            1 -> ShareUtils.shareUrl(link!!, 1, "", requireContext())
        }
        dismiss()
    }

    fun shareBitmap(bitmap: Bitmap) {
        // The bitmap is written into the shared image collection, and the returned content URI
        // string is sent as EXTRA_STREAM.
        val path =
            MediaStore.Images.Media.insertImage(
                attachedContext?.contentResolver,
                bitmap,
                null,
                null
            )
        val uri = Uri.parse(path)
        val share = Intent()
        share.setAction(Intent.ACTION_SEND)
        share.setType("image/*")
        share.putExtra(Intent.EXTRA_STREAM, uri)
        val chooser = Intent.createChooser(share, "分享")
        startActivity(chooser)
    }

    override fun isFullWidth() = true

    override fun getDialogWidth() = 0

    override fun getLayoutId() = R.layout.dialog_share

    override fun initView(view: View) {
        // The link has to be read from arguments before any row can be tapped, because
        // shareToPlatform uses it.
        link = arguments?.getString("link")
        setupRecycler()
        event()
    }

    private fun event() {
        dataBinding.Cancel.clickNoRepeat {
            dismiss()
        }
    }

    var link: String? = null

}
