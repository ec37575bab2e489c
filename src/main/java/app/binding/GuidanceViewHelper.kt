/*
 * Decides the icon from the text alone: null or empty text gives true, any character gives false.
 */
package app.binding

import android.widget.TextView

object GuidanceViewHelper {

    /** The guide icon at the end of an input shows while the input is empty. */
    @JvmStatic
    fun shouldShowEndDrawable(view: TextView): Boolean = view.text.isNullOrEmpty()
}
