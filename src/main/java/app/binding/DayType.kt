/*
 * Returns fixed list positions: 0 for suitable days and 1 for days to avoid.
 */
package app.binding

/** The two lists of the 择吉 finder: days on which an activity is 宜 (suitable) or 忌 (to avoid). */
object DayType {
    @JvmStatic
    fun suitable(): Int = 0

    @JvmStatic
    fun avoid(): Int = 1
}
