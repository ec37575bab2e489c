/*
 * The three defaults only forward: needLazyLoad to isFirstLoad, setNeedLazyLoad to setFirstLoad
 * and loadData to lazyLoadData. Implementers therefore supply just the flag, the delay and the
 * loader.
 */
package app.binding

import me.libbase.base.BaseViewModel

/**
 * A fragment whose data loads once, lazyLoadTime() ms after it is first resumed
 * (BaseFragmentLifecycle.onFragmentResumed).
 */
interface LazyLoadView<VM : BaseViewModel> : BaseView<VM> {

    fun setFirstLoad(first: Boolean)

    fun isFirstLoad(): Boolean

    fun lazyLoadTime(): Long

    fun lazyLoadData()

    fun needLazyLoad(): Boolean = isFirstLoad()

    fun setNeedLazyLoad(need: Boolean) = setFirstLoad(need)

    fun loadData() = lazyLoadData()
}
