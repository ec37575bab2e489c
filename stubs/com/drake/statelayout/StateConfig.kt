// Stands in for StateLayout (com.drake.statelayout, published on JitPack only): the layouts and
// callbacks that every StateLayout uses.
package com.drake.statelayout

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes
    @JvmStatic
    var emptyLayout = View.NO_ID

    @LayoutRes
    @JvmStatic
    var errorLayout = View.NO_ID

    @LayoutRes
    @JvmStatic
    var loadingLayout = View.NO_ID

    internal var retryIds: IntArray? = null
    internal var errorBlock: (View.(tag: Any?) -> Unit)? = null
    internal var emptyBlock: (View.(tag: Any?) -> Unit)? = null

    /** Views with these ids in the empty and error views load again when clicked. */
    @JvmStatic
    fun setRetryIds(@IdRes vararg ids: Int) {
        retryIds = ids
    }

    /** Called with the error view and the error each time the error view is shown. */
    @JvmStatic
    fun onError(block: View.(tag: Any?) -> Unit) {
        errorBlock = block
    }

    /** Called with the empty view and the tag each time the empty view is shown. */
    @JvmStatic
    fun onEmpty(block: View.(tag: Any?) -> Unit) {
        emptyBlock = block
    }
}
