/*
 * Groups four optional GanZhi values labelled day, hour, month and year.
 */
package unnamed

import androidx.annotation.Keep

@Keep
data class FourData(
    val day: GanZhi?,
    val hour: GanZhi?,
    val month: GanZhi?,
    val year: GanZhi?
)
