/*
 * Yin and yang as codes 0 and 1 with Chinese labels.
 */
package me.comment.base.java.utils.enums;

public enum YinYangEnum {
    YIN(0, "阴"),
    YANG(1, "阳");

    public int code;
    public String label;

    YinYangEnum(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Builds a new array per call, YIN first.
     */
    public static YinYangEnum[] all() {
        YinYangEnum[] yinYang = {YIN, YANG};
        return yinYang;
    }
}
