// Stands in for DslTabLayout's ViewPager2Delegate (com.github.angcyo:DslTabLayout, JitPack only): keeps a
// ViewPager2 and a DslTabLayout on the same index, both ways.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.ViewPagerDelegate
import kotlin.math.abs

/** [forceSmoothScroll] null: a tap on a neighbouring tab scrolls smoothly, a farther one jumps. */
open class ViewPager2Delegate(
    val viewPager: ViewPager2,
    val dslTabLayout: DslTabLayout?,
    val forceSmoothScroll: Boolean? = null
) : ViewPager2.OnPageChangeCallback(), ViewPagerDelegate {

    init {
        viewPager.registerOnPageChangeCallback(this)
    }

    override fun onGetCurrentItem() = viewPager.currentItem

    /**
     * Only settled pages reach the tabs; the library also forwards onPageScrolled so the indicator
     * follows a swipe.
     */
    override fun onPageSelected(position: Int) {
        if (dslTabLayout != null && dslTabLayout.currentItemIndex != position) dslTabLayout.setCurrentItem(position)
    }

    override fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) {
        if (fromUser && !reselect) viewPager.setCurrentItem(toIndex, forceSmoothScroll ?: (abs(toIndex - fromIndex) <= 1))
    }
}
