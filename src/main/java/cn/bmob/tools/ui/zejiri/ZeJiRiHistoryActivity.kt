/*
 * Shows a paged, swipeable list of saved history entries. Tapping a row opens the detail screen,
 * and the swipe action deletes the entry through the view model. The view model's historyList
 * feeds each page into the PageRefreshLayout, and onPageRefresh asks for the next page by passing
 * the id of the last loaded item. Deletion happens in two steps: the swipe listener records
 * selectedPosition and asks the view model to delete, and the deleteResult observer later removes
 * that position from the list.
 */
package cn.bmob.tools.ui.zejiri

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ResourceUtils
import github.com.st235.swipetoactionlayout.MenuListener
import github.com.st235.swipetoactionlayout.QuickAction

import cn.bmob.tools.R
import cn.bmob.tools.data.ZjrHistoryBean
import cn.bmob.tools.databinding.ActivityZeJiRiHistoryBinding

import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.zy.datanet.datas.NO

import github.com.st235.swipetoactionlayout.SwipeToActionLayout

import me.libbase.base.activity.BasePageActivity

class ZeJiRiHistoryActivity : BasePageActivity<ZJRVM, ActivityZeJiRiHistoryBinding>() {

    // The row whose swipe menu is currently open
    private var swipeLayout: SwipeToActionLayout? = null
    /**
     * Position of the row whose delete was last requested. It stays -1 until a delete action is
     * clicked, and onDeleteResult reads it to know which row to remove.
     */
    var selectedPosition: Int = -1;

    private fun initRecyclerView() {
        mDBing.zeJiRiRv.linear().divider {
            setDivider(5, true)
            includeVisible = true
        }.setup {
            addType<ZjrHistoryBean>(R.layout.item_ze_ji_ri_history)
            onBind {
                val swipeToActionLayout = itemView.findViewById<SwipeToActionLayout>(R.id.swipe)
                val actions = listOf(
                    QuickAction.create(
                        com.pridatec.base.R.id.delete,
                        0,
                        text = "删除",
                        background = ResourceUtils.getDrawable(
                            com.pridatec.base.R.drawable.shape_swip_bg2
                        )
                    )
                )
                swipeToActionLayout.setActions(actions)
                // Each bind creates a new listener that holds this bind's modelPosition, so the
                // position it acts on is the one the row had when it was bound.
                swipeToActionLayout.setMenuListener(SwipeMenuListener(modelPosition, swipeToActionLayout))
            }
            // Closes any open swipe menu first, then passes the bound ZjrHistoryBean to the detail
            // screen under the key "zjrBean".
            onClick(R.id.historyCons) {
                swipeLayout?.close()
                val intent = Intent(this@ZeJiRiHistoryActivity, ZeJiRiDetailActivity::class.java)
                intent.putExtra("zjrBean", getModel<ZjrHistoryBean>())
                startActivity(intent)
            }
        }.onClick(R.id.historyLl) {
            swipeLayout?.close()
            val intent = Intent(this@ZeJiRiHistoryActivity, ZeJiRiDetailActivity::class.java)
            intent.putExtra("zjrBean", getModel<ZjrHistoryBean>())
            startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initRecyclerView();
    }

    private fun submitList(it: List<ZjrHistoryBean?>?) {
        // A full page of 20 items means more may follow
        mDBing.page.addData(it) { it?.size == 20 }
    }

    private fun onDeleteResult(any: NO?) {
        ToastUtils.showShort("删除成功")
        // Removes the row recorded by the swipe listener when the delete was requested, then
        // redraws the whole list.
        mDBing.zeJiRiRv.mutable.removeAt(selectedPosition);
        mDBing.zeJiRiRv.bindingAdapter.notifyDataSetChanged()
    }

    override fun createObserver() {
        super.createObserver()
        mVM.historyList.observe(this, Observer {
            submitList(it)
        })
        mVM.deleteResult.observe(this, Observer {
            onDeleteResult(it)
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_ze_ji_ri_history
    }

    override fun createPageLayout(): PageRefreshLayout {
        return mDBing.page
    }

    override fun onPageRefresh() {
        // The id stays null when the first page is refreshed or when nothing is loaded yet, so the
        // request starts from the beginning.
        var id: String? = null
        val allData = mVM.historyList.value
        // Later pages continue after the id of the last loaded item
        if (!allData.isNullOrEmpty() && mDBing.page.index != PageRefreshLayout.startIndex) {
            id = allData.get(allData.size - 1)?.id
        }
        mVM.zjrHistory(id);
    }

    inner class SwipeMenuListener(val position: Int, val swipe: SwipeToActionLayout) : MenuListener {

        override fun onClosed(view: View) {
        }

        override fun onOpened(view: View) {
            // Closes the previously opened row before recording this one, so only the most recent
            // row's menu stays open.
            swipeLayout?.close()
            swipeLayout = swipe
        }

        override fun onActionLongClicked(view: View, quickAction: QuickAction) {

        }

        override fun onActionClicked(view: View, action: QuickAction) {
            swipe.close()
            // The action is matched by its label text, which is the one set on the delete action
            // in onBind.
            if (action.text == "删除") {
                val itemId = mDBing.zeJiRiRv.models?.get(position) as ZjrHistoryBean
                mVM.zjrHistoryDelete(itemId.id)
                selectedPosition = position
            }
        }
    }
}
