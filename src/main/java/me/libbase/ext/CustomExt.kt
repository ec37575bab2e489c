/*
 * Unit conversions through SizeUtils, plus a helper that gives several views the same click
 * action. The JvmName sets the Java class name to CustomExtKt.
 */
@file:JvmName("CustomExtKt")

package me.libbase.ext

import android.view.View
import app.binding.clickNoRepeat
import com.blankj.utilcode.util.SizeUtils

/** dp to px on this device. */
fun dp2px(dp: Float): Int = SizeUtils.dp2px(dp)

/** dp to px on this device, e.g. `20f.dp`. */
val Float.dp: Int get() = SizeUtils.dp2px(this)

/** sp to px on this device, as a text size. */
fun spToPx(sp: Float): Float = SizeUtils.sp2px(sp).toFloat()

/** dp to px on this device, e.g. `34f.toPx()`. */
fun Float.toPx(): Float = SizeUtils.dp2px(this).toFloat()

/** One click action on each of [views], ignoring repeats within the usual interval. */
fun setOnClick(views: Array<View>, action: (View) -> Unit) {
    // Each view gets a clickNoRepeat listener that runs the same action.
    views.forEach { it.clickNoRepeat(action = action) }
}
