/*
 * Holds one article's nullable fields and turns its numeric time stamp into a display date.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep
import com.pridatec.base.R
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.StringUtils

@Keep
data class GoodArticleBean(
    val contextUrl: String?, val dateTime: Long?, val imageUrl: String?,
    val readCount: Int?, val sex: String?, val time: Long?,
    val title: String?
) {

    /**
     * The Long time's digits are parsed with the format_date1 pattern, and the result is rendered
     * with format_date_dmy2. A null time yields an empty string.
     */
    fun timeShow(): String {
        return time?.let {
            return TimeUtils.millis2String(
                TimeUtils.string2Millis(
                    time.toString(), StringUtils.getString(R.string.format_date1)
                ), StringUtils.getString(
                    R.string.format_date_dmy2
                )
            )
        } ?: ""
    }

}
