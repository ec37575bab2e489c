/*
 * Pairs a GongWeiEnum with an optional GanZhi; showGw returns 小运 instead of gw.label only when
 * isSmallLuck is true.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep
import me.comment.base.java.utils.enums.GongWeiEnum

@Keep
data class ColumnBean(
    val gw: GongWeiEnum,
    val ganZhi: GanZhi?,
    val isSmallLuck: Boolean? = false
) {
    fun showGw(): String = if (isSmallLuck == true) "小运" else gw.label
}
