@file:JvmName("CustomExtKt")

package me.libbase.ext

import com.blankj.utilcode.util.SizeUtils

/** dp to px on this device. */
fun dp2px(dp: Float): Int = SizeUtils.dp2px(dp)

/** dp to px on this device, e.g. `20f.dp`. */
val Float.dp: Int get() = SizeUtils.dp2px(this)
