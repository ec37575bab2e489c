/*
 * Enumerates the twelve life stages with codes 0 to 11 in cycle order, each with its Chinese
 * label, and looks a constant up by code or by label.
 */
package me.comment.base.java.utils.enums;

import java.io.Serializable;

/**
 * 十二长生
 */
public enum TwelveZsEnum implements Serializable {
    CS(0, "长生"),
    MY(1, "沐浴"),
    GD(2, "冠带"),
    LG(3, "临官"),
    DW(4, "帝旺"),
    SHUAI(5, "衰"),
    BING(6, "病"),
    SI(7, "死"),
    MU(8, "墓"),
    JUE(9, "绝"),
    TAI(10, "胎"),
    YANG(11, "养");

    public int code;
    public String label;

    TwelveZsEnum(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Builds a new array on each call, in declaration order.
     */
    public static TwelveZsEnum[] all() {
        TwelveZsEnum[] branch = {CS, MY, GD, LG, DW, SHUAI, BING, SI, MU, JUE, TAI, YANG};
        return branch;
    }

    /**
     * Linear scan; a code outside 0 to 11 gives null, not an exception.
     */
    public static TwelveZsEnum fromCode(int code) {
        for (TwelveZsEnum te : TwelveZsEnum.values()) {
            if (te.getCode() == code) {
                return te;
            }
        }
        return null;
    }

    /**
     * Exact string match; a null or unknown label gives null.
     */
    public static TwelveZsEnum fromLabel(String label) {
        for (TwelveZsEnum change : TwelveZsEnum.values()) {
            if (change.getLabel().equals(label)) {
                return change;
            }
        }
        return null;
    }
}
