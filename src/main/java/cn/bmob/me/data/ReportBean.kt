/*
 * Describes one report and derives its display text. The label and title come from ReportEnum,
 * looked up by apiMonthType. The person line comes from the params JSON, read into a type chosen
 * by apiMonthType. The expiry is a formatted date.
 */
package cn.bmob.me.data

import androidx.annotation.Keep
import com.pridatec.base.R
import com.google.gson.Gson
import me.comment.base.data.ReportEnum
import me.comment.base.utils.replaceDate

@Keep
data class ReportBean(
    val apiMonthType: String? = null,
    val createTime: String? = null,
    val id: String? = null,
    val params: String? = null,
    val reportName: String? = null,
    val h5Url: String?=null,
    val results: Boolean?=null,
    val expirationDate: String?=null
) {
    fun enumShow(): String {
        val re = ReportEnum.find(apiMonthType)
        return re?.shortName?.let {
            // Short names longer than three characters, except "MBTI", are split into their first
            // two and next two characters on two lines, and anything past four is dropped. Shorter
            // names and unknown types get the fallback label.
            if (it.length > 3) {
                if (it.equals("MBTI")) {
                    return "MBTI"
                }
                val first = it.substring(0, 2)
                val second = it.substring(2, 4)
                return "${first}\n${second}"
            }
            return "其他\n报告"
        } ?: run {
            "其他\n报告"
        }
    }

    fun enumTitle(): String? {
        return ReportEnum.find(apiMonthType)?.title
    }

    fun mingZhu(): String {
        // The two couple types read a man's and a woman's name, and Qiming_Baoshu reads a surname.
        // Every other type reads one name. A sex of 0 or 1 maps to a male or female marker; any
        // other value gives none.
        return if (apiMonthType == "Bazi_Hehun"||apiMonthType == "Hehun_Baoshu") {
            val bean = Gson().fromJson(params, HeHunBean::class.java)
            "命主： ${bean?.menName}（男）、${bean?.womenName}（女）"
        } else if (apiMonthType == "Qiming_Baoshu") {
            val xing = Gson().fromJson(params, Xing::class.java)
            val sex = when (xing?.sex) {
                0 -> "（男）"
                1 -> "（女）"
                else -> ""
            }
            "姓： ${xing?.surname} $sex"
        } else {
            val bean = Gson().fromJson(params, MingZhu::class.java)
            val sex = when (bean?.sex) {
                0 -> "（男）"
                1 -> "（女）"
                else -> ""
            }
            "命主： ${bean?.name} $sex"
        }
    }

    fun showTime(): String {
        return expirationDate.replaceDate(R.string.format_date2,R.string.format_date_dmy2_1)
    }
}
