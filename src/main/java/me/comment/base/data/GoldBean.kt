/*
 * Holds one gold package's fields, plus a mutable checked flag for selection.
 */
package me.comment.base.data

import androidx.annotation.Keep
import androidx.databinding.BaseObservable

@Keep
data class GoldBean(
    val code: String? = null,
    val createId: String? = null,
    val createTime: String? = null,
    val describe: String? = null,
    val goldNumber: Number? = null,
    val price: Number? = null,
    val sort: Int? = null,
    val status: Int? = null,
    val title: String? = null,
    val updateId: Any? = null,
    val updateTime: Any? = null,
    var checked: Boolean = false,
) : BaseObservable()
