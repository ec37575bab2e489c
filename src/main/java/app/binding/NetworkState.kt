package app.binding

/**
 * Network connectivity as NetworkChangeReceiver publishes it through NetworkStateManager.
 */
class NetworkState(val isConnected: Boolean)
