/*
 * Resolves selectableItemBackground from the theme to its drawable and sets it as foreground,
 * leaving the background as it is.
 */
package app.binding

import android.util.TypedValue
import android.view.View

/** Gives the view the theme's bounded ripple as its foreground, so a press shows on any background. */
fun View.multiRipple() {
    val value = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
    foreground = context.getDrawable(value.resourceId)
}
