/*
 * Position carries meaning here. Ordinals 0–2, 3–5 and 6 form the three groups, and
 * AiCommandFragment maps its seven item views to these entries by index, so reordering changes
 * which service each item asks for.
 */
package cn.bmob.tools.ui.aicommand

/**
 * The AI prompt services (app/ai/command/get serviceType), in groups of a chart (八字), a couple (合婚)
 * and a hexagram (卦象): AiVM asks for the entry [offset] places after its group's first one, and the
 * third of a group (offset 2) is the one for a given year.
 */
enum class AICType(val label: String) {
    EIGHT_CHAR_AI("八字综合分析"),
    EIGHT_CHAR_NATURE_AI("性格与事业"),
    EIGHT_CHAR_YEAR_AI("流年运势"),
    COMPATIBILITY_AI("合婚综合分析"),
    COMPATIBILITY_NATURE_AI("性格相处"),
    COMPATIBILITY_YEAR_AI("流年合运"),
    HEXAGRAM_AI("卦象解读"),
}
