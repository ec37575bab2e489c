/*
 * Immutable record of a selection: clicked view id, its TextView, a type string and flag.
 */
package me.comment.base.data

import android.widget.TextView
import androidx.annotation.Keep

@Keep
data class SiZhuSelectBean(

   val clickView: Int? = null,
   val landType: Boolean? = null,
   val type: String ?=null,
   val clickTv: TextView? = null,
)
