/*
 * Holds the stem and branch relation results for a chart and turns its nullable lists into display
 * values for an indexed grid of cells. Text helpers join each group of strings with newlines, drop
 * the last newline, and give "" when data is missing. The circulation helpers read element idx of
 * relationCirculate and compare the first three values of its directions list to choose a
 * visibility flag, an arrow drawable, a rotation angle and a color. The ten-god helpers compare a
 * given pillar against the day pillar's trunk through godTenOf and give "" when the day pillar or
 * its trunk is null.
 */
package cn.bmob.paipan.data

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import cn.bmob.paipan.R

/**
 * <<< 干支关系映射 >>>
 * 此类用于承载干支关系，映射相应的填充版块的数据
 *
 */
@Keep
data class RelationBean(
    val year: GanZhi?,
    val hour: GanZhi?,
    val month: GanZhi?,
    val day: GanZhi?,
    val trunkRelation: List<GanZhiRelation>?,
    val branchRelation: List<GanZhiRelation>?,
    val relationCirculate: List<RelationLiuTongBean>?,
    val chokeUp: String?,
    val circulate: String?,
    var relativeRelation: List<List<String>>?,
    val timeRelation: List<List<String>>?,
    val spaceRelation: List<List<String>>?,
    val interpersonalRelation: List<List<String>>?,
    val bodyRelation: List<List<String>>?,
    val sixRelations: List<List<String>>?,
    val socialRelation: List<List<String>>?
) {

    /**
     * <p> 将每组关系按换行拼接，得到要显示的类象列表 <p/>
     *
     */
    fun getLeiXiangList(type: List<List<String>>?): List<String> {
        // A null input gives four blanks, a fixed count of placeholders, while a present list
        // gives one entry per group.
        type ?: return listOf("", "", "", "")
        val mList = mutableListOf<String>()
        type.forEach {
            val leiXiang = it?.let {
                var str = ""
                it.forEach { content ->
                    str += "$content\n"
                }
                str
            } ?: ""
            if (leiXiang != "") {
                // Drops only the trailing newline, so ["a","b"] becomes "a\nb\n" and then "a\nb".
                // A null or empty group gives "" and is kept as a blank, so the result has the same
                // length as the input.
                mList += leiXiang.substring(0, leiXiang.length - 1)
            } else {
                mList += ""
            }
        }
        return mList
    }

    /**
     * ## 十神
     *
     * 通过获取传递过来的天干地支，得到对应的十神，再对十神做处理得到结果
     */

    fun getShiShen(ganZhi: GanZhi): String =
        day?.trunk?.godTenOf(ganZhi.branch)?.label ?: ""

    /**
     * 以日干为准，取所给天干对应的十神
     */
    fun getShiShenGod(ganZhi: GanZhi): String =
        day?.trunk?.godTenOf(ganZhi.trunk)?.label ?: ""

    /**
     * 获取要显示的流通选项
     */
    fun isShowLiuTongIv(idx: Int): Boolean? {
        // Returns true only when the list exists and element idx has non-null directions, and
        // false otherwise, so it never returns null. A present list with idx out of range throws
        // instead.
        return relationCirculate?.get(idx)?.directions?.let { true } ?: false
    }

    /**
     * ## 显示流通箭头颜色的选择
     *
     * 存在颜色时返回对应的箭头颜色，否则返回 null
     *
     * @param idx 提取箭头出现位置
     * @return 返回显示的箭头颜色
     */
    fun showLiuTongColor(idx: Int): Int? = if (relationCirculate?.get(idx)?.color != null) ColorUtils.getColor(
        relationCirculate?.get(idx)?.color?.getColorRes()!!
    ) else null

    /**
     * ## 显示流通箭头的选择
     *
     * 选着要显示的流通箭头，并通过索引值选中2个组合，格式是:[firstIv,secondIv]
     *
     * @param idx 提取箭头出现位置
     * @return 返回显示的箭头类型
     */
    fun showLiuTongIv(idx: Int): Drawable? {
        // Reads directions as a triple. Equal first and second values give liu_tong_deng. A second
        // value above both neighbours gives liu_tong_center, for example [1,3,2].
        relationCirculate?.get(idx)?.directions?.let {
            val firstIv: Int? = relationCirculate[idx]?.directions?.get(0)
            val secondIv: Int? = relationCirculate[idx]?.directions?.get(1)
            return when {
                firstIv == secondIv -> ResourceUtils.getDrawable(R.drawable.liu_tong_deng)
                firstIv!! < secondIv!! && secondIv > relationCirculate[idx]?.directions?.get(2)!! -> ResourceUtils.getDrawable(
                    R.drawable.liu_tong_center
                )
                else -> {
                    // Every remaining pattern yields liu_tong_down, whatever the index range and
                    // whichever of the first two values is larger.
                    if (idx > 2 && idx < 7) {
                        if (firstIv!! < secondIv!!)
                            ResourceUtils.getDrawable(R.drawable.liu_tong_down)
                        else
                            ResourceUtils.getDrawable(R.drawable.liu_tong_down)
                    } else {
                        if (firstIv!! < secondIv!!)
                            ResourceUtils.getDrawable(R.drawable.liu_tong_down)
                        else
                            ResourceUtils.getDrawable(R.drawable.liu_tong_down)
                    }
                }
            }
        } ?: kotlin.run {
            // A missing list, element or directions gives null, so the caller gets no arrow image.
            return null
        }
    }

    /**
     * <<< 设置渲染流通图标的旋转角度 >>>
     * 针对角度做处理
     */
    fun showLiuTongIvRotation(idx: Int): Int? {
        // All three values are forced with !!, so directions needs at least three non-null
        // entries.
        relationCirculate?.get(idx)?.directions?.let {
            val firstIv: Int = relationCirculate[idx]?.directions?.get(0)!!
            val secondIv: Int = relationCirculate[idx]?.directions?.get(1)!!
            val thirdIv: Int = relationCirculate[idx]?.directions?.get(2)!!

            // Indexes 3 to 6 use their own angle table. A strictly rising triple gives 0, a
            // strictly falling one 180 and any other 90. Elsewhere, rising gives -90, falling 90
            // and any other 0. For example, [1,2,3] gives 0 at idx 4 and -90 at idx 0.
            if (idx > 2 && idx < 7) {
                return when {
                    firstIv < secondIv && secondIv < thirdIv -> 0
                    firstIv > secondIv && secondIv > thirdIv -> 180
                    else -> {
                        90
                    }
                }
            } else {
                return when {
                    firstIv < secondIv && secondIv < thirdIv -> -90
                    firstIv > secondIv && secondIv > thirdIv -> 90
                    else -> {
                        0
                    }
                }
            }
        } ?: kotlin.run {
            // Missing data gives angle 0 rather than null, so the declared Int? is never null
            // here.
            return 0
        }
    }

    /**
     * ## 显示流通五行的选择
     *
     * 选着要显示的流通五行关系，从List中选择显示，并通过索引值选中流通关系
     *
     * @param idx 提取箭头出现位置
     * @return 返回五行显示内容，注意类型是[String]
     */
    fun showLiuTongTv(idx: Int): String? {
        // Returns the circulate text of element idx, or "" when the list, the element or the text
        // is null.
        relationCirculate?.get(idx)?.circulate?.let {
            return relationCirculate[idx]?.circulate
        } ?: kotlin.run {
            return ""
        }
    }

    /**
     * ## 显示天地相冲合的选择
     *
     * 选着要显示的天地相冲合，从List中选择显示，并通过索引值选中相冲合关系
     *
     * @param idx 提取箭头出现位置
     * @return 返回五行显示内容，注意类型是[String]
     */
    fun showRelativeRelation(idx: Int): String {
        // Applies the same join-and-trim rule as getLeiXiangList to the single group at idx.
        // relativeRelation is a var, so it is read again with !! inside the block. With a present
        // list, an out-of-range idx throws.
        relativeRelation?.let {
            val mList = relativeRelation!![idx]
            val leiXiang = mList?.let {
                var str = ""
                it.forEach { content ->
                    str += "$content\n"
                }
                str
            } ?: ""
            if (leiXiang != "") {
                return leiXiang.substring(0, leiXiang.length - 1)
            }
        }
        // Reached when the list is null or the chosen group is empty.
        return ""
    }

    /**
     * ## 显示六亲关系的选择
     *
     * 选着要显示的六亲关系，从List中选择显示，并通过索引值选中六亲关系
     *
     * @param idx 提取箭头出现位置
     * @return 返回六亲显示内容，注意类型是[String]
     */
    fun showSixRelations(go: Boolean, idx: Int): String {
        // The go flag chooses sixRelations when true and socialRelation when false. Both branches
        // build the text in the same way, so ["a","b"] gives "a\nb".
        if (go) {
            sixRelations?.let {
                val mList = sixRelations[idx]
                val leiXiang = mList?.let {
                    var str = ""
                    it.forEach { content ->
                        str += "$content\n"
                    }
                    str
                } ?: ""
                if (leiXiang != "") {
                    return leiXiang.substring(0, leiXiang.length - 1)
                }
            }
        } else {
            socialRelation?.let {
                val mList = socialRelation[idx]
                val leiXiang = mList?.let {
                    var str = ""
                    it.forEach { content ->
                        str += "$content\n"
                    }
                    str
                } ?: ""
                if (leiXiang != "") {
                    return leiXiang.substring(0, leiXiang.length - 1)
                }
            }
        }
        // A null list or an empty group on the chosen side falls through to "".
        return ""
    }

}
