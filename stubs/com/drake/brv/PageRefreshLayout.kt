// Stands in for BRV's com.drake.brv.PageRefreshLayout (JitPack-only library BRV): a
// SmartRefreshLayout that counts pages, feeds loaded pages to its list's BindingAdapter and shows an
// empty or error message over its content.
package com.drake.brv

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    companion object {
        /** The first page's index. */
        var startIndex = 1
    }

    /** The page to load next: [startIndex] on refresh, one more after each page [addData] takes. */
    var index = startIndex

    /** Whether showEmpty/showError put their message over the content. */
    var stateEnabled = true

    /** True once content has been shown. */
    var loaded = false
        private set

    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null
    private var emptyBlock: (View.(Any?) -> Unit)? = null
    private var loadingBlock: (View.(Any?) -> Unit)? = null

    /** The message shown over the content for the empty and error states; a tap reloads. */
    private val stateView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.GRAY)
        visibility = View.GONE
        setOnClickListener { showLoading() }
    }

    init {
        setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                index = startIndex
                refreshBlock?.invoke(this@PageRefreshLayout)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                (loadMoreBlock ?: refreshBlock)?.invoke(this@PageRefreshLayout)
            }
        })
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The content goes into a frame that also holds the state message.
        val content = mRefreshContent?.view ?: return
        // Unlike BRV's PageRefreshLayout, which wraps its content in a StateLayout whose empty,
        // error and loading layouts come from StateConfig or the layout's attributes, this stub
        // adds only one gray TextView beside the content.
        val frame = FrameLayout(context)
        setRefreshContent(frame, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        (content.parent as? ViewGroup)?.removeView(content)
        frame.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        frame.addView(stateView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /** Loads the first page; also what load-more runs when no [onLoadMore] is set. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit) {
        refreshBlock = block
    }

    /** Loads the page at [index]. */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit) {
        loadMoreBlock = block
    }

    /** Called with the message view and the tag when the empty state is shown. */
    fun onEmpty(block: View.(tag: Any?) -> Unit) {
        emptyBlock = block
    }

    /** Called with the message view and the tag when loading starts. */
    fun onLoading(block: View.(tag: Any?) -> Unit) {
        loadingBlock = block
    }

    /** Reloads from the first page: pulls the header when content is shown, else [showLoading]. */
    fun refresh() {
        if (loaded && autoRefresh()) return
        showLoading()
    }

    /** Hides the message and, when [refresh], loads the first page. */
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        stateView.visibility = View.GONE
        // BRV shows its loading layout here and hands that view to onLoading, while this stub
        // shows nothing and hands over the hidden message view.
        loadingBlock?.invoke(stateView, tag)
        if (refresh) {
            index = startIndex
            refreshBlock?.invoke(this)
        }
    }

    fun showContent(hasMore: Boolean = true) {
        stateView.visibility = View.GONE
        loaded = true
        finish(true, hasMore)
    }

    /** Shows [tag] (a String) or a default message in place of the empty list. */
    fun showEmpty(tag: Any? = null) {
        showState(tag as? String ?: "暂无数据")
        emptyBlock?.invoke(stateView, tag)
        finish(true, false)
    }

    /** Shows [tag] (a String) or a default message, unless content was shown and not [force]. */
    fun showError(tag: Any? = null, force: Boolean = false) {
        if (force || !loaded) showState(tag as? String ?: "加载失败，点击重试")
        finish(false)
    }

    private fun showState(message: String) {
        if (!stateEnabled) return
        stateView.text = message
        stateView.visibility = View.VISIBLE
    }

    /** Ends the running refresh or load-more; without [hasMore] load-more reports no more data. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        when {
            isRefreshing -> finishRefresh(0, success, !hasMore)
            isLoading -> finishLoadMore(0, success, !hasMore)
            else -> setNoMoreData(!hasMore)
        }
    }

    /**
     * Takes a loaded page: the first page ([index] == [startIndex]) replaces the models of [adapter]
     * (default: the list inside this layout) and shows the empty state when [isEmpty]; later pages
     * are appended. Then [index] moves on and [hasMore] decides whether load-more stays on.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.(List<Any?>?) -> Boolean = { true }
    ) {
        val target = adapter ?: findList(this)?.bindingAdapter
            ?: throw IllegalStateException("PageRefreshLayout holds no RecyclerView")
        if (index == startIndex) {
            target.models = data?.let { ArrayList(it) }
            if (isEmpty()) {
                showEmpty()
                return
            }
        } else {
            target.addModels(data)
        }
        val more = target.hasMore(data)
        index++
        showContent(more)
    }

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        return null
    }
}
