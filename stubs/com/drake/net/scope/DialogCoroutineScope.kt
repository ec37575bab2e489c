// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): a request scope that shows
// a dialog while it runs; dismissing the dialog cancels it, and it ends with the activity.
package com.drake.net.scope

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DialogCoroutineScope(
    val activity: FragmentActivity,
    var dialog: Dialog? = null,
    val cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(activity, dispatcher = dispatcher) {

    override fun start() {
        if (activity.isFinishing) return
        val dialog = dialog ?: NetConfig.dialogFactory.onCreate(activity).also { dialog = it }
        dialog.setOnDismissListener { cancel() }
        dialog.setCancelable(cancelable)
        dialog.show()
    }

    override fun previewFinish(succeed: Boolean) {
        if (succeed) dismiss()
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        dismiss()
    }

    private fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }
}
