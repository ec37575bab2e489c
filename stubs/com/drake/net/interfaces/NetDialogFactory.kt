// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): makes the dialog that
// scopeDialog shows while its request runs (NetConfig.dialogFactory).
package com.drake.net.interfaces

import android.app.Dialog
import android.app.ProgressDialog
import androidx.fragment.app.FragmentActivity
import com.drake.net.R

fun interface NetDialogFactory {
    fun onCreate(activity: FragmentActivity): Dialog

    companion object DEFAULT : NetDialogFactory {
        @Suppress("DEPRECATION")
        override fun onCreate(activity: FragmentActivity): Dialog = ProgressDialog(activity).apply {
            setMessage(activity.getString(R.string.net_dialog_msg))
        }
    }
}
