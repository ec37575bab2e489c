/*
 * Twelve zodiac animals, each with an explicit code, a label and an icon resource. fromCode looks
 * an animal up by that code, and getDrawable loads its icon from resId each time it is asked.
 */
package me.comment.base.java.utils.enums;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ResourceUtils;
import com.pridatec.base.R;

/**
 * 生肖, in branch order: the code is the code of the year branch (0 for 子, the rat).
 */
public enum ZodiacEnum {
    /**
     * The explicit codes equal the ordinals here. fromCode matches the code field, not the
     * ordinal, so reordering the constants leaves lookups intact.
     */
    SHU(0, "鼠", R.drawable.ic_shu),
    NIU(1, "牛", R.drawable.ic_niu),
    HU(2, "虎", R.drawable.ic_hu),
    TU(3, "兔", R.drawable.ic_tu),
    LONG(4, "龙", R.drawable.ic_long),
    SHE(5, "蛇", R.drawable.ic_she),
    MA(6, "马", R.drawable.ic_ma),
    YANG(7, "羊", R.drawable.ic_yang),
    HOU(8, "猴", R.drawable.ic_hou),
    JI(9, "鸡", R.drawable.ic_ji),
    GOU(10, "狗", R.drawable.ic_gou),
    ZHU(11, "猪", R.drawable.ic_zhu);

    public int code;
    public String label;
    public int resId;

    ZodiacEnum(int code, String label, int resId) {
        this.code = code;
        this.label = label;
        this.resId = resId;
    }

    /**
     * Null for a null code or one outside 0 to 11.
     */
    public static ZodiacEnum fromCode(Integer code) {
        for (ZodiacEnum value : values()) {
            // The null test comes first because value.code == code unboxes the Integer; without it
            // a null argument would throw.
            if (code != null && value.code == code) {
                return value;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public Drawable getDrawable() {
        return ResourceUtils.getDrawable(resId);
    }
}
