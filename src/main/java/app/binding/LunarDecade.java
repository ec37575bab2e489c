/*
 * Splits the days that follow the value from mSolar.getStart() into ten-day blocks numbered by
 * decadeIndex. An index below 1 stands for the shorter block running from curDay up to the day
 * before that start. The constructor works out the block's first and last day, its offset from
 * curDay and a running day count. The create methods then build one LunarDay or SolarDay for each
 * day of the block, and each one gets this block and its offset.
 */
package app.binding;

import com.zalbetro.calendar.Lunar;
import com.zalbetro.calendar.util.LunarUtil;

public class LunarDecade {
    public final Lunar lunar;
    public final int startIndex;
    public final int decadeIndex;
    public final int startDay;
    public final int endDay;
    public final int dayCount;
    public final SolarCalendar solar;

    public LunarDecade(SolarCalendar mSolar, int decadeIndex) {
        solar = mSolar;
        lunar = mSolar.getLunar();

        int curDay = lunar.h2().x();
        int startDay = mSolar.getStart().x();

        // Example: curDay 5 and startDay 12 give startDay 5, endDay 11, dayCount 7 and startIndex
        // 1.
        if (decadeIndex < 1) {
            // 序号小于1：从当前日到起始日前一天
            this.startDay = curDay;
            this.startIndex = 1;
            this.endDay = startDay - 1;
            this.dayCount = startDay - curDay;

        } else {
            // Example: curDay 5, start 12 and decadeIndex 2 give startDay 22, startIndex 18,
            // endDay 31 and dayCount 27, which counts from curDay through endDay.
            int startDay1 = startDay + 10 * (decadeIndex - 1);
            this.startDay = startDay1;
            this.startIndex = (startDay1 - curDay) + 1;
            this.endDay = startDay1 + 9;
            this.dayCount = (startDay1 - curDay) + 10;
        }
        this.decadeIndex = decadeIndex;
    }

    public int getDayCount() {
        return this.dayCount;
    }

    public int getEndDay() {
        return this.endDay;
    }

    public String getDecadeName() {
        // The block before the start has no name.
        if (decadeIndex < 1) {
            return "";
        }
        // Moves from the base index by decadeIndex, forward or backward depending on
        // solar.isForward(). Each direction wraps by one array length at most, so the shift has to
        // stay within one length of the range. For a 10-entry table, base 9 plus 2 gives 11, which
        // wraps to 1.
        int i = LunarUtil.h(lunar.f1()) + (solar.isForward() ? decadeIndex : -decadeIndex);
        String[] t = LunarUtil.t;
        int length = t.length;
        if (i >= length) {
            i -= length;
        }
        //避免小于0
        if (i < 0) {
            i += length;
        }

        return t[i];
    }

    public int getDecadeIndex() {
        return this.decadeIndex;
    }

    public LunarDay[] getTenDays() {
        return createDays(10);
    }

    public LunarDay[] createDays(int i) {
        // The leading block ignores the requested count and uses its own length, endDay - startDay
        // + 1, which is the same as dayCount.
        if (decadeIndex < 1) {
            i = endDay - startDay + 1;
        }
        LunarDay[] arr = new LunarDay[i];
        for (int k = 0; k < i; k++) {
            arr[k] = new LunarDay(this, k);
        }
        return arr;
    }

    public Lunar getLunar() {
        return lunar;
    }

    public int getStartIndex() {
        return this.startIndex;
    }

    public int getStartDay() {
        return this.startDay;
    }

    public SolarDay[] getDayItems() {
        return createDayItems(10);
    }

    public SolarDay[] createDayItems(int i) {
        if (decadeIndex < 1) {
            i = endDay - startDay + 1;
        }
        SolarDay[] arr = new SolarDay[i];
        for (int k = 0; k < i; k++) {
            // Each SolarDay also gets the direction flag from solar.
            arr[k] = new SolarDay(this, k, solar.isForward());
        }
        return arr;
    }

    /**
     * Both names come from getDecadeName, so the leading block passes an empty string to
     * LunarUtil.
     */
    public String getCelestialName() {
        return LunarUtil.l(getDecadeName());
    }

    public String getZodiacName() {
        return LunarUtil.n(getDecadeName());
    }
}
