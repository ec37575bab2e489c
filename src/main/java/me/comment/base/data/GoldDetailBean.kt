/*
 * Holds an account's gold amounts and formats them as two-decimal strings for display.
 */
package me.comment.base.data

import androidx.annotation.Keep
import java.text.MessageFormat

@Keep
data class GoldDetailBean(
    val balance: Number? = null,
    val createTime: String? = null,
    val frozen: Number? = null,
    val lastBalance: Number? = null,
    val lastRemark: String? = null,
    val lastSourceId: String? = null,
    val lastType: String? = null,
    val uid: String? = null,
    val updateTime: String? = null,
    val withdraw: Number? = null
) {

    fun use(): String {
        return MessageFormat.format("{0, number, 0.00}", balance)
    }

    fun unUse(): String {
        return MessageFormat.format("{0, number, 0.00}", frozen)
    }

    /**
     * Adds via BigDecimal parsed from each value's text, e.g. 1.5 and 2 give 3.50; a null value
     * parses as the text null and throws NumberFormatException.
     */
    fun total(): String {
        return MessageFormat.format(
            "{0, number, 0.00}",
            balance.toString().toBigDecimal().add(frozen.toString().toBigDecimal())
        )
    }
}
