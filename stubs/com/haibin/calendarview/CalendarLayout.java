// Stands in for haibin CalendarView's CalendarLayout (com.haibin:calendarview, not served): a vertical
// container of a CalendarView and the content under it. Dragging up folds the calendar to the week of the
// selected day; dragging down, with the content scrolled to its top, unfolds it.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public static final int GESTURE_MODE_DEFAULT = 0;
    /** No folding; the month stays unfolded. */
    public static final int GESTURE_MODE_DISABLED = 2;

    private final int touchSlop;
    private int gestureMode = GESTURE_MODE_DEFAULT;
    private float downX;
    private float downY;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setGestureMode(int gestureMode) {
        this.gestureMode = gestureMode;
        CalendarView calendarView = calendarView();
        if (gestureMode == GESTURE_MODE_DISABLED && calendarView != null) calendarView.setCollapsed(false);
    }

    private CalendarView calendarView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) return (CalendarView) getChildAt(i);
        }
        return null;
    }

    /** The first child after the calendar. */
    private View contentView(CalendarView calendarView) {
        // The content is found by its place here, while the library's CalendarLayout finds it by
        // the calendar_content_view_id attribute.
        int index = indexOfChild(calendarView) + 1;
        return index < getChildCount() ? getChildAt(index) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return foldOnDrag(ev);
    }

    /** Folds or unfolds the calendar when the touch has moved far enough up or down; true if it did. */
    private boolean foldOnDrag(MotionEvent ev) {
        CalendarView calendarView = calendarView();
        if (gestureMode == GESTURE_MODE_DISABLED || calendarView == null) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            return false;
        }
        if (ev.getActionMasked() != MotionEvent.ACTION_MOVE) return false;
        float dy = ev.getY() - downY;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) < Math.abs(ev.getX() - downX)) return false;
        View content = contentView(calendarView);
        boolean contentAtTop = content == null || (content instanceof CalendarScrollView
                ? ((CalendarScrollView) content).isScrollToTop() : !content.canScrollVertically(-1));
        boolean collapsed = calendarView.isCollapsed();
        if (dy < 0 ? collapsed : !collapsed || !contentAtTop) return false;
        calendarView.setCollapsed(!collapsed);
        return true;
    }

    /** Takes the drags that start on the layout itself, and the rest of one that folded the calendar. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        foldOnDrag(event);
        return true;
    }

    /** The content under the calendar tells whether it is scrolled to its top. */
    public interface CalendarScrollView {
        boolean isScrollToTop();
    }
}
