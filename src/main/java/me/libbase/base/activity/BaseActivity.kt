/*
 * Activity base that sets its content view through data binding and obtains a view model scoped to
 * itself.
 */
package me.libbase.base.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.binding.BaseView
import binding.ClassUtils
import me.libbase.base.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, VDB : ViewDataBinding> : BaseView<VM>, AppCompatActivity() {

    lateinit var mDBing: VDB

    lateinit var mVM: VM

    /**
     * View数据关联
     */
    override fun initDb(): ViewDataBinding? {
        // Inflates layoutId() and makes it the activity's content view; mDBing stays uninitialized
        // until this runs.
        mDBing = DataBindingUtil.setContentView(this, layoutId())
        // 设置绑定周期与Activity生命周期同步
        mDBing.lifecycleOwner = this
        return mDBing
    }

    override fun initVM(): VM {
        // Scoping to this activity lets a recreated activity get the same instance back; the class
        // comes from ClassUtils.getVmClass(this).
        mVM = ViewModelProvider(this).get(ClassUtils.getVmClass(this))
        return mVM
    }
}
