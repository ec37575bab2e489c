/*
 * Groups the order number, outId, payType and returnApp values of an order.
 */
package me.comment.base.data

import androidx.annotation.Keep

@Keep
data class CreateOrderBean(
    val outId: String?,
    val payType: String?,
    val returnApp: String?,
    val orderNumber:String?
)
