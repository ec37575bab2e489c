/*
 * Holds one process-wide EventLiveData of NetworkState, created lazily under synchronization on
 * the first getInstance call and shared by all callers.
 */
package me.libbase.network.manager

import app.binding.NetworkState
import me.libbase.callback.livedata.event.EventLiveData

/**
 * 网络状态管理
 */
class NetworkStateManager {

    val connectionState = EventLiveData<NetworkState>()

    companion object {
        val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            NetworkStateManager()
        }

        fun getInstance() = instanceLazy.value
    }

}
