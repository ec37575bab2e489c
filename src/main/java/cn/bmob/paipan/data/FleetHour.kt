/*
 * Pairs one hour's pillar with its start and end time text.
 */
package cn.bmob.paipan.data

import androidx.annotation.Keep
import app.binding.Selectable

@Keep
data class FleetHour(val ganZhi: GanZhi, val hourTop: String, val hourBottom: String, override var select: Boolean = false) : Selectable
