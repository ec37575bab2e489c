/*
 * Two identical dp-to-px helpers that accept any Number and convert it to Float first.
 */
package me.libbase.ext

import com.blankj.utilcode.util.SizeUtils

fun dpToPx(dp: Number): Int = SizeUtils.dp2px(dp.toFloat())

fun dp(value: Number): Int = SizeUtils.dp2px(value.toFloat())
