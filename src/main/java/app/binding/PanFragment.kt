/*
 * Implementers hold the parent in panFragment, which bindParent only assigns. It stays null until
 * bindParent runs, and getScrollView may return null.
 */
package app.binding

import androidx.core.widget.NestedScrollView
import cn.bmob.paipan.ui.pan.PaiPanDuoPanFragment

/**
 * A page of the chart screen ([PaiPanDuoPanFragment]): it takes its parent's view model (the chart
 * the parent loads) and offers its scroll view, whose content the share picture shows.
 */
interface PanFragment {
    var panFragment: PaiPanDuoPanFragment?

    fun getScrollView(): NestedScrollView?

    fun bindParent(parent: PaiPanDuoPanFragment) {
        panFragment = parent
    }
}
