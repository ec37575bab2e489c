/*
 * Holds a nullable message or question record and formats its creation timestamp as display text
 * using a date pattern from string resources.
 */
package cn.bmob.me.data

import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import com.pridatec.base.R
import me.comment.base.utils.formatTimestamp

@Keep
data class MessageQuestionBean(
    val createTime: String? = null,
    val expireTime: String? = null,
    val flag: Int? = null,
    val link: String? = null,
    val questionId: String? = null,
    val id: String? = null,
    val noticeId: String? = null,
    val title: String? = null,
    val userId: String? = null,
    val content: String? = null,
    val describe: String? = null
) {
    fun showCreateTime(): String {
        val time = createTime?.let { it.formatTimestamp(StringUtils.getString(R.string.format_date_dmy2)) }
        // A null createTime leaves time null, so toString() returns the text "null".
        return time.toString()
    }
}
