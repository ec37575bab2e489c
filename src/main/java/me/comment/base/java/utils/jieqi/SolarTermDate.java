/*
 * Holds one solar term with its date and time, converted once in the constructor from a Julian
 * day. It renders that moment as a digit number, a display string or epoch milliseconds, each
 * built from the same unpadded "y-m-d h:mi:s" text.
 */
package me.comment.base.java.utils.jieqi;

import androidx.annotation.Keep;

import com.pridatec.base.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import me.comment.base.utils.CustomExtKt;

import org.jetbrains.annotations.NotNull;

/**
 * 节气日期信息
 */
@Keep
public final class SolarTermDate {

    /**
     * 节气
     */
    @NotNull
    private final SolarTermEnum solarTerm;
    private final int year;
    private final int month;
    private final int day;
    private final int hour;
    private final int minute;
    private final int second;

    /**
     * 已知儒略日求公历日期
     *
     * @param solarTerm 节气名
     * @param rj        儒略日
     */
    public SolarTermDate(@NotNull SolarTermEnum solarTerm, double rj) {
        Intrinsics.checkNotNullParameter(solarTerm, "solarTerm");
        this.solarTerm = solarTerm;
        // Julian days start at noon, so adding 0.5 makes k the civil day number and s the fraction
        // of the day since midnight.
        double t = rj + 0.5;
        int k = (int) t;
        double s = t - k;
        double T;
        // From day 2299161, the first Gregorian day, the century leap-year correction is added;
        // earlier days are read as Julian calendar dates.
        if (k >= 2299161) {
            T = (k - 1867216.25) / 36524.25;
            k = k + 1 + (int) T - (int) (T / 4);
        }
        k = k + 1524;
        int y = (int) ((k - 122.1) / 365.25);
        k -= (int) (365.25 * y);
        int m = (int) (k / 30.601);
        int d = k - (int) (30.601 * m);
        // Months are counted from March, so m of 14 or 15 is January or February of the next year.
        // Example: rj 2451545.0 gives k 2451545, T 15, k 2453082, y 6715, k 429, m 14, d 1, so 1
        // January 2000 at hour 12.
        if (m > 13) {
            m -= 13;
            y -= 4715;
        } else {
            m -= 1;
            y -= 4716;
        }
        t = s * 24;
        int h = (int) t;
        t = (t - h) * 60;
        int mi = (int) t;
        // Rounded seconds can reach 60 and are carried into the minute, and a 60th minute into the
        // hour.
        int se = (int) (Math.round((t - mi) * 60));
        if (se > 59) {
            se -= 60;
            mi++;
        }
        if (mi > 59) {
            mi -= 60;
            h++;
        }
        this.year = y;
        this.month = m;
        this.day = d;
        this.hour = h;
        this.minute = mi;
        this.second = se;
    }

    public final int getDay() {
        return this.day;
    }

    public final int getMonth() {
        return this.month;
    }

    @NotNull
    public final SolarTermEnum getSolarTerm() {
        return this.solarTerm;
    }

    public final int getYear() {
        return this.year;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = (new StringBuilder()).append("SolarTermDate{solarTerm=");
        sb.append(this.solarTerm.getLabel());
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        sb.append(this.minute);
        sb.append(", second=");
        sb.append(this.second);
        sb.append('}');
        return sb.toString();
    }

    public final long toTime() {
        // The format_date1 result must be digits only, or Long.parseLong throws
        // NumberFormatException.
        return Long.parseLong(CustomExtKt.replaceDate(this.year + "-" + this.month + "-" + this.day + " " + this.hour + ":" + this.minute + ":" + this.second, R.string.format_date_dmy1, R.string.format_date1));
    }

    @NotNull
    public final String toTimeF() {
        return CustomExtKt.replaceDate(this.year + "-" + this.month + "-" + this.day + " " + this.hour + ":" + this.minute + ":" + this.second, R.string.format_date_dmy1, R.string.format_date_dmy2);
    }

    public final long toTimeLong() {
        try {
            String datetime;
            datetime = this.year + "-" + this.month + "-" + this.day + " " + this.hour + ":" + this.minute + ":" + this.second;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // Parses in the default time zone and accepts the unpadded fields; a ParseException
            // leaves unwrapped through sneakyThrow.
            return simpleDateFormat.parse(datetime).getTime();
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    /**
     * Rethrows any throwable, including checked ones, without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler treats the throw as unchecked and the original
        // object is thrown.
        throw (T) thrown;
    }
}
