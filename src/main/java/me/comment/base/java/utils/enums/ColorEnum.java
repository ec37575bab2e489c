/*
 * Defines five display colors, each with a code from 0 to 4, a Chinese label and an ARGB int.
 * Color.parseColor computes that int from a hex string when the enum initializes. Lookups by code
 * or label scan the constants in declaration order.
 */
package me.comment.base.java.utils.enums;

import android.graphics.Color;

import java.io.Serializable;

public enum ColorEnum implements Serializable {
    GREEN(0, "绿色", Color.parseColor("#2c916f")),
    RED(        1, "红色", Color.parseColor("#f5222d")),
    YELLOW( 2, "黄色", Color.parseColor("#8d7048")),
    GOLDEN(     3, "金色", Color.parseColor("#ff9728")),
    DARKBLUE(      4, "黑蓝色", Color.parseColor("#3a74f1")),
    ;

    public String label;
    public int code;
    public int colorValue;

    ColorEnum(int code, String label, int colorValue) {
        this.label = label;
        this.code = code;
        this.colorValue = colorValue;
    }

    /**
     * Returns a new array on each call, in the same order as values().
     */
    public static ColorEnum[] allColors() {
        return new ColorEnum[]{GREEN, RED, YELLOW, GOLDEN, DARKBLUE};
    }

    /**
     * Returns null for any code outside 0 to 4; unlike FiveElementsEnum.fromCode, it does not wrap
     * out-of-range codes.
     */
    public static ColorEnum fromCode(int code) {
        for (ColorEnum value : values()) {
            if (value.getCode() == code) {
                return value;
            }
        }
        return null;
    }

    /**
     * Uses an exact, case-sensitive match; a null or unknown label yields null.
     */
    public static ColorEnum fromLabel(String label) {
        for (ColorEnum value : values()) {
            if (value.getLabel().equals(label)) {
                return value;
            }
        }
        return null;
    }

    public int getColorValue() {
        return colorValue;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }
}
