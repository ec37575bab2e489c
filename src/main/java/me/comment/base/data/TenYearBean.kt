/*
 * Holds a nested tree of values: a top-level record splits into base fields and detail fields. The
 * detail part carries a list of ranges, each with a list of yearly entries, plus a separate group
 * of text descriptions. Every property defaults to null, and the flags default to false, so any
 * level may be absent and readers must null-check each one. The only mutable state is the isSelect
 * flag on ranges and yearly entries, which both extend BaseObservable for data binding. @Keep
 * keeps these classes and their members from being removed or renamed when the code is shrunk.
 */
package me.comment.base.data

import androidx.annotation.Keep
import androidx.databinding.BaseObservable

/**
 * 包含详细信息
 */
@Keep
data class TenYearBean(
	val baseInfo: BaseInfo? = null,
	val detailInfo: DetailInfo? = null,
	val id: Any? = null
) {
	@Keep
	data class BaseInfo(
		val gongli: String? = null,
		val jiaoyun: String? = null,
		val minggua: Minggua? = null,
		val name: String? = null,
		val nongli: String? = null,
		val qiyun: String? = null,
		val sex: String? = null,
		val shengxiao: String? = null,
		val xingzuo: String? = null
	) {
		@Keep
		data class Minggua(
			val mingguaFangwei: String? = null,
			val mingguaName: String? = null
		)
	}

	@Keep
	data class DetailInfo(
		val dayunInfo: List<DayunInfo>? = null,// 大运流年信息
		val sizhuInfo: SizhuInfo? = null// 四柱信息
	) {
		/**
		 * isSelect is a constructor var, so it takes part in the generated equals and hashCode.
		 * Flipping it changes both, and an entry already stored in a hash-based set or used as a
		 * map key can then no longer be found.
		 */
		@Keep
		data class DayunInfo(
			var isSelect: Boolean = false,
			val dayunChangsheng: String? = null,// 长生
			val dayunDzLiuyi: Any? = null,
			val dayunDzSelfCs: String? = null,
			val dayunDzStarCs: String? = null,
			val dayunEndAge: Int? = null,// 结束年龄
			val dayunEndYear: Int? = null,// 结束年
			val dayunIndex: Int? = null,// 大运索引
			val dayunIndication: DayunIndication? = null,// 大运概述
			val dayunKongwang: String? = null,// 空亡
			val dayunNayin: String? = null,// 纳音
			val dayunShensha: String? = null,// 神煞
			val dayunShishen: String? = null,// 十神
			val dayunStartAge: Int? = null,// 开始年龄
			val dayunStartGanzhi: String? = null,// 开始干支
			val dayunStartYear: Int? = null,// 开始年
			val dayunTgLiuyi: Any? = null,
			val dayunWuxing: String? = null,// 五行
			val dayunXun: String? = null,// 旬
			val dayunYearCg: List<String>? = null,
			val dayunYearDz: String? = null,
			val dayunYearDzGod: List<String>? = null,
			val dayunYearTg: String? = null,
			val dayunYearTgGod: String? = null,
			val liunianInfo: List<LiunianInfo>? = null
		) : BaseObservable() {
			@Keep
			data class DayunIndication(
				val caiyun: String? = null,
				val jiankang: String? = null,
				val shiye: String? = null,
				val xueye: String? = null,
				val yinyuan: String? = null,
				val yunshi: String? = null
			)

			/**
			 * isSelect works as in DayunInfo: toggling it changes equals and hashCode, while
			 * BaseObservable supplies the data-binding callback registry.
			 */
			@Keep
			data class LiunianInfo(
				var isSelect: Boolean = false,
				val liunianAge: Int? = null,
				val liunianGanzhi: String? = null,
				val liunianIndication: LiunianIndication? = null,
				val liunianYear: Int? = null
			) : BaseObservable() {
				/**
				 * Has the same six String fields as DayunIndication but is a distinct type, so a
				 * value of one cannot be passed where the other is expected.
				 */
				@Keep
				data class LiunianIndication(
					val caiyun: String? = null,
					val jiankang: String? = null,
					val shiye: String? = null,
					val xueye: String? = null,
					val yinyuan: String? = null,
					val yunshi: String? = null
				)
			}
		}

		@Keep
		data class SizhuInfo(
			val sizhuIndication: SizhuIndication? = null
		) {
			@Keep
			data class SizhuIndication(
				val caiyun: Caiyun? = null,
				val chenggu: Chenggu? = null,
				val wuxing: Wuxing? = null,
				val xingge: Xingge? = null,
				val yinyuan: Yinyuan? = null
			) {
				@Keep
				data class Caiyun(
					val sanshishuCaiyun: SanshishuCaiyun? = null
				) {
					@Keep
					data class SanshishuCaiyun(
						val detailDesc: String? = null,
						val simpleDesc: String? = null
					)
				}

				@Keep
				data class Chenggu(
					val description: String? = null
				)

				@Keep
				data class Wuxing(
					val detailDescription: String? = null,
					val simpleDescription: String? = null
				)

				@Keep
				data class Xingge(
					val rizhu: String? = null
				)

				@Keep
				data class Yinyuan(
					val sanshishuYinyuan: String? = null
				)
			}
		}
	}
}
