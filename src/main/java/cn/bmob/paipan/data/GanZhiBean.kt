package cn.bmob.paipan.data

import androidx.annotation.Keep

/**
 *
 * @desc   :干支信息，分为地支和天干的关系结果
 */
@Keep
data class GanZhiBean(
    val branch: List<RelationResultItem>? = null,
    val trunk: List<RelationResultItem>? = null
)
