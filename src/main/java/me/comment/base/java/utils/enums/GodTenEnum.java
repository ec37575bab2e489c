/*
 * Lists the ten relations with their full names and one-character chart names.
 */
package me.comment.base.java.utils.enums;

/**
 * 十神, the relation of a stem to the day stem (see TrunkEnum.godTenOf). The constant names are the
 * codes the explanation service is asked about.
 */
public enum GodTenEnum {
    /**
     * The constants run in pairs, and shortName is not always the label's first character: 偏财 is 才
     * and 偏印 is 枭.
     */
    BI_JIAN("比肩", "比"),
    JIE_CAI("劫财", "劫"),
    SHI_SHEN("食神", "食"),
    SHANG_GUAN("伤官", "伤"),
    PIAN_CAI("偏财", "才"),
    ZHENG_CAI("正财", "财"),
    QI_SHA("七杀", "杀"),
    ZHENG_GUAN("正官", "官"),
    PIAN_YIN("偏印", "枭"),
    ZHENG_YIN("正印", "印");

    public String label;
    public String shortName;

    GodTenEnum(String label, String shortName) {
        this.label = label;
        this.shortName = shortName;
    }

    public String getLabel() {
        return label;
    }

    public String getShortName() {
        return shortName;
    }
}
