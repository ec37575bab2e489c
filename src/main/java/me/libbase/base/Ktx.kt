/*
 * Captures the Application and registers a process-wide network-change receiver from onCreate when
 * the system creates this provider. The Application goes into the companion object so code without
 * a Context, such as appContext, can reach it. The receiver listens for CONNECTIVITY_ACTION on the
 * application context, so it is not tied to any screen. The provider serves no data.
 */
package me.libbase.base

import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.IntentFilter
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.Uri
import me.libbase.network.manager.NetworkChangeReceiver

@SuppressLint("StaticFieldLeak")
class Ktx: ContentProvider() {

    companion object {
        /**
         * Assigned in initNetworkReceiver; reading it before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var app: Application
        var networkReceiver: NetworkChangeReceiver? = null
    }

    fun initNetworkReceiver(application: Application) {
        app = application
        networkReceiver = NetworkChangeReceiver()
        app.registerReceiver(
            networkReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    override fun onCreate(): Boolean {
        // 获取 Application 对象
        val application = context!!.applicationContext as Application
        // 初始化
        initNetworkReceiver(application)
        return true
    }

    /**
     * These overrides are stubs: callers get no URI, cursor or type, and zero changed rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {
        return null
    }
}
