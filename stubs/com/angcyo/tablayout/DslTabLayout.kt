// Stands in for DslTabLayout (com.github.angcyo:DslTabLayout, JitPack only): a horizontal strip of its
// child tab views that selects one (text coloured and bold, an indicator line under it), scrolls when the
// tabs are wider than the strip, shares out spare width when they are narrower, and reports index changes.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import kotlin.math.abs
import kotlin.math.max

open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ViewGroup(context, attributeSet) {

    /** The tab selected when the layout has tabs and none is selected yet (without a pager). */
    var tabDefaultIndex = 0

    var currentItemIndex = -1
        private set

    val tabIndicator = DslTabIndicator(this)

    val tabLayoutConfig = DslTabLayoutConfig()

    var _viewPagerDelegate: ViewPagerDelegate? = null

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false
    private var contentRight = 0

    init {
        setWillNotDraw(false)
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
        updateTabStyle()
    }

    /** [action] gets (fromIndex, toIndex, reselect, fromUser) on each selection. */
    @JvmOverloads
    fun observeIndexChange(
        config: DslTabLayoutConfig.() -> Unit = {},
        action: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit
    ) {
        configTabLayoutConfig {
            config()
            onSelectIndexChange = { fromIndex, selectIndexList, reselect, fromUser ->
                action(fromIndex, selectIndexList.firstOrNull() ?: -1, reselect, fromUser)
            }
        }
    }

    /** Selects the pager's page, and from now on turns the pager when a tab is tapped. */
    fun setupViewPager(viewPagerDelegate: ViewPagerDelegate) {
        _viewPagerDelegate = viewPagerDelegate
        setCurrentItem(viewPagerDelegate.onGetCurrentItem(), notify = false)
    }

    @JvmOverloads
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val fromIndex = currentItemIndex
        val reselect = fromIndex == index
        if (!reselect) {
            currentItemIndex = index
            updateTabStyle()
            scrollToTab(index)
        }
        if (notify) tabLayoutConfig.onSelectIndexChange(fromIndex, listOf(index), reselect, fromUser)
        _viewPagerDelegate?.onSetCurrentItem(fromIndex, index, reselect, fromUser)
    }

    /** The text view of a tab: the tab itself or the first one inside it. */
    fun tabTextView(tab: View): TextView? = tab as? TextView
        ?: (tab as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { tabTextView(group.getChildAt(it)) } }

    private fun updateTabStyle() {
        for (i in 0 until childCount) {
            val tab = getChildAt(i)
            val selected = i == currentItemIndex
            tab.isSelected = selected
            tabTextView(tab)?.apply {
                setTextColor(if (selected) tabLayoutConfig.tabSelectColor else tabLayoutConfig.tabDeselectColor)
                paint.isFakeBoldText = selected
                invalidate()
            }
        }
        invalidate()
    }

    private fun maxScrollX() = max(0, contentRight + paddingRight - width)

    /** Scrolls the least distance that shows the whole tab. */
    private fun scrollToTab(index: Int) {
        val tab = getChildAt(index) ?: return
        if (width == 0) return
        val target = when {
            tab.left - paddingLeft < scrollX -> tab.left - paddingLeft
            tab.right + paddingRight > scrollX + width -> tab.right + paddingRight - width
            else -> scrollX
        }
        scrollTo(target.coerceIn(0, maxScrollX()), 0)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
        updateTabStyle()
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        if (currentItemIndex >= childCount) currentItemIndex = -1
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val tabs = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }
        var used = paddingLeft + paddingRight
        var maxHeight = 0
        for (tab in tabs) {
            measureChildWithMargins(tab, unbounded, 0, heightMeasureSpec, 0)
            val lp = tab.layoutParams as MarginLayoutParams
            used += tab.measuredWidth + lp.leftMargin + lp.rightMargin
            maxHeight = max(maxHeight, tab.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
        val available = MeasureSpec.getSize(widthMeasureSpec)
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && used < available && tabs.isNotEmpty()) {
            val extra = (available - used) / tabs.size
            for (tab in tabs) {
                tab.measure(
                    MeasureSpec.makeMeasureSpec(tab.measuredWidth + extra, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(tab.measuredHeight, MeasureSpec.EXACTLY)
                )
            }
        }
        val height = maxHeight + paddingTop + paddingBottom + tabIndicator.indicatorHeight
        setMeasuredDimension(
            resolveSize(max(used, suggestedMinimumWidth), widthMeasureSpec),
            resolveSize(max(height, suggestedMinimumHeight), heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = paddingLeft
        val innerHeight = height - paddingTop - paddingBottom - tabIndicator.indicatorHeight
        for (i in 0 until childCount) {
            val tab = getChildAt(i)
            if (tab.visibility == View.GONE) continue
            val lp = tab.layoutParams as MarginLayoutParams
            x += lp.leftMargin
            val top = paddingTop + lp.topMargin + (innerHeight - lp.topMargin - lp.bottomMargin - tab.measuredHeight) / 2
            tab.layout(x, top, x + tab.measuredWidth, top + tab.measuredHeight)
            x += tab.measuredWidth + lp.rightMargin
        }
        contentRight = x
        if (currentItemIndex < 0 && childCount > 0) {
            setCurrentItem((_viewPagerDelegate?.onGetCurrentItem() ?: tabDefaultIndex).coerceIn(0, childCount - 1), notify = false)
        }
        scrollTo(scrollX.coerceIn(0, maxScrollX()), 0)
        scrollToTab(currentItemIndex)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        tabIndicator.draw(canvas)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (maxScrollX() > 0 && abs(ev.x - downX) > touchSlop) {
                dragging = true
                lastX = ev.x
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && maxScrollX() > 0 && abs(ev.x - downX) > touchSlop) dragging = true
                if (dragging) scrollTo((scrollX + (lastX - ev.x).toInt()).coerceIn(0, maxScrollX()), 0)
                lastX = ev.x
            }
            // Dragging stops dead on release, where the library also flings the strip.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return true
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams = LayoutParams(context, attrs)

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams = LayoutParams(p)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?) = p is LayoutParams

    class LayoutParams : FrameLayout.LayoutParams {
        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs)
        constructor(width: Int, height: Int) : super(width, height)
        constructor(source: ViewGroup.LayoutParams) : super(source)
    }
}
