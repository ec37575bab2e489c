/*
 * Names the twelve star signs with their date ranges and pictures, and finds the sign of a birth
 * time or of today. fromTime reduces the time to a month-day number and scans the constants for
 * the range that holds it, taking 摩羯 when none does. The date getters turn the same numbers back
 * into text.
 */
package me.comment.base.java.utils;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ResourceUtils;
import com.pridatec.base.R;

import java.util.Calendar;

/**
 * 星座 in calendar order from 水瓶 (index 1) to 摩羯 (index 12). Start and end are month * 100 + day,
 * both days included.
 */
public enum XingZuoEnum {
    /**
     * index is always ordinal + 1 here.
     */
    SHUI_PING(1, "水瓶座", 120, 218, R.mipmap.xz_1_aquarius, R.mipmap.xz_1_aquarius_icon),
    SHUANG_YU(2, "双鱼座", 219, 320, R.mipmap.xz_2_pisces, R.mipmap.xz_2_pisces_icon),
    BAI_YANG(3, "白羊座", 321, 419, R.mipmap.xz_3_aries, R.mipmap.xz_3_aries_icon),
    JIN_NIU(4, "金牛座", 420, 520, R.mipmap.xz_4_taurus, R.mipmap.xz_4_taurus_icon),
    SHUANG_ZI(5, "双子座", 521, 621, R.mipmap.xz_5_gemini, R.mipmap.xz_5_gemini_icon),
    JU_XIE(6, "巨蟹座", 622, 722, R.mipmap.xz_6_cancer, R.mipmap.xz_6_cancer_icon),
    SHI_ZI(7, "狮子座", 723, 822, R.mipmap.xz_7_leo, R.mipmap.xz_7_leo_icon),
    CHU_NV(8, "处女座", 823, 922, R.mipmap.xz_8_virgo, R.mipmap.xz_8_virgo_icon),
    TIAN_CHENG(9, "天秤座", 923, 1023, R.mipmap.xz_9_libra, R.mipmap.xz_9_libra_icon),
    TIAN_XIE(10, "天蝎座", 1024, 1122, R.mipmap.xz_10_scorpio, R.mipmap.xz_10_scorpio_icon),
    SHE_SHOU(11, "射手座", 1123, 1221, R.mipmap.xz_11_sagittarius, R.mipmap.xz_11_sagittarius_icon),
    MO_JIE(12, "摩羯座", 1222, 119, R.mipmap.xz_12_capricorn, R.mipmap.xz_12_capricorn_icon);

    public int index;
    public String label;
    public int start;
    public int end;
    public int iconId;
    public int textIconId;

    XingZuoEnum(int index, String label, int start, int end, int iconId, int textIconId) {
        this.index = index;
        this.label = label;
        this.start = start;
        this.end = end;
        this.iconId = iconId;
        this.textIconId = textIconId;
    }

    /**
     * The sign of a yyyyMMddHHmmss time such as 19900315083000; a null time gives today's sign.
     */
    public static XingZuoEnum fromTime(Long time) {
        int monthDay;
        if (time != null) {
            // Dividing by 1000000 drops HHmmss and % 10000 keeps MMdd, so 19900315083000 gives
            // 315, inside 双鱼's range of 219 to 320.
            monthDay = (int) (time / 1000000L % 10000L);
        } else {
            Calendar today = Calendar.getInstance();
            // Calendar.MONTH counts from 0, hence the + 1; for example, month index 2 and day 21
            // give 321, which is 白羊.
            monthDay = (today.get(Calendar.MONTH) + 1) * 100 + today.get(Calendar.DAY_OF_MONTH);
        }
        for (XingZuoEnum value : values()) {
            // A value in no range, such as 1225, 105 or a malformed 0, also ends at the 摩羯
            // fallback below.
            if (monthDay >= value.start && monthDay <= value.end) {
                return value;
            }
        }
        // Only 摩羯 runs over the new year (its end is before its start), so it is what is left.
        return MO_JIE;
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

    /**
     * The start day as "month.day", for example "3.21".
     */
    public String getStartDate() {
        return start / 100 + "." + start % 100;
    }

    public String getEndDate() {
        // For example, 摩羯's end of 119 gives "1.19"; the day is not zero-padded, so 1201 would
        // give "12.1".
        return end / 100 + "." + end % 100;
    }

    /**
     * Defaults to the large picture, not the small text icon.
     */
    public Drawable getIcon() {
        return getIcon(false);
    }

    /**
     * The picture of the sign, or with textIcon the small icon shown beside a name.
     */
    public Drawable getIcon(boolean textIcon) {
        return ResourceUtils.getDrawable(textIcon ? textIconId : iconId);
    }
}
