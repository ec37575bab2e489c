/*
 * Holds up to six optional integer lists, g1 through g6, each defaulting to null.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep

@Keep
data class Gua(val g1:List<Int>? = null,val g2:List<Int>? = null,val g3:List<Int>? = null,val g4:List<Int>? = null,val g5:List<Int>? = null,val g6:List<Int>? = null)
