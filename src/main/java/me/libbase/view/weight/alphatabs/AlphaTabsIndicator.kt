/*
 * Keeps a horizontal row of AlphaTabView children in step with a ViewPager. A tap on a tab moves
 * the pager without animation. Every page change, whether from a tap or a swipe, comes back
 * through the page listener into select, which marks one tab as selected and tells the listener.
 * Tab indices count only AlphaTabView children, so other views in the row never receive an index.
 */
package me.libbase.view.weight.alphatabs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

/**
 * Bottom tab bar: a row of AlphaTabView children that follows a ViewPager and switches it on tap.
 */
class AlphaTabsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun interface OnTabChangedListner {
        fun onTabSelected(tabNum: Int)
    }

    private var viewPager: ViewPager? = null
    private var listener: OnTabChangedListner? = null
    private var current = 0

    init {
        orientation = HORIZONTAL
    }

    /**
     * Rebuilt from the current children on every read, so a tab's index shifts when an earlier tab
     * is removed.
     */
    private val tabs: List<AlphaTabView>
        get() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<AlphaTabView>()

    fun getTabView(position: Int): AlphaTabView = tabs[position]

    fun setOnTabChangedListner(listener: OnTabChangedListner) {
        this.listener = listener
    }

    fun setViewPager(pager: ViewPager) {
        viewPager = pager
        tabs.forEachIndexed { i, tab -> tab.setOnClickListener { pager.setCurrentItem(i, false) } }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        // onPageSelected does not fire for the page already shown, so the initial tab state is set
        // here.
        select(pager.currentItem)
    }

    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        // Each click listener captures its index, so after a removal the listeners are rebound to
        // match the new positions; before setViewPager nothing is bound.
        viewPager?.let { pager -> tabs.forEachIndexed { i, tab -> tab.setOnClickListener { pager.setCurrentItem(i, false) } } }
    }

    private fun select(position: Int) {
        current = position
        tabs.forEachIndexed { i, tab -> tab.showSelected(i == position) }
        listener?.onTabSelected(position)
    }
}
