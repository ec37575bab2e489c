/*
 * Each section carries its Chinese heading in label; for example, CAREER shows 事业.
 */
package cn.bmob.paipan.data

/**
 * The sections of the chart reading (断语), in the order they are shown.
 */
enum class DuanYuTitleEnum(val label: String) {
    PATTERN("格局"),
    CAREER("事业"),
    FINANCES("财运"),
    MARRIAGE("婚姻"),
    RELATIONS("六亲"),
    BODY("健康"),
    PERSONALITY("性格")
}
