/*
 * Pairs a nullable string list with an optional DuanYuTitleEnum code, which defaults to null.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep

@Keep
data class AssertsInfoRvBean( val list : List<String>? , val code : DuanYuTitleEnum? = null)
