/*
 * Pairs a nullable name with a nullable selection flag, defaulting to false.
 */
package cn.bmob.tools.data

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class NameModel(val name: String?, var isSelect: Boolean? = false)
