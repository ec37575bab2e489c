/*
 * Immutable title and description pair; @Keep shields it from code shrinking.
 */
package cn.pribelio.calendar2.ui.wan.jieqiweuhou

import androidx.annotation.Keep

@Keep
data class Item(val descriptions: String, val title: String)
