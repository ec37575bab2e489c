// Stands in for BRV's com.drake.brv.listener.DefaultItemTouchCallback (JitPack-only library BRV):
// drag to reorder the items of a BindingAdapter.
package com.drake.brv.listener

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemDrag
import java.util.Collections

open class DefaultItemTouchCallback : ItemTouchHelper.Callback() {

    private var source: BindingAdapter.BindingViewHolder? = null
    private var target: BindingAdapter.BindingViewHolder? = null

    /** Drag directions come from models that implement [ItemDrag]; others stay put. */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val model = (viewHolder as? BindingAdapter.BindingViewHolder)?.getModel<Any?>()
        // Unlike BRV, which also reads swipe directions from ItemSwipe models and removes an item
        // that is swiped away, this stub offers drag only.
        return if (model is ItemDrag) makeMovementFlags(model.itemOrientationDrag, 0) else 0
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val adapter = recyclerView.adapter as? BindingAdapter ?: return false
        val from = source.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
        val models = adapter.mutable
        if (from < to) for (i in from until to) Collections.swap(models, i, i + 1)
        else for (i in from downTo to + 1) Collections.swap(models, i, i - 1)
        adapter.notifyItemMoved(from, to)
        return true
    }

    override fun onMoved(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        fromPos: Int,
        target: RecyclerView.ViewHolder,
        toPos: Int,
        x: Int,
        y: Int
    ) {
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
        this.source = viewHolder as? BindingAdapter.BindingViewHolder
        this.target = target as? BindingAdapter.BindingViewHolder
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        val source = source ?: return
        val target = target ?: return
        this.source = null
        this.target = null
        onDrag(source, target)
    }

    /** Swiping is not offered: [getMovementFlags] gives no swipe directions. */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    /** Called once a drag that moved an item has ended: [source] was dragged onto [target]'s place. */
    open fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {}
}
