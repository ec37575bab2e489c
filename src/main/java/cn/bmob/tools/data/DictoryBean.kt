/*
 * Holds one dictionary entry as nullable fields and turns them into display text and icons.
 * getBuShou and getFanTi each build a multi-line string, and a null field prints as the text null.
 * getContent and getIc use the same index, so a caller can pair each text with its drawable.
 */
package cn.bmob.tools.data

import android.graphics.drawable.Drawable
import android.os.Parcelable

import androidx.annotation.Keep

import cn.bmob.tools.R

import kotlinx.parcelize.Parcelize

import me.comment.base.java.utils.enums.FiveElementsEnum

import com.blankj.utilcode.util.ResourceUtils

@Keep
@Parcelize
data class DictoryBean(
        val bh: Int? = null,
        val bs: String? = null,
        val ft: String? = null,
        val hz: String? = null,
        val js: String? = null,
        val jx: String? = null,
        val py: String? = null,
        val wx: FiveElementsEnum? = null,
        val ys: String? = null,
        val yy: String? = null
) : Parcelable {

    fun getBuShou() = "[ $py ]\n部首：$bs\n五行：${wx?.label}"

    /**
     * Index 0 gives js, 1 gives ys, and any other value, including negatives, falls through to yy,
     * matching getIc's mapping.
     */
    fun getContent(p: Int) = when (p) {
        0 -> js
        1 -> ys
        else -> yy
    }

    fun getFanTi() = "繁体：${ft}\n笔画：$bh\n吉凶：$jx"

    fun getIc(p: Int): Drawable? = when (p) {
        0 -> ResourceUtils.getDrawable(R.drawable.dic_result_1_ic)
        1 -> ResourceUtils.getDrawable(R.drawable.dic_result_2_ic)
        else -> ResourceUtils.getDrawable(R.drawable.dic_result_3_ic)
    }


}
