/*
 * Parcelable record of an order's 补单 details, kept from shrinking, with every field nullable;
 * showBudan turns the amount and hours into one display line.
 */
package me.comment.base.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
@Keep
data class MasterBuDanBean(
    val isTeacher: Boolean? = false,
    val amount: Int? = null,
    val buDanAmount: BigDecimal? = null,
    val buDanTime: Long? = null,
    val closeTime: Long? = null,
    val createTime: Long? = null,
    val id: String? = null,
    val lastPayTime: Long? = null,
    val openTime: Long? = null,
    val orderId: String? = null,
    val serviceName: String? = null,
    val servicesTime: Long? = null,
) : Parcelable {
    fun showBudan(): String {
        val buDanAmount = buDanAmount
        val buDanTime = buDanTime
        // The templates print BigDecimal through toString, so amount 12.50 and time 3 give "
        // 补单链接：¥12.50（3小时）"; a null field prints as the text "null".
        return " 补单链接：¥$buDanAmount（$buDanTime"+"小时）"
    }
}
