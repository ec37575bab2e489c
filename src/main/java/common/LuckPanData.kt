/*
 * Works out the seven texts of one luck column; each is null when its part is missing.
 */
package common

import cn.bmob.paipan.data.LucksBean
import cn.bmob.paipan.data.PaiPanBean
import me.comment.base.java.utils.TwelveZsUtil

/**
 * One column of the luck chart (大运命盘): the year the luck starts, the age, the stem's ten god, the
 * stem and the branch, the ten god of the branch's main hidden stem and the day stem's stage on the
 * branch. Without a luck it is the small luck (小运) column before the first one.
 */
class LuckPanData(paiPan: PaiPanBean, luck: LucksBean? = null) {
    /**
     * Without a luck, this takes the first four characters of the chart's date time; for example,
     * 19900315083000 gives "1990".
     */
    val text1: CharSequence? = (luck?.startYear ?: paiPan.dateTime?.toString()?.take(4))?.toString()
    val text2: CharSequence? = luck?.luckAge() ?: "小运"
    val text3: CharSequence? = luck?.trunkBranch?.let { paiPan.godTenEnum(it)?.label }
    val text4: CharSequence? = luck?.trunkBranch?.trunk?.toSpannable()
    val text5: CharSequence? = luck?.trunkBranch?.branch?.toSpannable()
    /**
     * Only the first hidden stem counts: 寅 gives the ten god of 甲 against the day stem, and the
     * result is null when the day stem is missing.
     */
    val text6: CharSequence? = luck?.trunkBranch?.branch?.hiddenTrunks()?.firstOrNull()
        ?.let { paiPan.day?.trunk?.godTenOf(it)?.label }
    val text7: CharSequence? = luck?.trunkBranch?.branch?.let { TwelveZsUtil.getTwelveZsName(paiPan.day?.trunk, it) }
}
