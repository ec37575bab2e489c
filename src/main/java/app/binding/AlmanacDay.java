/*
 * Wraps one instant, a millisecond timestamp plus a Lunar from the com.nlf.calendar library, and
 * turns it into almanac display text and spans: gan-zhi pillars, lucky and unlucky lists, solar
 * terms, week and hour texts. Both constructors derive lunar from the timestamp. setLunar, or a
 * direct write to the public field, replaces lunar alone; after that, toCalendar and the week
 * number in getWeekText still follow timestamp while the other text comes from the new lunar.
 * CustomExtKt.isZaowanEnabled is read on every call, so the day pillar and the time slots can
 * change with no change to this object. The static WithDefaults methods take a bit mask whose set
 * bits swap the matching arguments for fixed defaults before they call the instance method.
 */
package app.binding;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.MutableLiveData;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarTime;
import com.nlf.calendar.Solar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.TrunkEnum;
import me.comment.base.utils.CustomExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AlmanacDay {
    /**
     * Epoch milliseconds; final, so it keeps the constructor's value even when lunar is replaced.
     */
    public final long timestamp;
    /**
     * Public and reassignable independently of timestamp; the gan-zhi, solar-term and slot getters
     * read it at call time.
     */
    public @NotNull Lunar lunar;

    /**
     * The other constructor funnels into this one, so at construction lunar is always computed
     * from timestamp.
     */
    public AlmanacDay(final long timestamp) {
        this.timestamp = timestamp;
        this.lunar = Lunar.fromDate(new java.util.Date(timestamp));
    }

    /**
     * Solar months run 1 to 12 while GregorianCalendar months start at 0, hence the minus one. The
     * calendar uses the device's default time zone, so the stored timestamp is that wall-clock
     * time read in that zone.
     */
    public AlmanacDay(final @NotNull Lunar lunar1) {
        // The field is set from Lunar.fromDate on the time of lunar1's solar day, not to lunar1 itself.
        this(new java.util.GregorianCalendar(lunar1.getSolar().getYear(), lunar1.getSolar().getMonth() - 1, lunar1.getSolar().getDay(),
                lunar1.getSolar().getHour(), lunar1.getSolar().getMinute(), lunar1.getSolar().getSecond()).getTimeInMillis());
    }

    /**
     * Day xiong sha entries, two per line.
     */
    public final @NotNull String getDayXiongSha() {
        // Mask 2 replaces the 0 with a line size of 2 and keeps the space separator; for entries
        // a, b, c the result is "a b", a newline, then "c".
        return joinWrappedWithDefaults(this, lunar.getDayXiongSha(), " ", 0, 2, null);
    }

    /**
     * Day ji shen entries, two per line.
     */
    public final @NotNull String getDayJiShen() {
        return joinWrappedWithDefaults(this, lunar.getDayJiShen(), " ", 0, 2, null);
    }

    /**
     * 宜 text, formatted with spaces.
     */
    public final @NotNull String getDayYi() {
        return CustomExtKt.joinText(lunar.getDayYi(), -1, " ", false);
    }

    /**
     * 忌 text, formatted with spaces.
     */
    public final @NotNull String getDayJi() {
        return CustomExtKt.joinText(lunar.getDayJi(), -1, " ", false);
    }

    /**
     * Full date text with year, month, day and hour.
     */
    public final @NotNull String getFullDateText() {
        // The year pillar comes from the Li Chun based getter and the month from the exact one.
        // The day comes from the Exact2 getter when isZaowanEnabled is true and from the Exact
        // getter otherwise, the same switch getGanZhiTable makes.
        return lunar.getYearInGanZhiByLiChun() + "年 " + lunar.getMonthInGanZhiExact() + "月  " +
                (CustomExtKt.isZaowanEnabled() ? lunar.getDayInGanZhiExact2() : lunar.getDayInGanZhiExact()) + "日  " + lunar.getTimeInGanZhi() + "时";
    }

    /**
     * Week-of-year and day-of-week text.
     */
    public final @NotNull String getWeekText() {
        // The week number comes from timestamp, not lunar, while the zodiac year and weekday come
        // from lunar.
        final WeekOfYear weekCalculator = new WeekOfYear(this.timestamp, 0);
        return lunar.getYearShengXiaoExact() + "年 星期" + lunar.getWeekInChinese() + "  第" + weekCalculator.getWeek() + "周";
    }

    /**
     * Inserts a newline after every lineLength-th char but never after the last one, so "ABCDEFGH"
     * with 4 gives "ABCD", a newline, "EFGH" and no trailing break. Counting is by Java char,
     * empty text returns "", and a lineLength of 0 divides by zero on the first char of non-empty
     * text.
     */
    public final String wrapText(final String text, final int lineLength) {
        final StringBuilder builder = new StringBuilder();
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            builder.append(text.charAt(i));
            count++;
            if (count % lineLength == 0 && count != text.length()) {
                builder.append("\n");
            }
        }
        return builder.toString();
    }

    /**
     * Calendar set to this instance's timestamp.
     */
    public final @NotNull Calendar toCalendar() {
        // Uses the library's Solar.TIME_ZONE rather than the device default, so field reads on the
        // result follow that zone.
        final Calendar calendar = Calendar.getInstance(Solar.TIME_ZONE);
        calendar.setTimeInMillis(this.timestamp);
        return calendar;
    }

    public final @NotNull Lunar getLunar() {
        return this.lunar;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * 当前年份黄帝纪元年
     */
    public final @NotNull String getHuangDiYear() {
        // Looks up this lunar year's Li Chun date in the solar-term table; the cast treats the
        // value as a Solar, and isAfter compares it with the day's own solar date.
        final Solar liChun = (Solar) this.lunar.getJieQiTable().get("立春");
        final boolean afterLiChun = this.lunar.getSolar().isAfter(liChun);
        final int year = this.lunar.getYear();

        // Example: lunar year 2000 gives 4697 when the date is not after that Li Chun and 4696
        // when it is.
        int huangdiYear = year + 2697;
        if (afterLiChun) {
            huangdiYear = year + 2696;
        }
        return "黄帝纪元" + huangdiYear + "年";
    }

    public final @NotNull List<SpannableStringBuilder[]> getGanZhiTable() {
        // Builds four rows in fixed order (year, month, day, hour), each a three-element array of
        // label, stem span and branch span. A slot is null when fromName returns null for the name
        // the library gives.
        final List table = new ArrayList();

        final SpannableStringBuilder yearLabel = new SpannableStringBuilder("年");
        // The year row uses the Li Chun based stem and branch; the month row uses the exact ones.
        final TrunkEnum yearTrunk = TrunkEnum.Companion.fromName(this.lunar.getYearGanByLiChun());
        final SpannableStringBuilder yearTrunkText = yearTrunk != null
                ? TrunkEnum.toSpannableWithDefaults(yearTrunk, null, true, 1, null)
                : null;
        final BranchEnum yearBranch = BranchEnum.Companion.fromName(this.lunar.getYearZhiByLiChun());
        table.add(new SpannableStringBuilder[]{
                yearLabel,
                yearTrunkText,
                yearBranch != null
                        ? BranchEnum.toSpannableWithDefaults(yearBranch, null, null, true, 3, null)
                        : null
        });

        final SpannableStringBuilder monthLabel = new SpannableStringBuilder("月");
        final TrunkEnum monthTrunk = TrunkEnum.Companion.fromName(this.lunar.getMonthGanExact());
        final SpannableStringBuilder monthTrunkText = monthTrunk != null
                ? TrunkEnum.toSpannableWithDefaults(monthTrunk, null, true, 1, null)
                : null;
        final BranchEnum monthBranch = BranchEnum.Companion.fromName(this.lunar.getMonthZhiExact());
        table.add(new SpannableStringBuilder[]{
                monthLabel,
                monthTrunkText,
                monthBranch != null
                        ? BranchEnum.toSpannableWithDefaults(monthBranch, null, null, true, 3, null)
                        : null
        });

        final SpannableStringBuilder dayLabel = new SpannableStringBuilder("日");
        // The day stem and branch follow the same isZaowanEnabled switch as getFullDateText.
        final TrunkEnum dayTrunk = TrunkEnum.Companion.fromName(CustomExtKt.isZaowanEnabled() ? this.lunar.getDayGanExact2() : this.lunar.getDayGanExact());
        final SpannableStringBuilder dayTrunkText = dayTrunk != null
                ? TrunkEnum.toSpannableWithDefaults(dayTrunk, null, true, 1, null)
                : null;
        final BranchEnum dayBranch = BranchEnum.Companion.fromName(CustomExtKt.isZaowanEnabled() ? this.lunar.getDayZhiExact2() : this.lunar.getDayZhiExact());
        table.add(new SpannableStringBuilder[]{
                dayLabel,
                dayTrunkText,
                dayBranch != null
                        ? BranchEnum.toSpannableWithDefaults(dayBranch, null, null, true, 3, null)
                        : null
        });

        final SpannableStringBuilder hourLabel = new SpannableStringBuilder("时");
        // The hour stem and branch come straight from the time getters, with no switch.
        final TrunkEnum hourTrunk = TrunkEnum.Companion.fromName(this.lunar.getTimeGan());
        final SpannableStringBuilder hourTrunkText = hourTrunk != null
                ? TrunkEnum.toSpannableWithDefaults(hourTrunk, null, true, 1, null)
                : null;
        final BranchEnum hourBranch = BranchEnum.Companion.fromName(this.lunar.getTimeZhi());
        table.add(new SpannableStringBuilder[]{
                hourLabel,
                hourTrunkText,
                hourBranch != null
                        ? BranchEnum.toSpannableWithDefaults(hourBranch, null, null, true, 3, null)
                        : null
        });
        return table;
    }

    /**
     * Joins list values with a split text and wraps lines every countPerLine items.
     */
    public final @NotNull String joinWrapped(final @NotNull List<?> list, final @NotNull String split, final int countPerLine) {
        // Empty input returns "" before the loop.
        if (list.isEmpty()) return "";
        final StringBuilder builder = new StringBuilder();
        int index = 0;
        for (final Object item : list) {
            // currentIndex is the item's 0-based position and index becomes the count of items
            // appended, so the break falls after every countPerLine-th item and nothing follows
            // the last item. With countPerLine 0 and two or more items, the modulo divides by
            // zero.
            final int currentIndex = index++;
            builder.append(item);
            if (currentIndex < list.size() - 1) {
                if (index % countPerLine == 0) {
                    builder.append("\n");
                } else {
                    builder.append(split);
                }
            }
        }
        return builder.toString();
    }

    /**
     * Month text.
     */
    public final @NotNull String getMonthText() {
        // The lunar month name, the character 月, then the lunar day name, with no separator
        // between them.
        return lunar.getMonthInChinese() + "月" + lunar.getDayInChinese();
    }

    /**
     * Next solar term text.
     */
    public final @Nullable String getNextJieQi() {
        // Prefixes the name of the next solar term after this lunar day.
        return "下个节气：" + this.lunar.getNextJieQi().getName();
    }

    /**
     * Next solar term date text.
     */
    public final @Nullable String getNextJieQiDate() {
        // The date and time of that next term, in the library's year-month-day hour:minute:second
        // text form.
        return this.lunar.getNextJieQi().getSolar().toYmdHms();
    }

    /**
     * Formats a time slot as "start-end", showing a start of "00:00" as "23:00".
     */
    public final @NotNull String formatTimeRange(@Nullable LunarTime bean) {
        // A null bean falls back to the slot that contains this lunar's own time.
        if (bean == null) {
            bean = lunar.getTime();
        }
        final String start = bean.getMinHm();
        // Example: a slot with min "00:00" and max "00:59" prints "23:00-00:59"; any other start
        // prints unchanged.
        final String startText = "00:00".equals(start) ? "23:00" : start;
        return startText + "-" + bean.getMaxHm();
    }

    /**
     * Hour text with its time range.
     */
    public final @NotNull String getHourText() {
        // Mask 1 forces the bean to null, so the range is the one for lunar's current time slot.
        return lunar.getTimeInGanZhi() + "时 " + formatTimeRangeWithDefaults(this, null, 1, null);
    }

    /**
     * Text wrapped into lines of four characters.
     */
    public final @NotNull String getShiChen() {
        // Joins the Peng Zu stem and branch texts, and mask 2 wraps them every 4 chars.
        return wrapTextWithDefaults(this, lunar.getPengZuGan() + lunar.getPengZuZhi(), 0, 2, null);
    }

    /**
     * 上一个节气
     */
    public final @Nullable String getPrevJieQi() {
        return "上个节气：" + this.lunar.getPrevJieQi().getName();
    }

    /**
     * 上一个节气的日期
     */
    public final @Nullable String getPrevJieQiDate() {
        return this.lunar.getPrevJieQi().getSolar().toYmdHms();
    }

    /**
     * Replaces only lunar; timestamp stays, so toCalendar and the week number keep the
     * constructor's instant.
     */
    public final void setLunar(final @NotNull Lunar lunar) {
        this.lunar = lunar;
    }

    /**
     * Time slots of the day, cached in the given live data by date key.
     */
    public final @NotNull List<LunarTime> getTimeSlots(final @Nullable MutableLiveData<Pair<String, List<LunarTime>>> cacheLiveData) {
        Lunar lunarTimeSlots = lunar;
        final int hourInt = lunar.getHour();
        // Zero-pads hour and minute into a fixed "HH:mm" string so that the string comparisons
        // below order like times; 9:05 becomes "09:05" and falls outside the 23:00 to 23:59
        // window.
        String hourStr = hourInt < 10 ? "0" : "";
        String hourText = hourStr + hourInt;
        final int minuteInt = lunar.getMinute();
        String minuteStr = minuteInt < 10 ? "0" : "";
        String minuteText = hourText + ":" + minuteStr + minuteInt;
        // With isZaowanEnabled off, times from 23:00 to 23:59 use lunar.next(1) instead, so both the
        // cache key and the slots come from that value.
        if (!CustomExtKt.isZaowanEnabled() && minuteText.compareTo("23:00") >= 0 && minuteText.compareTo("23:59") <= 0) {
            lunarTimeSlots = lunarTimeSlots.next(1);
        }
        // With a null live data nothing is read or stored, and getTimes runs on every call.
        Pair<String, List<LunarTime>> pair = cacheLiveData != null ? cacheLiveData.getValue() : null;
        // The key is the solar date of lunarTimeSlots, so at 23:15 with isZaowanEnabled off it is
        // the next day's date.
        String hourKey = lunarTimeSlots.getSolar().toYmd();
        // A stored pair with the same date key is returned as is. Every caller sharing this live
        // data therefore gets the same list for that solar day without another getTimes call.
        if (pair != null && Objects.equals(pair.getFirst(), hourKey)) {
            return pair.getSecond();
        }
        List<LunarTime> timeSlots = lunarTimeSlots.getTimes();
        // LiveData.setValue must run on the main thread, so a call with a non-null live data must
        // too; the new pair replaces a pair stored for a different day.
        if (cacheLiveData != null) {
            cacheLiveData.setValue(new Pair<>(hourKey, timeSlots));
        }
        return timeSlots;
    }

    /**
     * Bit 2 of i replaces lineLength with 4; otherwise the passed value is used, and object is
     * ignored.
     */
    public static @NotNull String wrapTextWithDefaults(final @NotNull AlmanacDay instance, final @NotNull String text, int lineLength, final int i, final @Nullable Object object) {
        if ((i & 2) != 0) {
            lineLength = 4;
        }
        return instance.wrapText(text, lineLength);
    }

    /**
     * Day clash and sha text.
     */
    public final @NotNull String getDayDescription() {
        return lunar.getDayShengXiao() + "日冲" + lunar.getDayChongShengXiao() + "煞" + lunar.getDaySha();
    }

    /**
     * Bit 1 drops the live data, so the call runs without the cache.
     */
    public static @NotNull List<LunarTime> getTimeSlotsWithDefaults(final @NotNull AlmanacDay instance, MutableLiveData<Pair<String, List<LunarTime>>> mutableLiveData, int i, Object object) {
        if ((i & 1) != 0) {
            mutableLiveData = null;
        }
        return instance.getTimeSlots(mutableLiveData);
    }

    /**
     * Bit 1 sets the separator to a newline and bit 2 sets the line size to 2; with count 3, items
     * a, b, c each land on their own line.
     */
    public static @NotNull String joinWrappedWithDefaults(final @NotNull AlmanacDay instance, @NotNull List<?> list, @NotNull String split, int countPerLine, int count, final @Nullable Object object) {
        if ((count & 1) != 0) {
            split = "\n";
        }
        if ((count & 2) != 0) {
            countPerLine = 2;
        }
        return instance.joinWrapped(list, split, countPerLine);
    }

    /**
     * Bit 1 replaces the bean with null, which formatTimeRange resolves to lunar's current slot.
     */
    public static @NotNull String formatTimeRangeWithDefaults(final @NotNull AlmanacDay instance, LunarTime huangdiJixiongBean, int i, Object object) {
        if ((i & 1) != 0) {
            huangdiJixiongBean = null;
        }
        return instance.formatTimeRange(huangdiJixiongBean);
    }

}
