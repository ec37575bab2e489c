/*
 * Plain enum of three order states, with no fields or methods.
 */
package cn.bmob.me.data

import androidx.annotation.Keep

/**
 * State of an order as the server sends it: WAIT until paid.
 */
@Keep
enum class OrderStatus {
    WAIT, SUCCESS, CLOSE
}
