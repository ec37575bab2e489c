/*
 * Data binding item with two titles and a mutable selection flag, extending BaseObservable.
 */
package me.comment.base.data

import androidx.annotation.Keep
import androidx.databinding.BaseObservable

@Keep
data class YunshiDateBean(
   var isSelect:Boolean = false,
   val title2: String?=null,
   val title1: String?=null
) : BaseObservable()
