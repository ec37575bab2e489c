/*
 * Builds a MessageDialogOld from the caller's title, message, button texts, colours, listeners and
 * cancel flags, then shows it at once on the current top activity. The dialog is returned, so the
 * caller can keep a reference to it.
 */
package me.comment.base.utils

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import me.comment.base.view.MessageDialogOld

@Deprecated("MessageDialog代替")
inline fun showMessage(
    message: String,
    title: String? = null,
    okText: String? = null,
    okTextColor: Int? = null,
    noinline okAction: (Dialog) -> Unit = { it.dismiss() },
    cancelText: String? = null,
    cancelTextColor: Int? = null,
    noinline cancelAction: (Dialog) -> Unit = { it.dismiss() },
    cancelable: Boolean? = true,
    canceledOnTouchOutside: Boolean? = true,
    showCancel: Boolean? = true
) = MessageDialogOld().apply {
    setTitle(title)
    setMessage(message)
    setOkText(okText)
    setOkTextColor(okTextColor)
    // Unless the caller passes its own action, both buttons only dismiss the dialog they receive.
    setOnOkListener(okAction)
    setCancelText(cancelText)
    setCancelTextColor(cancelTextColor)
    setOnCancelListener(cancelAction)
    // The nullable flags go straight to the dialog. A null passed here is forwarded unchanged, not
    // swapped for the default.
    setDialogCancelable(cancelable)
    setCanceledOnTouchOutside(canceledOnTouchOutside)
    // The showCancel argument drives setShowButtons.
    setShowButtons(showCancel)
}.apply {
    // The cast assumes ActivityUtils.getTopActivity() returns an AppCompatActivity; any other result throws
    // ClassCastException. The dialog is always shown under the fixed tag "ss".
    show((ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager, "ss")
}
