/*
 * Holds one membership plan record and the helpers a bound layout calls to render it. Every field
 * but isSelect is read-only, and isSelect alone decides which star and background drawables and
 * which text color the card gets. The duration label depends on both duration and durationType.
 */
package cn.bmob.me.data

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.blankj.utilcode.util.ResourceUtils
import cn.bmob.me.R

@Keep
data class MemberModel(
	var isSelect: Boolean = false,
	val androidPrices: String? = null,
	val androidOriginalPrices: String? = null,
	val code: String? = null,
	val createTime: String? = null,
	val creatorId: String? = null,
	val description: String? = null,
	val duration: Int? = null,
	val durationType: DurationTypeEnum? = null,
	val name: String? = null,
	val recommend: Boolean? = null,
	val sort: Int? = null,
	val status: Int? = null,
	val tags: String? = null,
	val updateId: String? = null,
	val updateTime: String? = null,
	val weight: Int? = null,
	val giveDesc: String? = null,
	val give: Boolean? = null,
	val giveCalendarAppName: String? = null,
	val giveCalendarVipName: String? = null,
	val giveCalendarFrendsNum: String? = null,
	val giveCalendarFriendsVip: String? = null
	
) : BaseObservable() {
	
	/**
	 * Each known type wraps the count and that type's getMsg() text in parentheses, so duration 3
	 * with MONTH gives "(3" plus MONTH's text plus ")". A null durationType yields an empty
	 * string.
	 */
	fun durationShow(): String {
		return when (durationType) {
			DurationTypeEnum.DAY -> "(" + duration + DurationTypeEnum.DAY.getMsg() + ")"
			DurationTypeEnum.WEEK -> "(" + duration + DurationTypeEnum.WEEK.getMsg() + ")"
			DurationTypeEnum.MONTH -> "(" + duration + DurationTypeEnum.MONTH.getMsg() + ")"
			DurationTypeEnum.SEASON -> "(" + duration + DurationTypeEnum.SEASON.getMsg() + ")"
			DurationTypeEnum.YEAR -> "(" + duration + DurationTypeEnum.YEAR.getMsg() + ")"
			
			else -> ""
		}
		
	}
	
	/**
	 * 说明：是否是终身会员
	 */
	fun foreverVip() = if (duration == null) false else duration!! >= 180000
	
	/**
	 * 背景星标
	 */
	fun setBackground(): Drawable {
		return if (isSelect)
			ResourceUtils.getDrawable(R.drawable.vip_xing_s)
		else
			ResourceUtils.getDrawable(R.drawable.vip_xing_n)
	}
	
	/**
	 * 背景图标
	 */
	fun setIc(): Drawable {
		return if (isSelect)
			ResourceUtils.getDrawable(R.drawable.vip_in_bg)
		else
			ResourceUtils.getDrawable(R.drawable.vip_un_bg)
	}
	
	/**
	 * Selected cards use the dark color and unselected ones the light color.
	 */
	fun showColorTv(): Int {
		return if (isSelect)
			Color.parseColor("#411E0E")
		else
			Color.parseColor("#CCB9A4")
	}
	
	/**
	 * The title color stays the same whether or not the card is selected.
	 */
	fun showColorTvTitle(): Int {
		return Color.parseColor("#A6896C")
	}
	
	fun showVipType(): String {
		return "钻石会员"
	}
}
