/*
 * Request data with optional code and pay type; payApiType defaults to CODE, and ExtraParam holds
 * nothing.
 */
package cn.bmob.tools.data

import androidx.annotation.Keep

@Keep
data class GoldRechargeRequest(
    val code: String? = null,
    val extraParam: ExtraParam? = null,
    val payApiType: String? = "CODE",
    val payType: String? = null
) {
    @Keep
    class ExtraParam {

    }
}
