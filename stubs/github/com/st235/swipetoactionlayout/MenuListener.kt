// Stands in for the MenuListener of the SwipeToActionLayout fork (com.github.st235:swipetoactionlayout,
// not served): what a SwipeToActionLayout row reports. The callers' `app.binding.MenuListener` imports
// must point here.
package github.com.st235.swipetoactionlayout

import android.view.View

interface MenuListener {
    fun onClosed(view: View)

    fun onActionLongClicked(view: View, quickAction: QuickAction)

    fun onOpened(view: View)

    fun onActionClicked(view: View, action: QuickAction)
}
