/*
 * Lets the start-up sequence notify a screen without depending on its class.
 */
package app.binding

/**
 * Implemented by the launcher's main screen: called once the start-up steps (consent, SDKs) are done.
 */
interface StartupCallback {
    fun onStartup()
}
