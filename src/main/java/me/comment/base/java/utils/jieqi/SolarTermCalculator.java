/*
 * Finds solar-term moments by reading lunar-java's term table and converting each Julian day into
 * a SolarTermDate. The static computeTermDate does one term of one year. findTermRange calls it to
 * place a time between the latest earlier term and the next one, and listTerms calls it for every
 * second term of a year. The singleton keeps no state between calls.
 */
package me.comment.base.java.utils.jieqi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SolarTermCalculator {
    @NotNull
    public static final SolarTermCalculator INSTANCE;
    public static final double TWO_PI = (Math.PI * 2);
    public static final double ONE_THIRD = 0.3333333333333333;
    public static final double PI = Math.PI;

    @JvmStatic
    @NotNull
    public static final SolarTermDate computeTermDate(int year, @NotNull SolarTermEnum solarTerm) {
        Intrinsics.checkNotNullParameter(solarTerm, "solarTerm");
        // The term's moment from lunar-java's table of the lunar year around July of [year]: 立春 to
        // 大雪 fall in [year]; 冬至, 小寒 and 大寒 are the table's next ones (December, then January of
        // year + 1), in the order of SolarTermEnum.
        java.util.Map<String, com.nlf.calendar.Solar> table = com.nlf.calendar.Solar.fromYmd(year, 7, 1).getLunar().getJieQiTable();
        // The last three terms use the table's own keys, picked by code - 21: DA_HAN, code 23,
        // gives index 2 and key DA_HAN; every other term is looked up by its label.
        String key = solarTerm.getCode() >= 21 ? new String[]{"DONG_ZHI", "XIAO_HAN", "DA_HAN"}[solarTerm.getCode() - 21] : solarTerm.getLabel();
        double dj = table.get(key).getJulianDay();
        return new SolarTermDate(solarTerm, dj);
    }

    @JvmStatic
    public static final void main(@NotNull String[] args) {
        Intrinsics.checkNotNullParameter(args, "args");
        SolarTermDate term = computeTermDate(2011, SolarTermEnum.DA_HAN);
        System.out.println(term);
    }

    /**
     * Returns the last solar term before the given time and the one that follows it.
     */
    @NotNull
    public final Pair<SolarTermDate, SolarTermDate> findTermRange(@Nullable Long time) {
        // The first four characters of time's decimal form are read as its year, so time must be
        // in the digit form toTime returns; a null time becomes "null" and Integer.parseInt
        // throws.
        String year = String.valueOf(time).substring(0, 4);
        Intrinsics.checkNotNullExpressionValue(year, "substring(...)");
        // Default when no term of this year lies before time: the last of the previous year's
        // DONG_ZHI (December), XIAO_HAN and DA_HAN (January) that does.
        int termYear = Integer.parseInt(year) - 1;
        SolarTermDate previousTerm = SolarTermCalculator.computeTermDate(termYear, SolarTermEnum.DONG_ZHI);
        for (SolarTermEnum e : new SolarTermEnum[]{SolarTermEnum.XIAO_HAN, SolarTermEnum.DA_HAN}) {
            SolarTermDate term = SolarTermCalculator.computeTermDate(termYear, e);
            if (term.toTime() < time) {
                previousTerm = term;
            }
        }
        // values() run in time order, so each later term still before time overwrites the earlier
        // one, leaving previousTerm as the latest; termYear records which year's table it came
        // from.
        for (SolarTermEnum e : SolarTermEnum.values()) {
            SolarTermDate term = SolarTermCalculator.computeTermDate(Integer.parseInt(year), e);
            long compareTime = term.toTime();
            Intrinsics.checkNotNull(time);
            if (compareTime < time) {
                previousTerm = term;
                termYear = Integer.parseInt(year);
            }
        }
        SolarTermEnum solarTerm;
        Integer num;
        if (previousTerm != null && (solarTerm = previousTerm.getSolarTerm()) != null) {
            num = solarTerm.getCode() + 1;
        } else {
            num = null;
        }
        SolarTermDate nextTerm;
        // The next term is code + 1 from the same table year, and after DA_HAN it wraps to LI_CHUN
        // of time's year. Example: a mid-January time after XIAO_HAN gives previous XIAO_HAN and
        // next DA_HAN, both from year - 1.
        if (num == null || num.intValue() != 24) {
            int parsedYear = termYear;
            SolarTermEnum toTermStart = SolarTermEnum.Companion.fromCode(num);
            Intrinsics.checkNotNull(toTermStart);
            nextTerm = SolarTermCalculator.computeTermDate(parsedYear, toTermStart);
        } else {
            nextTerm = SolarTermCalculator.computeTermDate(Integer.parseInt(year), SolarTermEnum.LI_CHUN);
        }
        Pair<SolarTermDate, SolarTermDate> pair = TuplesKt.to(previousTerm, nextTerm);
        return pair;
    }

    @NotNull
    public final List<SolarTermDate> listTerms(@NotNull String year) {
        Intrinsics.checkNotNullParameter(year, "year");
        ArrayList<SolarTermDate> list = new ArrayList<>();
        int i = 0;
        for (SolarTermEnum e : SolarTermEnum.values()) {
            // Only even positions are kept, so every second term from the first constant is
            // listed.
            int index = i++;
            if ((index % 2) != 0) {
                continue;
            }
            list.add(SolarTermCalculator.computeTermDate(Integer.parseInt(year), e));
        }

        return list;
    }

    static {
        INSTANCE = new SolarTermCalculator();
    }
}
