/*
 * Two chart sexes, each carrying a chart label and a short label, readable through the public
 * fields or the getters.
 */
package me.comment.base.java.utils.enums;

/**
 * The sex of a chart: label is the chart name (乾造 / 坤造), shortLabel the plain word.
 */
public enum SexEnum {
    MAN("乾造", "男"),
    WOMAN("坤造", "女");

    public String label;
    public String shortLabel;

    SexEnum(String label, String shortLabel) {
        this.label = label;
        this.shortLabel = shortLabel;
    }

    public String getLabel() {
        return label;
    }

    public String getShortLabel() {
        return shortLabel;
    }
}
