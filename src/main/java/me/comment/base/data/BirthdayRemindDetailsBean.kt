/*
 * Carries one birthday reminder and turns its codes into display text and images for the reminder
 * screens. Every show and tips method reads only the bean's own fields. An unknown or null code
 * therefore gives an empty string or the default case rather than failing.
 */
package me.comment.base.data

import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.annotation.Keep
import com.blankj.utilcode.util.ResourceUtils
import com.pridatec.base.R
import kotlinx.parcelize.Parcelize
import me.comment.base.utils.formatChinaDate

/**
 * A birthday reminder (app/remind/query and list): who (name, sex, avatar, relation, birthplace),
 * the birth time as yyyyMMddHHmmss with its calendar (dateType 1 solar, 2 lunar), the remind days
 * before (remindTime, "-1" for none), the remind way and calendar, and what the server works out
 * from the birth: age, days to the next birthday and its date, weekday, zodiac animal and star sign.
 */
@Keep
@Parcelize
data class BirthdayRemindDetailsBean(
    var id: Long? = null,
    var uid: String? = null,
    var name: String? = null,
    var sex: Int? = null,
    var avatar: String? = null,
    var solarBirthday: Long? = null,
    var lunarBirthday: String? = null,
    var dateType: Int? = null,
    var placeId: String? = null,
    var areaName: String? = null,
    var relationId: String? = null,
    var relationName: String? = null,
    var remindTime: ArrayList<String> = ArrayList(),
    var remindWay: Int? = null,
    var remindDateType: Int? = null,
    var age: Int? = null,
    var days: Int? = null,
    var nextBirthday: String? = null,
    var week: String? = null,
    var shengXiao: String? = null,
    var xingZuo: String? = null,
    var note: String? = null,
    var createTime: String? = null,
    var updateTime: String? = null
) : Parcelable {
    /**
     * Any value other than 1, null included, shows as 女.
     */
    fun showSex(): String = if (sex == 1) "男" else "女"

    /** The birthday in the calendar it was entered in, e.g. "1990年5月12日" or "庚午年四月十八". */
    fun showBirthday(): String =
        if (dateType == 2 && !lunarBirthday.isNullOrBlank()) lunarBirthday!! else solarBirthday?.toString().formatChinaDate(false)

    /**
     * Shows gray for a lunar birthday, and gold for a solar one or an unset dateType.
     */
    fun showSolarOrLunar(): Drawable? =
        ResourceUtils.getDrawable(if (dateType == 2) R.drawable.birth_gray_20 else R.drawable.birth_gold_20)

    /**
     * Paired with showLastBirthDay: a days value of 0 gives "今天生日" with an empty count, 5 gives
     * "距离生日还有" with "5天", and null gives "-天".
     */
    fun showLastBirth(): String = if (days == 0) "今天生日" else "距离生日还有"

    fun showLastBirthDay(): String = if (days == 0) "" else "${days ?: "-"}天"

    /**
     * Tries the relation id as a label group first, then the free relation name, and falls back to
     * empty.
     */
    fun showRelation(): String = DangAnEnum.fromName(relationId)?.label ?: relationName.orEmpty()

    /** The remind days as their labels, e.g. "提前一天/提前一周". */
    fun tipsTime(): String = remindTime.mapNotNull { day -> BirthTimeEnum.values().firstOrNull { it.day == day }?.show }.joinToString("/")

    fun tipsType(): String = when (remindWay) {
        1 -> "不重复"
        2 -> "每年提醒"
        else -> ""
    }

    /**
     * Codes 1, 2 and 3 pick the calendars to remind in; any other code, null included, shows
     * nothing.
     */
    fun tipsLiFa(): String = when (remindDateType) {
        1 -> "公历生日提醒"
        2 -> "农历生日提醒"
        3 -> "公历和农历都提醒"
        else -> ""
    }
}
