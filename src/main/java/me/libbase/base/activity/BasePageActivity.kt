/*
 * Adds a paged list screen on top of BaseActivity. initView takes the subclass's
 * PageRefreshLayout, applies the refresh and load-more switches (both on by default), routes
 * pull-to-refresh to onPageRefresh and enters the loading state at once. The public helpers then
 * switch that layout between its loading, content, empty and error states. They all need initView
 * to have run first, because mPageRefreshLayout is lateinit.
 */
package me.libbase.base.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.drake.brv.PageRefreshLayout
import me.libbase.base.BaseViewModel

abstract class BasePageActivity<VM : BaseViewModel, T : ViewDataBinding> : BaseActivity<VM, T>(){

    lateinit var mPageRefreshLayout: PageRefreshLayout

    /**
     * 创建分页布局
     */
    abstract fun createPageLayout(): PageRefreshLayout

    /**
     * 是否可下拉刷新
     */
    open fun isRefreshEnabled(): Boolean = true

    /**
     * 是否可上拉加载下一页
     */
    open fun isLoadMoreEnabled(): Boolean = true

    /**
     * 下拉刷新回调
     */
    abstract fun onPageRefresh()

    /**
     * 创建观察者
     */
    override fun createObserver() {
        mVM
    }

    /**
     * 初始化View的代码写在这里
     */
    override fun initView(savedInstanceState: Bundle?) {
        mPageRefreshLayout = createPageLayout().apply {
            setEnableRefresh(isRefreshEnabled())
            setEnableLoadMore(isLoadMoreEnabled())
        }

        // The listener is set before showLoading so it is already in place when the layout enters
        // its loading state.
        mPageRefreshLayout.onRefresh {
            onPageRefresh()
        }

        mPageRefreshLayout.showLoading()
    }

    /**
     * 停止刷新加载
     */
    fun stopRefresh() {
        mPageRefreshLayout.finishRefresh()
    }

    /**
     * 显示内容页面
     */
    fun showPageLoading() {
        // Despite the name, this switches the layout to its content state, not to loading.
        mPageRefreshLayout.showContent()
    }

    /**
     * 显示空页面
     * @param msg 提示消息
     */
    fun showPageEmpty(msg: String? = null) {
        // A null msg, the default, is passed on to showEmpty unchanged.
        mPageRefreshLayout.showEmpty(msg)
    }

    /**
     * 显示错误页面
     * @param msg 错误消息
     */
    fun showPageError(msg: String? = null) {
        mPageRefreshLayout.showError(msg)
    }

    /**
     * 刷新页面数据
     */
    fun refreshPage() {
        // Re-enters the same loading state that initView uses for the first load.
        mPageRefreshLayout.showLoading()
    }
}
