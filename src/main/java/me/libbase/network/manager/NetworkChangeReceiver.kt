/*
 * Listens for connectivity broadcasts and mirrors network availability into the shared
 * NetworkStateManager's connectionState, ignoring the first broadcast this receiver gets. A new
 * NetworkState is assigned only when availability differs from the stored isConnected or when
 * nothing is stored yet, so repeated broadcasts of the same state do not re-emit.
 */
package me.libbase.network.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.binding.NetworkState

class NetworkChangeReceiver : BroadcastReceiver() {

    //第一次启动app时也会有此方法，我们并不需要通知此事件
    var firstReceive = true

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            if (!firstReceive) {
                if (!isNetworkAvailable(context)) {
                    // A stored true becomes false, a stored false is left alone, and no stored
                    // value also becomes false.
                    NetworkStateManager.getInstance().connectionState.value?.run {
                        if (isConnected) {
                            NetworkStateManager.getInstance().connectionState.value =
                                NetworkState(false)
                        }
                    } ?: run {
                        NetworkStateManager.getInstance().connectionState.value =
                            NetworkState(false)
                    }
                } else {
                    NetworkStateManager.getInstance().connectionState.value?.run {
                        if (!isConnected) {
                            NetworkStateManager.getInstance().connectionState.value =
                                NetworkState(true)
                        }
                    } ?: run {
                        NetworkStateManager.getInstance().connectionState.value = NetworkState(true)
                    }
                }
            }
            // Set after any connectivity broadcast, so only the very first one is skipped.
            firstReceive = false
        }
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        // No active network counts as unavailable.
        return networkInfo != null && networkInfo.isAvailable
    }
}
