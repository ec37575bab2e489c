/*
 * Parcelable record of nullable begin and end dates in plain and lunar form, flags and ids, with
 * helpers that build two-line display strings.
 */
package com.alsanix.huangli.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.pridatec.base.R
import kotlinx.parcelize.Parcelize
import me.comment.base.utils.replaceDate

@Parcelize
@Keep
data class ZjrHistoryBean(
    val ji: Boolean?,
    val beginDate: String?,
    val beginLunarDate: String?,
    val endDate: String?,
    val endLunarDate: String?,
    val id: String?,
    val jiAvoid: String?,
    val onlyWeekend: Boolean?,
    val uid: String?
) : Parcelable {
    /**
     * Reformats the date between two string-resource formats through replaceDate, then adds the
     * lunar text on a second line. A null lunar value shows as the text null.
     */
    fun showBeginDate(): String = (beginDate.replaceDate(R.string.format_date2, R.string.format_date_dmy6) + "\n" +
            beginLunarDate)
    fun showEndDate(): String = (endDate.replaceDate(R.string.format_date2, R.string.format_date_dmy6) + "\n" +
            endLunarDate)
}
