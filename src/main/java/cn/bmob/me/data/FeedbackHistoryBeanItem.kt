/*
 * Holds one feedback record as a Parcelable value and derives display values from it: a status
 * label, a matching color and a formatted creation time.
 */
package cn.bmob.me.data

import android.graphics.Color
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import me.comment.base.utils.formatTimestamp

@Keep
@Parcelize
data class FeedbackHistoryBeanItem(
    val category: String?,
    val categoryName: String?,
    val content: String?,
    val createTime: String?,//创建时间
    val disposeTime: String?,
    val handlerId: String?,
    val id: String?,
    val path: List<String>?,
    val remark: String?,
    val result: Int?,
    val status: Int?, //2 未回复，其余 已回复
    val system: String?,
    val userId: String?,
    val userPhone: String?,
    val version: String?
) : Parcelable {

    /**
     * Status 2 gives the unreplied label; null and every other value give the replied label.
     */
    fun showStatusTv(): String{
        return if (status==null){
            "已回复"
        }else {
            if (status==2){
                "未回复"
            }else {
                "已回复"
            }
        }
    }

    /**
     * The color follows the same rule as showStatusTv: one color for status 2, and the other for
     * null or any other status.
     */
    fun showStatusTvColor(): Int{
        return if (status==null){
            Color.parseColor("#62C783")
        }else {
            if (status==2){
                Color.parseColor("#F5A24D")
            }else {
                Color.parseColor("#62C783")
            }
        }
    }

    /**
     * 精确到时/分/秒
     */
    fun timeChange(): String?{
        // A null createTime returns null without formatting; otherwise the string goes to
        // formatTimestamp with a pattern precise to seconds.
        return createTime?.formatTimestamp("yyyy-MM-dd HH:mm:ss")
    }
}
