// Stands in for the QuickAction of the SwipeToActionLayout fork (com.github.st235:swipetoactionlayout,
// not served): one action button of a SwipeToActionLayout row. The callers' `app.binding.QuickAction`
// imports must point here.
package github.com.st235.swipetoactionlayout

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

class QuickAction private constructor(
    @IdRes val id: Int,
    @DrawableRes val iconRes: Int,
    @ColorInt val iconTint: Int,
    val text: String?,
    @ColorInt val textColor: Int,
    val background: Drawable?
) {
    companion object {
        /** [iconRes] 0: no icon; [text] null: no label. */
        @JvmStatic
        @JvmOverloads
        fun create(
            @IdRes id: Int,
            @DrawableRes iconRes: Int,
            text: String? = null,
            @ColorInt textColor: Int = Color.WHITE,
            background: Drawable? = null,
            @ColorInt iconTint: Int = textColor
        ) = QuickAction(id, iconRes, iconTint, text, textColor, background)
    }
}
