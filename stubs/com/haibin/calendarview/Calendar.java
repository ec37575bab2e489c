// Stands in for haibin CalendarView's Calendar (com.haibin:calendarview, not served): one day of the month
// grid, with its lunar date and text computed by lunar-java.
package com.haibin.calendarview;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.io.Serializable;
import java.util.List;

public final class Calendar implements Serializable {
    private final int year;
    private final int month;
    private final int day;
    private int week;
    private boolean currentMonth;
    private boolean currentDay;
    private String lunar = "";
    private String solarTerm = "";
    private Calendar lunarCalendar;
    private String scheme;
    private int schemeColor;
    private List<Scheme> schemes;

    /**
     * The constructor is private here, so year, month and day are fixed when the day is made,
     * while the library's Calendar has a public constructor and setters such as setYear,
     * setSchemeColor and addScheme.
     */
    private Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** A solar day (month 1 to 12) with its week day and lunar date; the text under the day number is its
     *  solar term, else its lunar then solar festival, else the lunar month on the 1st, else the lunar day. */
    static Calendar of(int year, int month, int day) {
        Calendar calendar = new Calendar(year, month, day);
        Solar solar = Solar.fromYmd(year, month, day);
        Lunar lunar = solar.getLunar();
        calendar.week = solar.getWeek();
        calendar.solarTerm = lunar.getJieQi();
        List<String> lunarFestivals = lunar.getFestivals();
        List<String> solarFestivals = solar.getFestivals();
        if (!calendar.solarTerm.isEmpty()) calendar.lunar = calendar.solarTerm;
        else if (!lunarFestivals.isEmpty()) calendar.lunar = lunarFestivals.get(0);
        else if (!solarFestivals.isEmpty()) calendar.lunar = solarFestivals.get(0);
        else if (lunar.getDay() == 1) calendar.lunar = lunar.getMonthInChinese() + "月";
        else calendar.lunar = lunar.getDayInChinese();
        // a leap month is negative, as lunar-java's Lunar.fromYmd takes it
        calendar.lunarCalendar = new Calendar(lunar.getYear(), lunar.getMonth(), lunar.getDay());
        return calendar;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** 0 Sunday to 6 Saturday */
    public int getWeek() {
        return week;
    }

    public boolean isWeekend() {
        return week == 0 || week == 6;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    public String getLunar() {
        return lunar;
    }

    /** The lunar date (year, month, day) of this day. */
    public Calendar getLunarCalendar() {
        return lunarCalendar;
    }

    /** The solar term that starts on this day, or "". */
    public String getSolarTerm() {
        return solarTerm;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    public boolean hasScheme() {
        return (scheme != null && !scheme.isEmpty()) || (schemes != null && !schemes.isEmpty());
    }

    /** Midnight, local time. */
    public long getTimeInMillis() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).year == year && ((Calendar) o).month == month && ((Calendar) o).day == day;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 31 + day;
    }

    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }

    /** A mark of a day: its colour and text. */
    public static final class Scheme implements Serializable {
        private final int shcemeColor;
        private final String scheme;

        public Scheme(int shcemeColor, String scheme) {
            this.shcemeColor = shcemeColor;
            this.scheme = scheme;
        }

        public int getShcemeColor() {
            return shcemeColor;
        }

        public String getScheme() {
            return scheme;
        }
    }
}
