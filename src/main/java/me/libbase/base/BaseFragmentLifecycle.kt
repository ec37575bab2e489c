/*
 * Runs BaseView setup for each fragment once its view exists. When a LazyLoadView fragment
 * resumes, it also starts delayed, one-time data loading. Running load jobs are tracked per
 * fragment, so repeated resumes do not start a second one.
 */
package me.libbase.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.binding.BaseView
import app.binding.LazyLoadView
import me.libbase.network.manager.NetworkStateManager

class BaseFragmentLifecycle : FragmentManager.FragmentLifecycleCallbacks() {
    /**
     * Holds only jobs still running. Each job removes itself on completion, whether it finished or
     * was cancelled.
     */
    private val pendingLoads = HashMap<Fragment, Job>()

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        if (f is LazyLoadView<*>) {
            if (f.lifecycle.currentState == Lifecycle.State.RESUMED) {
                // For example, a fragment that is resumed, paused and resumed again within
                // lazyLoadTime sees an active job and launches nothing.
                if (f.needLazyLoad() && pendingLoads[f]?.isActive != true) {
                    with(f) {
                        // 延迟懒加载，加载后不再重复
                        val job = lifecycleScope.launch {
                            delay(f.lazyLoadTime())
                            f.loadData()
                            NetworkStateManager.getInstance().connectionState.observe(f) {
                                f.onNetworkStateChanged(it)
                            }
                            // needLazyLoad is cleared only after loading and observer setup, so it
                            // stays true until the delayed work has actually run.
                            f.setNeedLazyLoad(false)
                        }
                        pendingLoads[f] = job
                        job.invokeOnCompletion { pendingLoads.remove(f) }
                    }
                }
            }
        }
    }

    override fun onFragmentViewCreated(
        fm: FragmentManager,
        f: Fragment,
        v: View,
        savedInstanceState: Bundle?
    ) {
        // Same order as the activity path, but without setContentView because the fragment already
        // has its view.
        if (f is BaseView<*>) {
            f.initVM()
            f.initView(savedInstanceState)
            f.event()
            f.createObserver()
        }
    }
}
