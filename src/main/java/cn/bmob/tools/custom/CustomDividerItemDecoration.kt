/*
 * Groups a list of FestivalDayBean items by the first four characters of each day string (the
 * year) and draws a year label above each group. getItemOffsets reserves a 32dp gap above every
 * item where isYearStart is true, and onDraw writes the label into that gap. onDrawOver paints a
 * white 32dp band pinned under the top padding, labelled with the first visible item's year.
 */
package cn.bmob.tools.custom

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.tools.data.FestivalDayBean
import com.pridatec.base.R
import com.blankj.utilcode.util.ColorUtils
import me.libbase.ext.dp
import me.libbase.ext.dpToPx
import me.libbase.ext.spToPx

class CustomDividerItemDecoration(private val mData: List<FestivalDayBean>) :
    RecyclerView.ItemDecoration() {

    var textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    init {
        textPaint.textSize = spToPx(13f)
        textPaint.color = ColorUtils.getColor(R.color.c_999999)
        textPaint.typeface = Typeface.DEFAULT_BOLD
    }

    /**
     * Positions below 1 count as a start, including the -1 that getChildAdapterPosition returns
     * for a view no longer in the adapter. For example, "2023-12-31" followed by "2024-01-01" is a
     * start. Each day must be non-null and at least four characters long, or this throws.
     */
    private fun isYearStart(i: Int): Boolean {
        if (i < 1) {
            return true
        }
        return mData[i]?.day!!.substring(0, 4) != mData[i - 1]?.day!!.substring(0, 4)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val i = parent.getChildAdapterPosition(view)
        if (isYearStart(i)) {
            outRect.set(0, 32f.dp, 0, 0)
        } else {
            outRect.set(0, 0f.dp, 0, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            // Assumes child i holds adapter position firstVisible + i, which requires a
            // LinearLayoutManager that lays children out in adapter order.
            val position = (parent.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() + i
            val child = parent.getChildAt(i)
            val currentYear = mData[position]?.day!!.substring(0, 4)
            if (position == 0) {
                // The baseline sits 5dp above the child's top, inside the reserved 32dp gap, and
                // the text starts 10dp left of half the child's right edge.
                c.drawText("${currentYear}年", child.right.toFloat() / 2 - 10f.dp, child.top.toFloat() - 5f.dp, textPaint)
            } else if (isYearStart(position)) {
                c.drawText("${currentYear}年", child.right.toFloat() / 2 - 10f.dp, child.top.toFloat() - 5f.dp, textPaint)
            }
        }
    }

    // Sticky year header; pushed up when the next visible item starts a new year
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val bounds = Rect()
        val firstChild = parent.getChildAt(0)
        // With fewer than two children, no header is drawn.
        val secondChild = if (1 < parent.childCount) parent.getChildAt(1) else null
        secondChild?.let { view ->
            if (firstChild.bottom - dpToPx(32f) < parent.paddingTop && isYearStart(parent.getChildAdapterPosition(view))) {
                bounds.top = firstChild.bottom - dpToPx(32f)
                bounds.bottom = firstChild.bottom
            } else {
                bounds.top = parent.paddingTop
                bounds.bottom = bounds.top + dpToPx(32f)
            }
            bounds.left = parent.paddingLeft
            bounds.right = parent.width - parent.paddingRight

            val paint = Paint()
            paint.isAntiAlias = true
            paint.color = Color.parseColor("#ffffff")
            c.drawRect(bounds, paint)

            // The label uses the item just before the second child, which is the first child's
            // year. If the second child is at position 0, only the blank band is drawn.
            val position = parent.getChildAdapterPosition(view) - 1
            if (position < 0) return@let
            val currentYear = mData[position]?.day!!.substring(0, 4)
            c.drawText("${currentYear}年", bounds.right.toFloat() / 2 - 10f.dp, bounds.bottom.toFloat() - 5f.dp, textPaint)
        }
    }
}
