/*
 * Builds the twelve 时辰 entries once from parallel tables, each holding twelve items in branch
 * order 子 to 亥, so index i of every table belongs to the same 时辰. Each entry gets one SymptomSign
 * per symptomMap key, in the map's insertion order, and a sign looks up its display name again
 * through symptomMap.
 */
package app.binding

/** A sign of the body read as an omen (时辰征兆): its kind ([key] in [ShichenData.symptomMap]) and meaning in one 时辰. */
class SymptomSign(private val key: String, shichen: String, omen: String) {
    val name: String get() = ShichenData.symptomMap.getValue(key)

    /** "子时征兆：" followed by the meaning. */
    val timeText: String = "${shichen}征兆：$omen"

    fun key(): String = key
}

/** One of the twelve 时辰: its name, hours, four facts (别称, 生肖, 五行, 经络), a care tip and its omens. */
class ShichenEntry(
    private val name: String, private val hours: String, private val facts: List<String>, val signs: List<SymptomSign>
) {
    /**
     * first() to fifth() return facts in the order shichenList builds them: 别称, 生肖, 五行, 经络, 养生.
     * With fewer than five facts, the later accessors throw.
     */
    fun shichenName(): String = name
    fun title(): String = hours
    fun first(): String = facts[0]
    fun second(): String = facts[1]
    fun third(): String = facts[2]
    fun fourth(): String = facts[3]
    fun fifth(): String = facts[4]
    fun signs(): List<SymptomSign> = signs
}

/** The 时辰 table of the almanac's hour panel and omen page. */
object ShichenData {
    @JvmStatic
    val symptomMap = linkedMapOf("zuoYan" to "左眼跳", "youYan" to "右眼跳", "erRe" to "耳热", "penTi" to "打喷嚏")

    private val names = "子丑寅卯辰巳午未申酉戌亥"
    private val aliases = "夜半 鸡鸣 平旦 日出 食时 隅中 日中 日昳 晡时 日入 黄昏 人定".split(" ")
    private val animals = "鼠牛虎兔龙蛇马羊猴鸡狗猪"
    private val elements = "水土木木土火火土金金土水"
    private val meridians = "胆经 肝经 肺经 大肠经 胃经 脾经 心经 小肠经 膀胱经 肾经 心包经 三焦经".split(" ")
    private val tips = ("宜入睡养胆 宜熟睡养肝 宜深睡养肺 宜起床排便 宜吃早餐 宜专心做事 宜小憩养心 宜多饮水 " +
        "宜学习办事 宜休息养肾 宜放松心情 宜准备入睡").split(" ")
    /**
     * Every symptomMap key needs a line here, or getValue fails while shichenList is built.
     */
    private val omens = mapOf(
        "zuoYan" to "有贵人 有心事 有远客来 有贵客至 有远客来 有酒食 有酒食 有喜事 有财来 有客至 有客来 有客来",
        "youYan" to "有人请酒 有人思念 有喜事 平安吉庆 有损失 有凶事 有凶事 有小喜 有人思念 有客来 有聚会 有官非",
        "erRe" to "有人思念 有人议事 有酒食 有远行 有人求财 有口舌 有人思念 有喜事 有财来 有客来 有人议论 有客至",
        "penTi" to "有人请 有人思念 有喜事 有远客 有酒食 有财物 有人来 有人议事 有贵人 有口舌 有喜事 有人思念",
    ).mapValues { it.value.split(" ") }

    @JvmStatic
    val shichenList: List<ShichenEntry> = names.indices.map { i ->
        val name = "${names[i]}时"
        // Two-hour slots starting at 23:00, e.g. i = 0 gives 23, shown as 23:00-00:59; i = 1 gives
        // 1, shown as 01:00-02:59.
        val start = (i * 2 + 23) % 24
        ShichenEntry(
            name, "%02d:00-%02d:59".format(start, (start + 1) % 24),
            listOf("别称：${aliases[i]}", "生肖：${animals[i]}", "五行：${elements[i]}", "经络：${meridians[i]}当令", "养生：${tips[i]}"),
            symptomMap.keys.map { SymptomSign(it, name, omens.getValue(it)[i]) }
        )
    }
}
