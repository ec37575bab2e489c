/*
 * Lists the hooks a screen implements: layoutId, initDb, initVM and initView have no body and must
 * be written, while event, createObserver and onNetworkStateChanged do nothing unless overridden.
 */
package app.binding

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import me.libbase.base.BaseViewModel

/**
 * The setup steps that BaseActivityLifecycle and BaseFragmentLifecycle run on a screen, in this order:
 * initDb, initVM, initView, event, createObserver.
 */
interface BaseView<VM : BaseViewModel> {

    fun layoutId(): Int

    /** The screen's data binding, or null when the layout is set without one. */
    fun initDb(): ViewDataBinding?

    fun initVM(): VM

    fun initView(savedInstanceState: Bundle?)

    fun event() {}

    fun createObserver() {}

    fun onNetworkStateChanged(state: NetworkState) {}
}
