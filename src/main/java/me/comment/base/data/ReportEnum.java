/*
 * Maps the server's report type names to each report's page path, full title and badge name.
 */
package me.comment.base.data;

/**
 * The paid reports, by the type name the server gives them (apiMonthType). path is the report's
 * page under the web base URL, null for reports without one; shortName is four characters (or
 * MBTI) for the report badge.
 */
public enum ReportEnum {
    Bazi_Hehun("bzhh/index", "八字合婚报告", "八字合婚"),
    Prediction_Marry("jhyc/index", "结婚预测报告", "结婚预测"),
    Dafen_Xingming("xmjx/index", "姓名吉凶报告", "姓名吉凶"),
    Bazi_Weilai("wlys/index", "未来运势报告", "未来运势"),
    Bazi_Jiuxing("jxml/index", "九星命理报告", "九星命理"),
    Bazi_DaYun("sndy/index", "十年大运报告", "十年大运"),
    /**
     * These three reports have no page path, so getPath gives null for them.
     */
    Hehun_Baoshu(null, "合婚宝书", "合婚宝书"),
    Qiming_Baoshu(null, "起名宝书", "起名宝书"),
    MBTI(null, "MBTI性格测试", "MBTI");

    public String path;
    public String title;
    public String shortName;

    ReportEnum(String path, String title, String shortName) {
        this.path = path;
        this.title = title;
        this.shortName = shortName;
    }

    /**
     * Null for a null or unknown type.
     */
    public static ReportEnum find(String type) {
        // Compares against the exact, case-sensitive constant name: "Bazi_DaYun" gives the report
        // with path "sndy/index", while "bazi_dayun" gives null.
        for (ReportEnum value : values()) {
            if (value.name().equals(type)) {
                return value;
            }
        }
        return null;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getShortName() {
        return shortName;
    }
}
