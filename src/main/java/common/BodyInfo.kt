/*
 * Shares one observable column list, so every view bound to it hears of each added, removed or
 * replaced column.
 */
package common

import androidx.databinding.ObservableArrayList
import cn.bmob.paipan.data.ColumnBean

/**
 * The columns of the professional chart: the four pillars, then the chosen luck, year, month, day and
 * hour as the user picks them; the chart's parts all read this one list.
 */
class BodyInfo {
    val columns = ObservableArrayList<ColumnBean>()
}
