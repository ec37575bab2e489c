/*
 * Builds one flat list for a mixed list. Each family's title string comes first, followed by its
 * three faces as CompassItem objects, all unlocked.
 */
package app.binding

import cn.bmob.tools.R

/** The compass faces by family: a title, then the three faces of that family. */
object CompassData {
    private val families = listOf(
        "三合罗盘" to listOf(R.mipmap.fengshui_compass_1_1, R.mipmap.fengshui_compass_1_2, R.mipmap.fengshui_compass_1_3),
        "三元罗盘" to listOf(R.mipmap.fengshui_compass_2_1, R.mipmap.fengshui_compass_2_2, R.mipmap.fengshui_compass_2_3),
        "综合罗盘" to listOf(R.mipmap.fengshui_compass_3_1, R.mipmap.fengshui_compass_3_2, R.mipmap.fengshui_compass_3_3),
        "玄空罗盘" to listOf(R.mipmap.fengshui_compass_4_1, R.mipmap.fengshui_compass_4_2, R.mipmap.fengshui_compass_4_3),
    )
    private val styles = listOf("金色", "黑色", "红色")

    /**
     * A name joins the title's first two characters with the style at the same index, e.g. "三合罗盘"
     * gives "三合·金色", "三合·黑色" and "三合·红色". Each call returns a new list of 16 entries.
     */
    fun createList(): MutableList<Any> = families.flatMapTo(ArrayList()) { (title, pans) ->
        listOf<Any>(title) + pans.mapIndexed { i, pan -> CompassItem(title.take(2) + "·" + styles[i], pan) }
    }
}
