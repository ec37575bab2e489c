// Stands in for BRV's com.drake.brv.DefaultDecoration (JitPack-only library BRV): spacing and
// coloured divider lines between the items of linear and grid lists.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import kotlin.math.roundToInt

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /** Lines to add; a linear list always takes the lines between its items (across its axis). */
    var orientation = DividerOrientation.HORIZONTAL

    /** A divider before the first row (a grid: also before the first column when [endVisible]). */
    var startVisible = false

    /** A divider after the last row (a grid: also after the last column when [startVisible]). */
    var endVisible = false

    /** Dividers on every outer edge. */
    var includeVisible: Boolean
        get() = startVisible && endVisible
        set(value) {
            startVisible = value
            endVisible = value
        }

    private var size = 1
    private var marginStart = 0
    private var marginEnd = 0

    /** Null until a colour is set: the dividers are then only space. */
    private var paint: Paint? = null
    private val bounds = Rect()

    /** Divider thickness, in dp when [dp] else px. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = px(width, dp)
    }

    fun setColor(@ColorInt color: Int) {
        paint = Paint().apply { this.color = color }
    }

    fun setColorRes(@ColorRes color: Int) = setColor(ContextCompat.getColor(context, color))

    /** Shortens each drawn line by [start] and [end] at its two ends. */
    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = false) {
        marginStart = px(start, dp)
        marginEnd = px(end, dp)
    }

    private fun px(value: Int, dp: Boolean) =
        if (dp) (value * context.resources.displayMetrics.density).roundToInt() else value

    override fun getItemOffsets(outRect: Rect, view: android.view.View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position == RecyclerView.NO_POSITION || count == 0) return
        val lm = parent.layoutManager
        var spans = 1
        var column = 0
        var columnEnd = 1
        var firstRow = position == 0
        var lastRow = position == count - 1
        // Only a LinearLayoutManager can make the list horizontal here, so a
        // StaggeredGridLayoutManager counts as vertical with one column; BRV reads its span count
        // and orientation.
        val vertical = (lm as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL
        var lines = orientation
        if (lm is GridLayoutManager) {
            val lookup = lm.spanSizeLookup
            spans = lm.spanCount
            column = lookup.getSpanIndex(position, spans)
            columnEnd = column + lookup.getSpanSize(position)
            val row = lookup.getSpanGroupIndex(position, spans)
            firstRow = row == 0
            lastRow = row == lookup.getSpanGroupIndex(count - 1, spans)
        } else if (lm is LinearLayoutManager) {
            lines = if (vertical) DividerOrientation.HORIZONTAL else DividerOrientation.VERTICAL
        }
        // Main axis: between rows (along the scroll direction); cross axis: between columns.
        val main = lines != if (vertical) DividerOrientation.VERTICAL else DividerOrientation.HORIZONTAL
        val cross = lines == DividerOrientation.GRID || !main
        val mainStart = if (main && firstRow && startVisible) size else 0
        val mainEnd = if (main && (!lastRow || endVisible)) size else 0
        var crossStart = 0
        var crossEnd = 0
        if (cross && (spans > 1 || includeVisible)) {
            // Equal cell widths: each cell gives up the same total share of the spacing.
            if (includeVisible) {
                crossStart = size - column * size / spans
                crossEnd = columnEnd * size / spans
            } else {
                crossStart = column * size / spans
                crossEnd = size - columnEnd * size / spans
            }
        }
        if (vertical) outRect.set(crossStart, mainStart, crossEnd, mainEnd)
        else outRect.set(mainStart, crossStart, mainEnd, crossEnd)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val paint = paint ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            bounds.offset(child.translationX.roundToInt(), child.translationY.roundToInt())
            val left = child.left + child.translationX
            val top = child.top + child.translationY
            val right = child.right + child.translationX
            val bottom = child.bottom + child.translationY
            val l = bounds.left.toFloat()
            val t = bounds.top.toFloat()
            val r = bounds.right.toFloat()
            val b = bounds.bottom.toFloat()
            canvas.drawRect(l + marginStart, t, r - marginEnd, top, paint)
            canvas.drawRect(l + marginStart, bottom, r - marginEnd, b, paint)
            canvas.drawRect(l, top + marginStart, left, bottom - marginEnd, paint)
            canvas.drawRect(right, top + marginStart, r, bottom - marginEnd, paint)
        }
    }
}
