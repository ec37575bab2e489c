// Stands in for StateLayout (com.drake.statelayout, published on JitPack only): a FrameLayout that
// shows either its content (its own children) or one of the loading, empty and error views made
// from the layouts in StateConfig.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** True once the content has been shown. */
    var loaded = false
        private set

    var status = Status.CONTENT
        private set

    private val stateViews = HashMap<Status, View>()
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null
    private var trigger = false
    private var stateChanged = false

    /** Called by showLoading (and so by the retry views) to load the content again. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    /** [silent] keeps the current view; [refresh] calls the onRefresh block. */
    @JvmOverloads
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(Status.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    /** Loads again without showing the loading view. */
    @JvmOverloads
    fun refresh(tag: Any? = null) = showLoading(tag, silent = true)

    @JvmOverloads
    fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)

    @JvmOverloads
    fun showError(tag: Any? = null) = show(Status.ERROR, tag)

    @JvmOverloads
    fun showContent(tag: Any? = null) = show(Status.CONTENT, tag)

    /**
     * Marks the start, then the end, of a request that drives this layout: while one runs, only the
     * first change of view counts, so a view chosen by the request's own code is not replaced
     * when the request ends. Returns true at the start.
     */
    fun trigger(): Boolean {
        trigger = !trigger
        if (!trigger) stateChanged = false
        return trigger
    }

    private fun show(status: Status, tag: Any?) {
        if (trigger && stateChanged) return
        stateChanged = trigger
        this.status = status
        if (status == Status.CONTENT) loaded = true
        val stateView = if (status == Status.CONTENT) null else stateViews[status] ?: create(status)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val content = status == Status.CONTENT && child !in stateViews.values
            child.visibility = if (content || child === stateView) VISIBLE else GONE
        }
        if (status == Status.ERROR && stateView != null) StateConfig.errorBlock?.invoke(stateView, tag)
        if (status == Status.EMPTY && stateView != null) StateConfig.emptyBlock?.invoke(stateView, tag)
    }

    /** Null when StateConfig has no layout for [status]. */
    private fun create(status: Status): View? {
        // Layouts come only from StateConfig here, while the library's StateLayout also takes them
        // per instance, through its emptyLayout, errorLayout and loadingLayout properties and XML
        // attributes.
        val layout = when (status) {
            Status.EMPTY -> StateConfig.emptyLayout
            Status.ERROR -> StateConfig.errorLayout
            else -> StateConfig.loadingLayout
        }
        if (layout == NO_ID) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        if (status != Status.LOADING) {
            StateConfig.retryIds?.forEach { view.findViewById<View>(it)?.setOnClickListener { showLoading() } }
        }
        stateViews[status] = view
        addView(view)
        return view
    }
}

enum class Status { LOADING, EMPTY, ERROR, CONTENT }
