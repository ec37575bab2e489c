/*
 * Pairs a DangAnEnum label with a style type and a selection flag, then picks the background
 * drawable and text color from those two values.
 */
package me.comment.base.data

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.blankj.utilcode.util.ResourceUtils
import com.pridatec.base.R

@Keep
data class LabelSelectBean(
        var label: DangAnEnum?,
        var type : Int? = 1,
        var select: Boolean? = false
) {

    /**
     * Selected picks the gold drawables and anything else the gray ones, since a null select
     * counts as unselected. Within each, only type 1 uses the dangan resource. For example, select
     * true with type 2 or null gives birth_gold_20.
     */
    fun showBg(): Drawable{
        return if (select == true){
            if (type != null && type == 1) {
                ResourceUtils.getDrawable(R.drawable.dangan_gold_5)
            } else {
                ResourceUtils.getDrawable(R.drawable.birth_gold_20)
            }
        }else{
            if (type != null && type == 1) {
                ResourceUtils.getDrawable(R.drawable.dangan_gray_5)
            } else {
                ResourceUtils.getDrawable(R.drawable.birth_gray_20)
            }
        }
    }

    /**
     * Unselected labels get the same color whatever the type; only selected labels differ between
     * type 1 and other types.
     */
    fun showTvColor(): Int{
        return if (select == true){
            if (type != null && type == 1) {
                Color.parseColor("#BC9970")
            } else {
                Color.parseColor("#ffffff")
            }
        }else{
            if (type != null && type == 1) {
                Color.parseColor("#8A8B8D")
            } else {
                Color.parseColor("#8A8B8D")
            }
        }
    }


}
