/*
 * One parsed section of wuhou.json: its section name and items.
 */
package cn.pribelio.calendar2.ui.wan.jieqiweuhou

import androidx.annotation.Keep

@Keep
data class WuHouBean(
    val items: List<Item>,
    val section: String
)
