// Stands in for haibin CalendarView's MonthView (com.haibin:calendarview, not served): draws one month as a
// grid of 7 columns; a subclass, named by CalendarView's month_view attribute, draws each cell through
// onDrawSelected / onDrawScheme / onDrawText. Taps select a day, long presses report it, a sideways fling
// turns the month.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MonthView extends View {
    /**
     * All these colours and text sizes are fixed in this stub, while the library's MonthView takes
     * them from the attributes set on its CalendarView.
     */
    protected final Paint mCurMonthTextPaint = textPaint(0xFF333333, 16);
    protected final Paint mOtherMonthTextPaint = textPaint(0xFFE1E1E1, 16);
    protected final Paint mCurMonthLunarTextPaint = textPaint(0xFF999999, 10);
    protected final Paint mSelectedLunarTextPaint = textPaint(0xFFFFFFFF, 10);
    protected final Paint mOtherMonthLunarTextPaint = textPaint(0xFFE1E1E1, 10);
    protected final Paint mSchemeLunarTextPaint = textPaint(0xFF999999, 10);
    protected final Paint mSchemePaint = fillPaint(0xFF489DFF);
    protected final Paint mSelectedPaint = fillPaint(0xFF489DFF);
    protected final Paint mSchemeTextPaint = textPaint(0xFF333333, 16);
    protected final Paint mSelectTextPaint = textPaint(0xFFFFFFFF, 16);
    protected final Paint mCurDayTextPaint = textPaint(0xFF489DFF, 16);
    protected final Paint mCurDayLunarTextPaint = textPaint(0xFF489DFF, 10);
    /** The days of the grid, 6 weeks from the first column of the month's first week. */
    protected List<Calendar> mItems = new ArrayList<>();
    protected int mItemHeight;
    protected int mItemWidth;
    /** Baseline, from a cell's top, of day text centred in the cell. */
    protected float mTextBaseLine;
    protected int mYear;
    protected int mMonth;
    protected int mLineCount;
    CalendarView mCalendarView;
    boolean mCollapsed;
    private final GestureDetector gestureDetector;

    public MonthView(Context context) {
        super(context);
        // The cell height is fixed here, while the library reads it from the CalendarView's
        // calendar_height attribute.
        mItemHeight = (int) (56 * getResources().getDisplayMetrics().density);
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar calendar = calendarAt(e.getX(), e.getY());
                if (calendar != null) mCalendarView.onDayClicked(calendar);
                return calendar != null;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Calendar calendar = calendarAt(e.getX(), e.getY());
                if (calendar != null) mCalendarView.onDayLongClicked(calendar);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) return false;
                mCalendarView.scrollByMonths(velocityX < 0 ? 1 : -1);
                return true;
            }
        });
    }

    private Paint textPaint(int color, float sp) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getContext().getResources().getDisplayMetrics()));
        return paint;
    }

    private static Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /** Called before each drawing of the grid, once mItemWidth and mItemHeight are known. */
    protected void onPreviewHook() {
    }

    /** Draws the selection of a day; returning true also draws its scheme (when it has one). */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    protected boolean isSelected(Calendar calendar) {
        return calendar.equals(mCalendarView.getSelectedCalendar());
    }

    /** Draws the month again, for instance after the data its cells show has changed. */
    public void update() {
        invalidate();
    }

    public int getCalendarPaddingLeft() {
        return getPaddingLeft();
    }

    /** Fills mItems for the month (1 to 12), a week starting on weekStart (1 Sunday, 2 Monday, 7 Saturday). */
    void initMonthWithDate(int year, int month, int weekStart, int showMode, Calendar today) {
        mYear = year;
        mMonth = month;
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.clear();
        day.set(year, month - 1, 1);
        int daysInMonth = day.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int lead = (day.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
        day.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        mItems = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            Calendar calendar = Calendar.of(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH) + 1,
                    day.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.setCurrentMonth(calendar.getYear() == year && calendar.getMonth() == month);
            calendar.setCurrentDay(calendar.equals(today));
            mItems.add(calendar);
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        mLineCount = showMode == CalendarView.MODE_ALL_MONTH ? 6 : (lead + daysInMonth + 6) / 7;
        requestLayout();
        invalidate();
    }

    /** The item of the grid equal to the day, or null. */
    Calendar find(Calendar calendar) {
        int index = mItems.indexOf(calendar);
        return index < 0 ? null : mItems.get(index);
    }

    /** Collapsed, only the week of the selected day (else of the month's first day) is shown. */
    private int firstLine() {
        if (!mCollapsed) return 0;
        int index = mItems.indexOf(mCalendarView.getSelectedCalendar());
        if (index < 0 || index >= mLineCount * 7) {
            for (index = 0; !mItems.get(index).isCurrentMonth(); index++) ;
        }
        return index / 7;
    }

    private int visibleLines() {
        return mCollapsed ? Math.min(1, mLineCount) : mLineCount;
    }

    private Calendar calendarAt(float x, float y) {
        if (mItemWidth == 0 || x < getPaddingLeft() || y < getPaddingTop()) return null;
        int column = (int) (x - getPaddingLeft()) / mItemWidth;
        int line = (int) (y - getPaddingTop()) / mItemHeight;
        if (column > 6 || line >= visibleLines()) return null;
        Calendar calendar = mItems.get((firstLine() + line) * 7 + column);
        return mCalendarView.isVisibleDay(calendar) ? calendar : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getPaddingTop() + getPaddingBottom() + visibleLines() * mItemHeight;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLineCount == 0) return;
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        onPreviewHook();
        int firstLine = firstLine();
        for (int line = 0; line < visibleLines(); line++) {
            for (int column = 0; column < 7; column++) {
                Calendar calendar = mItems.get((firstLine + line) * 7 + column);
                if (mCalendarView.isVisibleDay(calendar)) {
                    drawCalendar(canvas, calendar, getPaddingLeft() + column * mItemWidth, getPaddingTop() + line * mItemHeight);
                }
            }
        }
    }

    private void drawCalendar(Canvas canvas, Calendar calendar, int x, int y) {
        boolean selected = isSelected(calendar);
        boolean hasScheme = calendar.hasScheme();
        if (hasScheme) {
            if (!selected || onDrawSelected(canvas, calendar, x, y, true)) onDrawScheme(canvas, calendar, x, y);
        } else if (selected) {
            onDrawSelected(canvas, calendar, x, y, false);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, selected);
    }
}
