/*
 * Maps each colour name to a colour resource. getColorRes returns the resource id, which still has
 * to be resolved to a colour value before use.
 */
package cn.bmob.paipan.data

import androidx.annotation.ColorRes
import androidx.annotation.Keep
import cn.bmob.paipan.R

/** The colour the server gives a flow arrow of the smart analysis (生 flows gold, 克 dark blue, blocked grey). */
@Keep
enum class ZhiNengColor(@ColorRes private val colorRes: Int) {
    GOLD(R.color.c_C9A574),
    BLUE(R.color.c_18365C),
    BROWN(R.color.c_694E28),
    GREY(R.color.c_ebebeb);

    fun getColorRes(): Int = colorRes
}
