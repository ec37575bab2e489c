/*
 * Immutable parcelable record of a begin/end date range with lunar counterparts, flags and ids.
 * Every field is nullable, so callers must cope with missing values.
 */
package cn.bmob.tools.data

import android.os.Parcelable

import androidx.annotation.Keep

import com.pridatec.base.R

import kotlinx.parcelize.Parcelize

import me.comment.base.utils.replaceDate

@Keep
@Parcelize
data class ZjrHistoryBean(
    val ji: Boolean?,
    val beginDate: String?,
    val beginLunarDate: String?,
    val endDate: String?,
    val endLunarDate: String?,
    val id: String?,
    val jiAvoid: String?,
    val onlyWeekend: Boolean?,
    val uid: String?,
) : Parcelable {
    /**
     * Both show methods pass the raw string and the same two format resources to replaceDate, so
     * begin and end dates render alike.
     */
    fun showBeginDate(): String {
        return beginDate.replaceDate(
            R.string.format_date2,
            R.string.format_date_dmy6
        )
    }

    fun showEndDate(): String {
        return endDate.replaceDate(
            R.string.format_date2,
            R.string.format_date_dmy6
        )
    }
}
