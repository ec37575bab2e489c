/*
 * Lets the user reorder label rows by dragging them up or down. The list starts from
 * DangAnEnum.values().toLabelBeans(). Every drag step and every drag release writes the current
 * row order as JSON under "labelKey" in MMKV, resets the view model's dangAnTypes from
 * DangAnEnum.values().toLabelEnums() and sets ArchiveConfig.tabsChanged. The touch callback also
 * swaps row backgrounds while a row is dragged and limits how far the first and last rows can be
 * moved.
 */
package cn.bmob.dangan.ui

import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import cn.bmob.dangan.R
import cn.bmob.dangan.VM
import cn.bmob.dangan.databinding.ActivityLabelGroupEditBinding

import com.drake.brv.BindingAdapter
import com.drake.brv.listener.DefaultItemTouchCallback
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson

import java.util.Collections

import kotlin.math.max
import kotlin.math.min

import app.binding.AppStore
import common.ArchiveConfig

import me.comment.base.data.DangAnEnum
import me.comment.base.data.LabelBean
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.toLabelEnums
import me.comment.base.utils.toLabelBeans

class LibraryLabelGroupEditActivity : Base2Activity<VM, ActivityLabelGroupEditBinding>() {
    override fun layoutId() = R.layout.activity_label_group_edit

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
    }
    private fun initRv() {
        // A 1-unit divider in the background colour separates the rows.
        mDBing.rvvv.linear().divider {
            setDivider(1)
            setColorRes(com.pridatec.base.R.color.c_background)
        }.setup {
            addType<LabelBean>(R.layout.item_labelll)
            // 自定义拖拽滑动效果
            itemTouchHelper = ItemTouchHelper(object : DefaultItemTouchCallback() {
                // Cached adapter item count used when clamping in onChildDraw; -1 means it has not
                // been read yet.
                private var lastItemCount = -1

                // 拖拽完成后恢复背景并保存排序
                override fun onDrag(
                    source: BindingAdapter.BindingViewHolder,
                    target: BindingAdapter.BindingViewHolder
                ) {
                    // Does the same three persistence steps as onMove after resetting the target
                    // row's background to white.
                    target.itemView?.findViewById<LinearLayoutCompat>(R.id.layout)
                        ?.setBackgroundColor(Color.WHITE)
                    val s = Gson().toJson(target.adapter.models)
                    AppStore.mmkv().encode("labelKey", s)
                    mVM.dangAnTypes.value = DangAnEnum.values().toLabelEnums()
                    ArchiveConfig.tabsChanged = true
                }

                // With a swipe flag of 0, rows can never be swiped away, only dragged.
                override fun getMovementFlags(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    // 仅设置允许拖拽上下属性, 未设置允许侧滑属性
                    return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
                }

                override fun onMove(
                    recyclerView: RecyclerView,
                    source: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    // The item is moved by adjacent swaps, so every row in between shifts by one;
                    // e.g. from 1 to 4 the swaps (1,2), (2,3) and (3,4) leave the old row 1 at
                    // index 4 and the old rows 2 to 4 at 1 to 3. Moving upward runs the mirror
                    // loop.
                    val fromPosition = source.bindingAdapterPosition
                    val toPosition = target.bindingAdapterPosition
                    if (fromPosition < toPosition) {
                        for (i in fromPosition until toPosition) {
                            Collections.swap(recyclerView.models, i, i + 1)
                        }
                    } else {
                        for (i in fromPosition downTo toPosition + 1) {
                            Collections.swap(recyclerView.models, i, i - 1)
                        }
                    }
                    // Called after the models change so that the adapter animates exactly the move
                    // already applied to the data.
                    this@setup.notifyItemMoved(fromPosition, toPosition)
                    //可以在此处缓存顺序(自己的数据库/缓存文件)
                    val s = Gson().toJson(recyclerView.models)
                    AppStore.mmkv().encode("labelKey", s)
                    mVM.dangAnTypes.value = DangAnEnum.values().toLabelEnums()
                    ArchiveConfig.tabsChanged = true
                    // Returning true tells ItemTouchHelper that the move was applied.
                    return true
                }

                // 拖拽滑动时
                override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                    super.onSelectedChanged(viewHolder, actionState)
                    when (actionState) {
                        // Only the drag state changes the background; the end of a drag is handled
                        // in clearView.
                        ItemTouchHelper.ACTION_STATE_DRAG -> {
                            // 滑动时给itemView背景颜色
                            viewHolder?.itemView?.findViewById<LinearLayoutCompat>(R.id.layout)
                                ?.setBackgroundResource(R.drawable.labelll_bg_line_in)
                        }
                    }
                }
                // 拖拽结束或拖拽没有生效
                override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                    // Runs whether or not a drag moved anything, so the normal line background is
                    // always put back.
                    super.clearView(recyclerView, viewHolder)
                    //恢复itemView背景颜色
                    viewHolder.itemView.findViewById<LinearLayoutCompat>(R.id.layout)
                        ?.setBackgroundResource(R.drawable.labelll_bg_line)
                }

                // super draws the row first; its translationY is then overwritten with the clamped
                // dY, based on the row's position and the cached count.
                override fun onChildDraw(
                    c: Canvas,
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    dX: Float, dY: Float,
                    actionState: Int, isCurrentlyActive: Boolean
                ) {
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                    // 获取Item数量
                    updateItemCount(recyclerView)
                    // 限制Item滑动范围 默认回弹
                    val translationY = clampTranslation(dY, viewHolder.adapterPosition, lastItemCount, viewHolder)
                    // 设置Item滑动范围
                    viewHolder.itemView.translationY = translationY
                }

                private fun updateItemCount(recyclerView: RecyclerView) {
                    // The count is re-read when it is not cached yet or has changed; with no
                    // adapter it becomes 0.
                    if (lastItemCount == -1 || recyclerView.adapter?.itemCount != lastItemCount)
                        lastItemCount = recyclerView.adapter?.itemCount ?: 0
                }

                private fun clampTranslation(
                    dY: Float,
                    adapterPosition: Int,
                    lastItemCount: Int,
                    viewHolder: RecyclerView.ViewHolder
                ): Float {
                    // The first item can only move down, since a negative dY is clamped to 0.
                    // The last item can only move up, since the last-item branch uses min(0f, dY).
                    // Middle items can move in both directions.
                    return when (adapterPosition) {
                        // e.g. dY -30 on row 0 becomes 0, and dY 25 on the last row becomes 0. In
                        // a one-row list, position 0 matches this branch first, so that row can
                        // still move down.
                        0 -> max(0f, dY)
                        lastItemCount - 1 -> min(0f, dY)
                        else -> dY
                    }
                }
            })
        }
        // Sets the initial rows that the drag callbacks later reorder and save.
        mDBing.rvvv.models = DangAnEnum.values().toLabelBeans()
    }
}
