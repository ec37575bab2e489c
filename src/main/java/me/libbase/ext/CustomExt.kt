@file:JvmName("CustomExtKt")

package me.libbase.ext

import com.blankj.utilcode.util.SizeUtils

/** dp to px on this device. */
fun dp2px(dp: Float): Int = SizeUtils.dp2px(dp)
