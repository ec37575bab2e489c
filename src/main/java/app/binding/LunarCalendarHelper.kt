/*
 * Keeps a per-day cache of Lunar objects that getDayInfo fills lazily and updateItems prunes to
 * the month on screen. It stores the cell sizes in CalendarDecorator and draws pieces of each
 * cell; the background, selection and today methods only forward to CalendarDecorator.INSTANCE.
 * fillItems has to set itemHeight before drawCellFrame reads it.
 */
package app.binding

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.haibin.calendarview.Calendar
import com.nlf.calendar.Lunar

/**
 * Cells of the Taoist / Buddhist month grid ([FestivalDayRenderer]): each day's lunar-java [Lunar] (its
 * Tao festivals and special days), the label stack under the day number, and the shared backgrounds of
 * [CalendarDecorator].
 */
object LunarCalendarHelper {
    private val lunars = HashMap<Calendar, Lunar>()
    private val framePaint = Paint().apply { color = Color.parseColor("#EEEEEE"); strokeWidth = 1f }
    /**
     * One rectangle is reused by every badge, so drawing a label allocates nothing.
     */
    private val labelRect = RectF()

    /** Height of one text line in a cell. */
    val lineHeight: Float get() = CalendarDecorator.INSTANCE.dpToPx(12f).toFloat()

    fun getDayInfo(calendar: Calendar): Lunar = lunars.getOrPut(calendar) {
        Lunar.fromYmd(calendar.lunarCalendar.year, calendar.lunarCalendar.month, calendar.lunarCalendar.day)
    }

    /** Called once the month's days changed. */
    fun updateItems(items: List<Calendar>) {
        // Dropping the keys of days that are no longer shown keeps the cache down to one month's
        // days.
        lunars.keys.retainAll(items.toSet())
    }

    fun fillItems(context: Context, items: List<Calendar>, itemWidth: Int, itemHeight: Int) {
        CalendarDecorator.itemWidth = itemWidth
        CalendarDecorator.itemHeight = itemHeight
        updateItems(items)
    }

    /** Draws [text] on a rounded badge of [badgePaint]'s colour in [textPaint]; returns the next line's baseline. */
    fun drawFestivalLabel(canvas: Canvas, x: Float, baseY: Float, text: String, badgePaint: Paint, textPaint: Paint): Float {
        // The width comes from badgePaint's text metrics plus 4 px on each side: text 20 px wide
        // gives a half of 14, a badge from x−14 to x+14.
        val half = badgePaint.measureText(text) / 2 + 4
        labelRect.set(x - half, baseY - lineHeight + 3, x + half, baseY + 3)
        canvas.drawRoundRect(labelRect, 6f, 6f, badgePaint)
        canvas.drawText(text, x, baseY, textPaint)
        // With a 36 px line height, a label at baseline 100 returns 138 for the next one.
        return baseY + lineHeight + 2
    }

    fun drawDayBackground(canvas: Canvas, x: Int, y: Int, isSelected: Boolean, calendar: Calendar) =
        CalendarDecorator.INSTANCE.drawScheme(canvas, x, y, isSelected, calendar)

    fun drawSelection(canvas: Canvas, x: Int, y: Int, paint: Paint) = CalendarDecorator.INSTANCE.drawSelected(canvas, x, y, paint)

    /** The line under a cell's row, drawn once per row from its first column. */
    fun drawCellFrame(x: Int, y: Int, canvas: Canvas, width: Int, paddingLeft: Int) {
        // Only the first column draws, and its line runs to the full width, so each row gets one
        // line rather than one per cell.
        if (x != paddingLeft) return
        val bottom = (y + CalendarDecorator.itemHeight).toFloat()
        canvas.drawLine(paddingLeft.toFloat(), bottom, width.toFloat(), bottom, framePaint)
    }

    fun drawTodayMark(canvas: Canvas, x: Int, y: Int) = CalendarDecorator.INSTANCE.drawRoundBackground(canvas, x, y)
}
