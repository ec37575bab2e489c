package cn.bmob.paipan.data

import androidx.annotation.Keep

/**
 * The fortune of a person (app/thirdapi/yuanfen/yunshi) for today, tomorrow, this week, month and
 * year. Scores are numbers as text (0 to 100).
 */
@Keep
data class YunShiBean(
    val yunshiToday: YunshiTaday? = null,
    val yunshiTomorrow: YunshiTaday? = null,
    val yunshiWeek: YunshiTaday? = null,
    val yunshiMonth: YunshiTaday? = null,
    val yunshiYear: YunshiTaday? = null
) {
    /**
     * One period: overall (zhfs), health (jkfs), love (aqfs), wealth (cffs) and career (syfs)
     * scores; lucky colour (xyys), number (xysz) and stone (xybs); the overall reading (ys) and the
     * readings for health, love, wealth and career (jkys, aqys, cfys, syys).
     */
    @Keep
    data class YunshiTaday(
        val zhfs: String? = null,
        val jkfs: String? = null,
        val aqfs: String? = null,
        val cffs: String? = null,
        val syfs: String? = null,
        val xyys: String? = null,
        val xysz: String? = null,
        val xybs: String? = null,
        val ys: String? = null,
        val jkys: String? = null,
        val aqys: String? = null,
        val cfys: String? = null,
        val syys: String? = null
    )
}
