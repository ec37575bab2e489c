/*
 * Models a quarter as a year plus one 1-based month inside it. The quarter number, its three
 * SolarMonth values and the display strings are all derived from that month. Fields are final, so
 * addQuarters returns a new instance moved through SolarMonth. The constructors take epoch
 * milliseconds via Solar, a Calendar, or the two ints unchecked.
 */
package app.binding;

import com.nlf.calendar.Solar;
import com.nlf.calendar.SolarMonth;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A quarter of a year, kept as the year and one month inside that quarter.
 */
public class YearQuarter {

    public static final int MONTHS_PER_QUARTER = 3;

    public final int year;
    public final int month;

    public YearQuarter() {
        this(System.currentTimeMillis());
    }

    @Deprecated
    public static YearQuarter fromCalendar(Calendar calendar) {
        return new YearQuarter(calendar);
    }

    public static YearQuarter fromMillis(Long timeMillis) {
        return new YearQuarter(timeMillis);
    }

    public static YearQuarter of(int year, int month) {
        return new YearQuarter(year, month);
    }

    public int getQuarter() {
        // Ceiling of month / 3: months 1 to 3 give 1, month 5 gives 2 (5/3 is about 1.67) and
        // month 12 gives 4; there is no range check, so month 0 gives 0.
        return (int) Math.ceil(month * 1D / MONTHS_PER_QUARTER);
    }

    public int getMonth() {
        return month;
    }

    public List<SolarMonth> getMonths() {
        List<SolarMonth> months = new ArrayList<>();
        int q = getQuarter();
        for (int i = 0; i < MONTHS_PER_QUARTER; i++) {
            // The quarter's first month is (q - 1) * 3 + 1, so quarter 2 yields months 4, 5 and 6.
            months.add(new SolarMonth(year, (q - 1) * MONTHS_PER_QUARTER + i + 1));
        }
        return months;
    }

    public int getYear() {
        return year;
    }

    public YearQuarter addQuarters(int quartersToAdd) {
        // Moves 3 × quartersToAdd months through SolarMonth.next, which crosses year boundaries:
        // month 11 plus one quarter lands on month 2 of the next year, keeping the month's
        // position within its quarter.
        SolarMonth mp = SolarMonth.fromYm(year, month)
                .next(quartersToAdd * MONTHS_PER_QUARTER);
        return new YearQuarter(mp.getYear(), mp.getMonth());
    }

    public String toDisplayString() {
        return year + "年" + getQuarter() + "季度";
    }

    @Override
    public String toString() {
        // Joins year and quarter with a dot; for example, month 8 of year Y gives "Y.3".
        return year + "." + getQuarter();
    }

    /**
     * Construct from a point in time.
     *
     * @param timeMillis {@link System#currentTimeMillis()}
     */
    public YearQuarter(Long timeMillis) {
        Solar solar = Solar.fromDate(new java.util.Date(timeMillis));
        this.year = solar.getYear();
        this.month = solar.getMonth();
    }

    @Deprecated
    public YearQuarter(Calendar calendar) {
        this.year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to match the 1-based month the other
        // constructors store.
        this.month = calendar.get(Calendar.MONTH) + 1;
    }

    public YearQuarter(int year, int month) {
        this.year = year;
        this.month = month;
    }
}
