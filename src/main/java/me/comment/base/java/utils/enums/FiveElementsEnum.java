/*
 * Models five elements, each tied to a code from 0 to 4, a Chinese label, a ColorEnum and a
 * drawable resource id. The codes form a cycle, JIN, SHUI, MU, HUO, TU, which fromCode wraps
 * around and which getPrevious and getNext use to step through the elements. A separate restraint
 * cycle is hard-coded in getRestrains and getRestrainedBy, and those two methods are inverses of
 * each other.
 */
package me.comment.base.java.utils.enums;

import android.graphics.drawable.Drawable;

import com.pridatec.base.R;

import java.io.Serializable;

import com.blankj.utilcode.util.ResourceUtils;

public enum FiveElementsEnum implements Serializable {
    JIN(        0, "金", ColorEnum.GOLDEN, R.drawable.wx_icon_jin),
    SHUI(       1, "水", ColorEnum.DARKBLUE, R.drawable.wx_icon_shui),
    MU(         2, "木", ColorEnum.GREEN, R.drawable.wx_icon_mu),
    HUO(        3, "火", ColorEnum.RED, R.drawable.wx_icon_huo),
    TU(         4, "土", ColorEnum.YELLOW, R.drawable.wx_icon_tu);

    public String label;
    public int code;
    public ColorEnum color;
    public int resId;

    FiveElementsEnum(int code, String label, ColorEnum color, int resId) {
        this.label = label;
        this.code = code;
        this.color = color;
        this.resId = resId;
    }

    /**
     * Returns a new array on each call, in code order, matching values().
     */
    public static FiveElementsEnum[] allElements() {
        return new FiveElementsEnum[] { JIN, SHUI, MU, HUO, TU };
    }

    /**
     * Wraps any int into the range 0 to 4 by adding or subtracting 5 repeatedly; for example, -1
     * becomes 4 (TU) and 7 becomes 2 (MU). Every code from 0 to 4 has a constant, so the scan
     * always finds a match.
     */
    public static FiveElementsEnum fromCode(int code) {
        while (code < 0) {
            code += 5;
        }

        while (code > 4) {
            code -= 5;
        }

        for (FiveElementsEnum value : values()) {
            if (value.getCode() == code) {
                return value;
            }
        }

        return null;
    }

    /**
     * Uses an exact match on the label; returns null for a null or unmatched label.
     */
    public static FiveElementsEnum fromLabel(String label) {
        for (FiveElementsEnum value : values()) {
            if (value.getLabel().equals(label)) {
                return value;
            }
        }

        return null;
    }

    public int getCode() {
        return code;
    }

    public FiveElementsEnum getSelf() {
        return this;
    }

    public ColorEnum getColor() {
        return color;
    }

    /**
     * Relies on fromCode wrapping: JIN.getPrevious() calls fromCode(-1), which wraps to 4 and
     * returns TU.
     */
    public FiveElementsEnum getPrevious() {
        return fromCode(code - 1);
    }

    /**
     * TU.getNext() calls fromCode(5), which wraps to 0 and returns JIN.
     */
    public FiveElementsEnum getNext() {
        return fromCode(code + 1);
    }

    public int getResId() {
        return resId;
    }

    /**
     * Loads the drawable for resId through the utilcode ResourceUtils helper on each call.
     */
    public Drawable getDrawable() {
        return ResourceUtils.getDrawable(resId);
    }

    public String getLabel() {
        return label;
    }

    /**
     * 金克木，木克土，土克水，水克火，火克金
     * @return - 金 → 木 → 土 → 水 → 火 → 金
     */
    public FiveElementsEnum getRestrains() {
        FiveElementsEnum restrained;
        // Every constant has a case, so the default branch is never reached and the result is
        // never null.
        switch (this) {
            case JIN:
                restrained = MU;
                break;
            case MU:
                restrained = TU;
                break;
            case TU:
                restrained = SHUI;
                break;
            case SHUI:
                restrained = HUO;
                break;
            case HUO:
                restrained = JIN;
                break;
            default:
                restrained = null;
                break;
        }

        return restrained;
    }

    /**
     * 金克木，木克土，土克水，水克火，火克金
     * @return - 金 → 火 → 水 → 土 → 木 → 金
     */
    public FiveElementsEnum getRestrainedBy() {
        FiveElementsEnum restrain;
        // Inverse of getRestrains: for any element X, X.getRestrains().getRestrainedBy() returns X
        // again. For example, JIN restrains MU, and MU is restrained by JIN.
        switch (this) {
            case JIN:
                restrain = HUO;
                break;
            case MU:
                restrain = JIN;
                break;
            case TU:
                restrain = MU;
                break;
            case SHUI:
                restrain = TU;
                break;
            case HUO:
                restrain = SHUI;
                break;
            default:
                restrain = null;
                break;
        }

        return restrain;
    }
}
