/*
 * Holds one priced item record, with a Double gold amount and a BigDecimal price, plus sort order
 * and status, all nullable.
 */
package cn.bmob.me.data

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class Bububi(
    val code: String?,
    val describe: String?,
    val goldNumber: Double?,
    val platformType: String?,
    val price:  BigDecimal?,
    val sort: Int?,
    val status: Int?,
    val updateId: String?,
    val updateTime: Long?
) {
}
