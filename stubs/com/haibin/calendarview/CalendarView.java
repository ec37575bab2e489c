// Stands in for haibin CalendarView (com.haibin:calendarview, not served): a week bar over one month grid,
// drawn by the MonthView subclass that the layout names with app:month_view="class name". It keeps today and
// the selected day, turns months by a sideways fling or scrollToCalendar, and reports selections and month
// and year changes to its listeners. Years 1900 to 2099.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {
    /** Six weeks, with the days of the months before and after. */
    public static final int MODE_ALL_MONTH = 0;
    /** Only the days of the month. */
    public static final int MODE_ONLY_CURRENT_MONTH = 1;
    /** As many weeks as the month needs. */
    public static final int MODE_FIT_MONTH = 2;
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2099;
    private static final String WEEK_NAMES = "日一二三四五六";

    private final LinearLayout weekBar;
    private final MonthView monthView;
    /** 1 Sunday, 2 Monday, 7 Saturday */
    private int weekStart = 1;
    private int showMode = MODE_ALL_MONTH;
    /** Single mode: turning the month keeps the selection; default mode selects a day of the new month. */
    private boolean singleSelectMode;
    private Calendar currentDate = today();
    private Calendar selectedCalendar;
    private int year;
    private int month;
    private OnCalendarSelectListener calendarSelectListener;
    private OnYearChangeListener yearChangeListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarLongClickListener calendarLongClickListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.month_view});
        String monthViewClass = a.getString(0);
        a.recycle();
        // Without app:month_view this stub throws, while the library falls back to its
        // DefaultMonthView.
        if (monthViewClass == null) throw new IllegalArgumentException("CalendarView needs app:month_view, the class name of its MonthView");
        try {
            monthView = (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("month_view " + monthViewClass + " is no MonthView with a (Context) constructor", e);
        }
        monthView.mCalendarView = this;
        weekBar = new LinearLayout(context);
        addView(weekBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(monthView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        selectedCalendar = currentDate;
        updateWeekBar();
        showMonth(currentDate.getYear(), currentDate.getMonth());
    }

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar today = Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        today.setCurrentDay(true);
        today.setCurrentMonth(true);
        return today;
    }

    private void updateWeekBar() {
        weekBar.removeAllViews();
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(getContext());
            name.setText(String.valueOf(WEEK_NAMES.charAt((weekStart - 1 + i) % 7)));
            name.setGravity(Gravity.CENTER);
            // The week bar's colour and text size are fixed in this stub, while the library takes
            // them from the CalendarView's week bar attributes.
            name.setTextColor(0xFF666666);
            name.setTextSize(12);
            name.setPadding(0, padding, 0, padding);
            weekBar.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void showMonth(int year, int month) {
        boolean yearChanged = year != this.year;
        boolean changed = yearChanged || month != this.month;
        boolean first = this.year == 0;
        this.year = year;
        this.month = month;
        monthView.initMonthWithDate(year, month, weekStart, showMode, currentDate);
        Calendar shown = monthView.find(selectedCalendar);
        if (shown != null) selectedCalendar = shown;
        if (first || !changed) return;
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
        if (yearChanged && yearChangeListener != null) yearChangeListener.onYearChange(year);
    }

    private void select(Calendar calendar, boolean isClick) {
        selectedCalendar = calendar;
        if (calendar.getYear() != year || calendar.getMonth() != month) {
            showMonth(calendar.getYear(), calendar.getMonth());
        } else {
            Calendar shown = monthView.find(calendar);
            if (shown != null) selectedCalendar = shown;
            monthView.invalidate();
        }
        if (calendarSelectListener != null) calendarSelectListener.onCalendarSelect(selectedCalendar, isClick);
    }

    boolean isVisibleDay(Calendar calendar) {
        return showMode != MODE_ONLY_CURRENT_MONTH || calendar.isCurrentMonth();
    }

    void onDayClicked(Calendar calendar) {
        select(calendar, true);
    }

    void onDayLongClicked(Calendar calendar) {
        if (calendarLongClickListener != null) calendarLongClickListener.onCalendarLongClick(calendar);
    }

    void scrollByMonths(int delta) {
        int index = year * 12 + month - 1 + delta;
        if (index / 12 < MIN_YEAR || index / 12 > MAX_YEAR) return;
        int newYear = index / 12;
        int newMonth = index % 12 + 1;
        if (singleSelectMode) {
            showMonth(newYear, newMonth);
            monthView.invalidate();
        } else if (newYear == currentDate.getYear() && newMonth == currentDate.getMonth()) {
            select(currentDate, false);
        } else {
            select(Calendar.of(newYear, newMonth, 1), false);
        }
    }

    void setCollapsed(boolean collapsed) {
        monthView.mCollapsed = collapsed;
        monthView.requestLayout();
        monthView.invalidate();
    }

    boolean isCollapsed() {
        return monthView.mCollapsed;
    }

    public int getCurYear() {
        return currentDate.getYear();
    }

    public int getCurMonth() {
        return currentDate.getMonth();
    }

    public int getCurDay() {
        return currentDate.getDay();
    }

    public Calendar getSelectedCalendar() {
        return selectedCalendar;
    }

    /** 1 Sunday, 2 Monday, 7 Saturday */
    public void setWeekStart(int weekStart) {
        this.weekStart = weekStart;
        updateWeekBar();
        monthView.initMonthWithDate(year, month, weekStart, showMode, currentDate);
    }

    /** MODE_ALL_MONTH, MODE_ONLY_CURRENT_MONTH or MODE_FIT_MONTH */
    public void setShowMode(int showMode) {
        this.showMode = showMode;
        monthView.initMonthWithDate(year, month, weekStart, showMode, currentDate);
    }

    public void setSelectSingleMode() {
        singleSelectMode = true;
    }

    /** Shows the month of the day (month 1 to 12) and selects it. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = Calendar.of(year, month, day);
        if (year < MIN_YEAR || year > MAX_YEAR) {
            if (calendarSelectListener != null) calendarSelectListener.onCalendarOutOfRange(calendar);
            return;
        }
        select(calendar, false);
    }

    public void scrollToCurrent() {
        select(currentDate, false);
    }

    /** Takes up a new day once the clock has passed midnight. */
    public void updateCurrentDate() {
        Calendar today = today();
        if (today.equals(currentDate)) return;
        currentDate = today;
        monthView.initMonthWithDate(year, month, weekStart, showMode, currentDate);
    }

    /** Draws the month again after the data its cells show has changed. */
    public void update() {
        monthView.update();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** This calendar has no year view, so the listener is never called. */
    public void setOnYearViewChangeListener(OnYearViewChangeListener listener) {
    }

    public void setOnCalendarLongClickListener(OnCalendarLongClickListener listener) {
        calendarLongClickListener = listener;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearViewChangeListener {
        void onYearViewChange(boolean isClose);
    }

    public interface OnCalendarLongClickListener {
        /**
         * This stub never calls onCalendarLongClickOutOfRange, since every long-pressed day goes
         * to onCalendarLongClick; the library calls it for a day outside its range.
         */
        void onCalendarLongClickOutOfRange(Calendar calendar);

        void onCalendarLongClick(Calendar calendar);
    }
}
