package cn.bmob.paipan.data

import androidx.annotation.Keep
import com.pridatec.base.R
import app.binding.DateFormats
import app.binding.ResourceUtil

@Keep
data class GoodArticleBean(
    val contextUrl: String?, val dateTime: Long?, val imageUrl: String?,
    val readCount: Int?, val sex: String?, val time: Long?,
    val title: String?
) {

    /**
     * Returns an empty string when time is null. The digits of time are parsed as text in
     * format_date1, not read as epoch millis, then reformatted with format_date_dmy2.
     */
    fun timeShow(): String {
        return time?.let {
            return DateFormats.millis2String(
                DateFormats.string2Millis(
                    time.toString(), ResourceUtil.getString(R.string.format_date1)
                ), ResourceUtil.getString(
                    R.string.format_date_dmy2
                )
            )
        } ?: ""
    }

}
