package me.libbase.ext

import com.blankj.utilcode.util.SizeUtils

/** This many dp in pixels. */
val Float.dp: Int get() = SizeUtils.dp2px(this)

fun dpToPx(dp: Number): Int = SizeUtils.dp2px(dp.toFloat())

fun spToPx(sp: Float): Float = SizeUtils.sp2px(sp).toFloat()

fun dp(value: Number): Int = SizeUtils.dp2px(value.toFloat())
