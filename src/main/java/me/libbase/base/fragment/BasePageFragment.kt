/*
 * Fragment version of the paged screen. Refresh and load-more are off by default here. initView
 * only creates and configures the layout. The refresh listener and the first loading state wait
 * until lazyLoadData, so nothing loads until the lazy-load callback fires. initView must run
 * before lazyLoadData or any helper, because mPageRefreshLayout is lateinit.
 */
package me.libbase.base.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.drake.brv.PageRefreshLayout
import me.libbase.base.BaseViewModel

abstract class BasePageFragment<VM : BaseViewModel, T : ViewDataBinding> : BaseFragment<VM, T>() {

    lateinit var mPageRefreshLayout: PageRefreshLayout

    /**
     * 创建分页布局
     */
    abstract fun createPageLayout(): PageRefreshLayout

    /**
     * 是否可下拉刷新
     */
    open fun isRefreshEnabled(): Boolean = false

    /**
     * 是否可上拉加载下一页
     */
    open fun isLoadMoreEnabled(): Boolean = false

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
     * 懒加载回调里刷新数据
     */
    override fun lazyLoadData() {
        // Each call replaces the listener with an equivalent one and shows loading again, so
        // repeated lazy loads restart the page.
        mPageRefreshLayout.onRefresh {
            onPageRefresh()
        }
        mPageRefreshLayout.showLoading()
    }

    /**
     * 初始化View的代码写在这里
     */
    override fun initView(savedInstanceState: Bundle?) {
        mPageRefreshLayout = createPageLayout().apply {
            setEnableRefresh(isRefreshEnabled())
            setEnableLoadMore(isLoadMoreEnabled())
        }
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
        // Despite the name, this switches the layout to its content state.
        mPageRefreshLayout.showContent()
    }

    /**
     * 显示空页面
     * @param msg 提示消息
     */
    fun showPageEmpty(msg: String? = null) {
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
        // Re-enters the same loading state that lazyLoadData uses.
        mPageRefreshLayout.showLoading()
    }

}
