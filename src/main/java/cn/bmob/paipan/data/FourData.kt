package cn.bmob.paipan.data

import androidx.annotation.Keep

/**
 *
 * @desc   :年柱、月柱、日柱、时柱
 */
@Keep
data class FourData(val day: GanZhi?, val hour: GanZhi?, val month: GanZhi?, val year: GanZhi?)
