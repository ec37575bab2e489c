// Stands in for StateLayout (com.drake.statelayout, published on JitPack only): wraps an existing
// view in a StateLayout.
package com.drake.statelayout

import android.view.ViewGroup
import android.view.View

/** Puts a StateLayout with this view's id and place in the parent, holding this view as content. */
fun View.stateCreate(): StateLayout {
    val state = StateLayout(context)
    state.id = id
    val parent = parent as ViewGroup
    val index = parent.indexOfChild(this)
    val params = layoutParams
    parent.removeView(this)
    parent.addView(state, index, params)
    state.addView(this, ViewGroup.LayoutParams(params.width, params.height))
    return state
}
