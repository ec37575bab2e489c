/*
 * Fragment base that supplies data binding, a view model, the host activity and a first-load flag.
 * onAttach stores the host, and onCreateView inflates the binding with the fragment as lifecycle
 * owner. initDb only returns that binding, so it is valid only after onCreateView. The view model
 * is taken from the host activity's store, so fragments in one activity that ask for the same
 * class share one instance. The soft keyboard is hidden on every pause.
 */
package me.libbase.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import binding.ClassUtils
import app.binding.LazyLoadView
import app.binding.NetworkState
import me.libbase.base.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(),
    LazyLoadView<VM> {

    /**
     * 是否首次加载，不需要处理，BaseFragment会帮助处理
     */
    private var firstLoad = true

    /**
     * 宿主Activity
     */
    lateinit var mActivity: AppCompatActivity

    lateinit var mVM :VM

    /**
     * 真实DataBinding
     */
    lateinit var mDBing: DB

    /** [mDBing], [mVM] and [mActivity] under the names the subclasses use. */
    val binding: DB get() = mDBing

    /**
     * The setter writes through to mVM, replacing the instance obtained in initVM.
     */
    var viewModel: VM
        get() = mVM
        set(value) { mVM = value }

    val hostActivity: AppCompatActivity get() = mActivity

    override fun setFirstLoad(first: Boolean) {
        firstLoad = first
    }

    override fun isFirstLoad(): Boolean {
        return firstLoad
    }

    override fun initDb(): ViewDataBinding? {
        return mDBing
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun event() {
        super.event()
    }

    override fun initVM(): VM {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        mVM = ViewModelProvider(requireActivity()).get(ClassUtils.getVmClass(this))
        return mVM
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Passes false for attachToParent because the fragment manager adds the returned root to
        // the container itself.
        mDBing = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        mDBing.lifecycleOwner = this
        return mDBing.root
    }

    override fun createObserver() {
        // 创建LiveData数据观察者
    }

    override fun lazyLoadTime(): Long {
        return 300
    }

    override fun onNetworkStateChanged(state: NetworkState) {
        super.onNetworkStateChanged(state)
    }

    override fun lazyLoadData() {
        // 懒加载
    }

    override fun onPause() {
        super.onPause()
        // activity is null once the fragment is detached, in which case the keyboard is left
        // alone.
        activity?.let { KeyboardUtils.hideSoftInput(it) }
    }

}
