/*
 * Carries nullable status fields and derives two membership flags from them.
 */
package me.comment.base.data

import androidx.annotation.Keep

@Keep
data class InquireCoin(
  val needStatus: List<Int>? = null,
  val member : Boolean? = null,
  val gold : Number? = null,
  val expendGold : Number? = null,
  val unlockNum : Int? = null
) {
  fun isVip(): Boolean {
    return member == true
  }
  /**
   * Returns null rather than false when needStatus is absent, so callers face three states.
   */
  fun needVip(): Boolean? {
    return needStatus?.contains(1)
  }
}
