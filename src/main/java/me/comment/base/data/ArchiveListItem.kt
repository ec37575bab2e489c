/*
 * Holds one saved archive record plus its list state (show, checked) for data binding and
 * parceling. jsonData carries a Gson-serialized DayBean of four pillars (year, month, day, hour),
 * each pairing a trunk and a branch. chineseEra, chineseEraNotColor and shengXiao each parse that
 * JSON again on every call. The remaining methods map name, sex, checked and dateTime to display
 * strings or resources.
 */
package me.comment.base.data

import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.blankj.utilcode.util.ResourceUtils
import app.binding.ShowNameProvider
import com.pridatec.base.R
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize
import me.comment.base.java.utils.enums.BranchEnum
import me.comment.base.java.utils.enums.SexEnum
import me.comment.base.java.utils.enums.TrunkEnum
import me.comment.base.java.utils.enums.ZodiacEnum
import me.comment.base.utils.replaceDate

@Keep
@Parcelize
data class ArchiveListItem(
    var show: Boolean = false,
    var checked: Boolean = false,
    var areaId: String? = null,
    val areaName: String? = null,
    val createTime: Long? = null,
    var dateTime: String? = null,
    var sunTime: String? = null,
    val dateType: Int? = null,
    var id: String? = null,
    val index: Int? = null,
    val jsonData: String? = null,
    val leapMonth: Boolean? = null,
    var name: String? = null,
    var sex: String? = null,
    var type: DangAnEnum? = null,
    val uid: String? = null
) : BaseObservable(), Parcelable, ShowNameProvider {

    /**
     * The field names match the JSON keys that Gson maps into this type.
     */
    @Keep
    data class DayBean(val day: BaziBean, val hour: BaziBean, val month: BaziBean, val year: BaziBean)

    @Keep
    data class BaziBean(val branch: BranchEnum?, val gw: String?, val trunk: TrunkEnum?)

    /**
     * Builds two lines: the year, month, day and hour trunks, then a newline, then the branches in
     * the same order. Each glyph is styled through toSpannable with isSupperColor set.
     */
    fun chineseEra(): SpannableStringBuilder? {
        val bean = Gson().fromJson<DayBean>(jsonData, DayBean::class.java)
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(bean?.year?.trunk?.toSpannable(isSupperColor = true))
        spannableStringBuilder.append(bean?.month?.trunk?.toSpannable(isSupperColor = true))
        spannableStringBuilder.append(bean?.day?.trunk?.toSpannable(isSupperColor = true))
        spannableStringBuilder.append(bean?.hour?.trunk?.toSpannable(isSupperColor = true))
        spannableStringBuilder.append("\n")
        spannableStringBuilder.append(bean?.year?.branch?.toSpannable(isSupperColor = true))
        spannableStringBuilder.append(bean?.month?.branch?.toSpannable(isSupperColor = true))
        spannableStringBuilder.append(bean?.day?.branch?.toSpannable(isSupperColor = true))
        spannableStringBuilder.append(bean?.hour?.branch?.toSpannable(isSupperColor = true))
        return spannableStringBuilder
    }

    /**
     * Same layout as chineseEra, but with plain labels. StringBuffer.append writes a missing label
     * as the text "null".
     */
    fun chineseEraNotColor(): String? {
        val bean = Gson().fromJson<DayBean>(jsonData, DayBean::class.java)
        val stringBuffer = StringBuffer()
        stringBuffer.append(bean?.year?.trunk?.label)
            ?.append(bean?.month?.trunk?.label)
            ?.append(bean?.day?.trunk?.label)
            ?.append(bean?.hour?.trunk?.label)
            ?.append("\n")
            ?.append(bean?.year?.branch?.label)
            ?.append(bean?.month?.branch?.label)
            ?.append(bean?.day?.branch?.label)
            ?.append(bean?.hour?.branch?.label)
        return stringBuffer.toString()
    }

    /**
     * The year branch's code is used directly as an index into ZodiacEnum.values(), so the two
     * enums must share ordering; for example, code 0 selects the first zodiac constant. A null
     * jsonData, year branch or code throws here.
     */
    fun shengXiao(): ZodiacEnum? {
        val bean = Gson().fromJson<DayBean>(jsonData, DayBean::class.java)
        return ZodiacEnum.values()[bean.year.branch?.code!!]
    }

    /**
     * Reformats dateTime with the pattern from the format_date_dmy2 string resource through
     * replaceDate.
     */
    fun showBirthday(): String =
        dateTime.replaceDate(newPattern = R.string.format_date_dmy2).toString()

    /**
     * A null name shows as an empty string.
     */
    override fun showName(): String {
        return if (name != null) {
            name!!
        } else {
            ""
        }
    }

    fun showSelect(): Drawable {
        return if (checked) {
            // Both selection icons are asserted non-null, so a null from ResourceUtils throws
            // here.
            ResourceUtils.getDrawable(R.mipmap.select_gold_gold1_1)!!
        } else {
            ResourceUtils.getDrawable(R.mipmap.select_gold_gold1_0)!!
        }
    }

    /**
     * Only the exact string "MAN" counts as male; null or any other value falls to woman. The next
     * two methods follow the same rule.
     */
    fun showSex(): Int {
        return if (sex == "MAN") R.drawable.man else R.drawable.woman
    }

    fun showSexENum(): SexEnum {
        return if (sex == "MAN") SexEnum.MAN else SexEnum.WOMAN
    }

    fun showSexStr(): String {
        return if (sex == "MAN") "男" else "女"
    }
}
