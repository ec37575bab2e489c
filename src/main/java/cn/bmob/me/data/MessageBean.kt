package cn.bmob.me.data

import androidx.annotation.Keep
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.StringUtils
import com.pridatec.base.R

@Keep
data class MessageBean(
	val context: String?,
	val id: Int?,
	val updateTime: Long?,
){
	/**
	 * A null updateTime gives an empty string. Otherwise the number's digits are read as text in
	 * the format_date1 pattern.
	 */
	fun timeShow(): String {
		if (updateTime==null){
			return ""
		}
		// re-parse the timestamp with the stored date format, then show it as minutes
		return TimeUtils.millis2String(
			TimeUtils.string2Millis(updateTime.toString(), StringUtils.getString(R.string.format_date1)),
			"yyyy-MM-dd HH:mm"
		)
	}
}
