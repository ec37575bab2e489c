/*
 * Holds nullable fields that default to null, so any subset can be given, plus a mutable isSelect
 * flag; each helper reads that flag to pick styling, so flipping it and calling them again swaps
 * between the selected and unselected look.
 */
package cn.bmob.me.data

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.Keep

import cn.bmob.me.R

import com.blankj.utilcode.util.ResourceUtils

@Keep
data class VipBean(
    val autoRenew: Int? = null,
    val buyCount: Any? = null,
    val createId: String? = null,
    val createTime: String? = null,
    val describe: String? = null,
    val duration: Int? = null,
    val id: String? = null,
    val name: String? = null,
    val originalPrice: String? = null,
    val price: String? = null,
    val sort: Int? = null,
    val status: Int? = null,
    val tag: String? = null,
    val updateId: String? = null,
    val updateTime: String? = null,
    val weight: Int? = null,
    var isSelect: Boolean = false,
){


    /**
     * Selected gives shape_vip_1 and unselected gives shape_vip_0.
     */
    fun setBackground(): Drawable {
        return if (isSelect) ResourceUtils.getDrawable(R.drawable.shape_vip_1) else ResourceUtils.getDrawable(R.drawable.shape_vip_0)
    }

    fun showColorTv(): Int {
        // Selected text is #E76A49, otherwise #333333.
        return if (isSelect)Color.parseColor("#E76A49") else Color.parseColor("#333333")
    }

    fun visibilityTv():Int{
        // INVISIBLE, not GONE, keeps the hidden view's space, so the layout does not shift when
        // selection changes.
        return if (isSelect) View.VISIBLE else View.INVISIBLE
    }
}
