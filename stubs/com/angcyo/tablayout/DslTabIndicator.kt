// Stands in for DslTabLayout's DslTabIndicator (com.github.angcyo:DslTabLayout, JitPack only): the line
// drawn under the selected tab, as wide as its text.
package com.angcyo.tablayout

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

open class DslTabIndicator(val tabLayout: DslTabLayout) : Drawable() {
    var indicatorHeight = (3 * tabLayout.resources.displayMetrics.density).toInt()

    /** null: the selected text colour */
    var indicatorColor: Int? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        val tab = tabLayout.getChildAt(tabLayout.currentItemIndex) ?: return
        val text = tabLayout.tabTextView(tab)
        val width = text?.let { it.paint.measureText(it.text, 0, it.text.length) }?.takeIf { it > 0 }
            ?: tab.width.toFloat()
        val centerX = (tab.left + tab.right) / 2f
        val bottom = (tabLayout.height - tabLayout.paddingBottom).toFloat()
        val radius = indicatorHeight / 2f
        paint.color = indicatorColor ?: tabLayout.tabLayoutConfig.tabSelectColor
        canvas.drawRoundRect(centerX - width / 2, bottom - indicatorHeight, centerX + width / 2, bottom, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
