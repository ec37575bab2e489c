/*
 * Each unit carries its display word, which getMsg returns; MONTH, for instance, gives 个月.
 */
package cn.bmob.me.data

import androidx.annotation.Keep

/**
 * Unit of a membership plan's duration (MemberModel.durationType), with the word shown after the
 * number.
 */
@Keep
enum class DurationTypeEnum(private val msg: String) {
    DAY("天"), WEEK("周"), MONTH("个月"), SEASON("季"), YEAR("年");

    fun getMsg(): String = msg
}
