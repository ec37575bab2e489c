/*
 * Reports to the calendar library's CalendarLayout whether this layout's scrollable content is at
 * its top. The content is looked up lazily on the first call to isScrollToTop, and a scroll
 * listener keeps the answer current.
 */
package cn.pribelio.calendar2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import com.haibin.calendarview.CalendarLayout

class CalendarLinearLayout : LinearLayoutCompat, CalendarLayout.CalendarScrollView {
    var nestedScrollView: NestedScrollView? = null
    /**
     * Starts true, so the content counts as at the top until a scroll event reports otherwise.
     */
    var atTop = true
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun isScrollToTop():Boolean {
        // Only a NestedScrollView in the second child slot is cached. Without one, the method
        // keeps returning false.
        if(nestedScrollView == null && childCount > 1 && getChildAt(1) is NestedScrollView){
            nestedScrollView = getChildAt(1) as NestedScrollView
        }
        // 记录内容是否停在顶部
        nestedScrollView?.setOnScrollChangeListener(object : View.OnScrollChangeListener{
            // Each call installs a fresh listener that replaces the last one.
            override fun onScrollChange(
                v: View,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                atTop = scrollY == 0
            }
        })
        // The result reflects the last scroll event seen, not a fresh position read.
        return nestedScrollView != null && atTop
    }
}
