/*
 * Renders views into ARGB_8888 bitmaps and stacks two of them. draw paints a scroll view's first
 * child at its full laid-out size rather than the visible viewport. The merge scales the lower
 * bitmap to the upper one's width before drawing both.
 */
package app.binding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView

object ViewBitmapUtils {

    /**
     * Draws [top] with [bottom] below it, scaled to the same width, on white; a scroll view is drawn
     * with all of its content, also the part scrolled out of sight.
     */
    @JvmStatic
    fun mergeBitmapTopBottomByScrollView(top: View, bottom: View): Bitmap {
        val upper = draw(top)
        val lower = draw(bottom)
        // Integer scaling, e.g. a 540×400 lower image under a 1080-wide upper one becomes 800
        // tall.
        val lowerHeight = lower.height * upper.width / lower.width
        val merged = Bitmap.createBitmap(upper.width, upper.height + lowerHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(merged)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(upper, 0f, 0f, null)
        canvas.drawBitmap(lower, null, Rect(0, upper.height, upper.width, upper.height + lowerHeight), null)
        return merged
    }

    private fun draw(view: View): Bitmap {
        val content = if (view is ScrollView || view is NestedScrollView) (view as ViewGroup).getChildAt(0) ?: view else view
        // createBitmap rejects a zero size, which a view that has not been laid out has, hence the
        // minimum of 1.
        val bitmap = Bitmap.createBitmap(maxOf(1, content.width), maxOf(1, content.height), Bitmap.Config.ARGB_8888)
        content.draw(Canvas(bitmap))
        return bitmap
    }
}
