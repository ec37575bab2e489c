/*
 * Lists the nine chart positions in order, each with its label: the natal pillars first, then the
 * luck pillar, then the flowing year, month, day and hour.
 */
package me.comment.base.java.utils.enums;

/**
 * 宫位: the four pillars of a chart, the luck pillar and the flowing pillars. The constant names
 * key the server's 神煞 maps.
 */
public enum GongWeiEnum {
    YEAR("年柱"),
    MONTH("月柱"),
    DAY("日柱"),
    HOUR("时柱"),
    LUCK("大运"),
    YEARS("流年"),
    MONTHS("流月"),
    DAYS("流日"),
    HOURS("流时");

    public String label;

    GongWeiEnum(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
