/*
 * Holds one order's fields, all nullable and defaulting to null, and derives display values from
 * them: whether paying applies, the amount, a gold count parsed from the JSON product snapshot,
 * and the creation time.
 */
package cn.bmob.me.data

import androidx.annotation.Keep
import com.google.gson.Gson
import me.comment.base.data.PayTypeEnum
import me.comment.base.utils.formatTimestamp

@Keep
data class OrderDetailBean(
    val amount: Double? = null,
    val channel: String? = null,
    val createTime: String? = null,
    val expireTime: String? = null,
    val id: String? = null,
    val payAmount: Double? = null,
    val payTime: String? = null,
    val payType: PayTypeEnum? = null,
    val platformType: String? = null,
    val productId: String? = null,
    // JSON snapshot of the purchased product
    val productSnapshot: String? = null,
    val refundRemark: String? = null,
    val refundTime: String? = null,
    val status: OrderStatus? = null,
    val uid: String? = null,
    val updateTime: String? = null
){
    fun isShowPay(): Boolean{
        return status==OrderStatus.WAIT
    }
    fun showAmount(): String{
        // Uses payAmount when present and falls back to amount; if both are null, the template
        // produces the text "null".
        return "${payAmount?:amount}"
    }
    fun showGoldNumber(): Int?{
        return Gson().fromJson(productSnapshot,Bububi::class.java)?.goldNumber?.toInt()
    }
    fun showTime(): String{
        // Gives an empty string when createTime is null.
        return createTime?.formatTimestamp("yyyy-MM-dd HH:mm")?:""
    }
}
