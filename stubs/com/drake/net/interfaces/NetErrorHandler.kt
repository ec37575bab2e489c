// Stands in for drake Net 3.x (com.drake.net, published on JitPack only): what the request scopes do
// with an error that no catch block took (NetConfig.errorHandler).
package com.drake.net.interfaces

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import com.drake.net.NetConfig
import com.drake.net.R
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException

interface NetErrorHandler {

    /** Toasts the error's message. */
    fun onError(e: Throwable) {
        e.printStackTrace()
        // Net picks a localized message for each exception type, such as a timeout or no network,
        // while this stub toasts the exception's own message or one fallback.
        val message = e.message ?: NetConfig.app.getString(R.string.no_error_message)
        Handler(Looper.getMainLooper()).post { Toast.makeText(NetConfig.app, message, Toast.LENGTH_SHORT).show() }
    }

    /**
     * For a scope bound to a state view, which already shows the error page: only errors of the
     * content are also toasted.
     */
    fun onStateError(e: Throwable, view: View) {
        when (e) {
            is ConvertException, is RequestParamsException, is ResponseException, is NullPointerException -> onError(e)
            else -> e.printStackTrace()
        }
    }

    companion object DEFAULT : NetErrorHandler
}
