/*
 * A Parcelable history record with helpers that turn its fields into display text. The name and
 * question helpers put a fixed label before the value and color only that label through fontSpan.
 * showTime turns the stored time into a date string through replaceDate.
 */
package cn.bmob.paipan.data

import android.graphics.Color
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.annotation.Keep

import com.pridatec.base.R

import kotlinx.parcelize.Parcelize

import me.comment.base.utils.replaceDate

@Keep
@Parcelize
data class SixHistoryBean(
    val bianGuaName: String?,
    val createTime: Long?,
    val gua: String,
    val id: Long?,
    val question: String?,
    val sect: Int?,
    val sex: String?,
    val time: Long?,
    val type: Int?,
    val uid: String?,
    val zhuGuaName: String?
) : Parcelable {
    private fun fontSpan(left: String, text: String?): SpannableString {
        // A null text is appended as an empty value.
        val r = left + (text ?: "")
        val spannableString = SpannableString(r)
        val foregroundColorSpan =
            ForegroundColorSpan(Color.parseColor("#383534"))
        // The span covers index 0 up to but not including left.length, so only the label gets the
        // color. For "主卦：" that is the first three characters, and the value keeps the view's own
        // color.
        spannableString.setSpan(
            foregroundColorSpan,
            0,
            left.length,
            0
        )
        return spannableString
    }

    fun showBianGuaName(): SpannableString { // 使用 ForegroundColorSpan 设置颜色
        return fontSpan("变卦：", bianGuaName)
    }

    fun showQuestion(): SpannableString { // 使用 ForegroundColorSpan 设置颜色
        return fontSpan("起卦事项：", question)
    }

    fun showTime(): String {
        // The time is turned into its decimal string, then replaceDate reformats it with the
        // format_date_dmy2 pattern.
        return time.toString().replaceDate(
            newPattern = R.string.format_date_dmy2
        )
    }

    fun showZhuGuaName(): SpannableString { // 使用 ForegroundColorSpan 设置颜色
        return fontSpan("主卦：", zhuGuaName)
    }
}
