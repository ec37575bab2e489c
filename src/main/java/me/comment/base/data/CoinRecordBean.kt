/*
 * Holds one coin record entry and turns its amount, balance and creation time into display text
 * and a text colour for a list row.
 */
package me.comment.base.data

import android.graphics.Color

import androidx.annotation.Keep

import com.pridatec.base.R

import java.text.MessageFormat

import me.comment.base.utils.formatMillisToString

@Keep
data class CoinRecordBean(
    val amount: Number? = null,
    val balance : Number? = null,
    val createTime: Long? = null,
    val id: String? = null,
    val remark: String? = null,
    val sourceId: String? = null,
    val status: Long? = null,
    val type: String? = null,
    val uid: String? = null,
    val updateTime: String? = null
) {

    /**
     * 余额
     */
    fun showBalance(): String {
        // The pattern always gives two decimals, so a balance of 5 shows as "5.00".
        return MessageFormat.format("{0, number, 0.00}", balance)
    }

    /**
     * 数量为正时加 + 号
     */
    fun showGold(): String {
        // A null amount throws here because of the !! operator.
        val f = amount?.toFloat()!!
        // Only the sign is tested, so 3 becomes "+3", while 0 and -2 keep their own text.
        return if (f>0) "+$amount" else "$amount"
    }

    /**
     * 时间
     */
    fun showTime(): String? {
        return createTime?.formatMillisToString(R.string.format_date_dmy2)
    }

    /**
     *余额数值颜色
     */
    fun tvColor(): Int {
        val f = balance?.toFloat()!!
        // A positive balance gets the orange shade, and zero or a negative balance gets the dark
        // one.
        return Color.parseColor(if (f>0) "#F1A94C" else "#383534")
    }
}
