/*
 * Shows a paged list of ZjrHistoryBean rows in a RecyclerView wrapped by the `smart` refresh
 * layout. Refresh and load-more call the view model, and lists arriving on historyListLiveData are
 * handed to `smart.addData`. Each row gets one swipe "删除" action. Confirming that action stores
 * selectedPosition and asks the view model to delete the row, and resultLiveData then removes that
 * row from the adapter. Tapping a row opens ZeJiRiDetailActivity, or goes to the login route when
 * not logged in. The shared swipeLayout field keeps at most one row's menu open.
 */
package com.alsanix.huangli.ui.zheJi

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.alsanix.huangli.R
import com.alsanix.huangli.VM
import com.alsanix.huangli.bean.ZjrHistoryBean
import com.alsanix.huangli.databinding.ActivityZheJiHistoryBinding
import github.com.st235.swipetoactionlayout.SwipeToActionLayout
import app.binding.AppStore
import com.blankj.utilcode.util.ResourceUtils
import github.com.st235.swipetoactionlayout.MenuListener
import github.com.st235.swipetoactionlayout.QuickAction
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColor
import me.comment.base.view.MessageDialog

class ZJHistoryActivity : Base2Activity<VM,ActivityZheJiHistoryBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_zhe_ji_history
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The refresh listeners are registered in initRecyclerView, so it must run before
        // refresh() starts the first load.
        initRecyclerView()
        mDBing.smart.refresh()
    }

    override fun onStart() {
        super.onStart()
        //状态栏颜色设置为白色
        setStatusBarColor(Color.WHITE)
    }

    private fun initRecyclerView() {
        mDBing.rv.linear().divider {
            setDivider(10, true)
            startVisible = true
        }.setup {
            setupAdapter()
        }
        mDBing.smart.onRefresh { this@ZJHistoryActivity.onRefresh() }
        mDBing.smart.onLoadMore { this@ZJHistoryActivity.onLoadMore() }
    }

    /**
     * Layout of the row whose menu is open; opening another row closes this one first.
     */
    private var swipeLayout: SwipeToActionLayout? = null
    /**
     * When false, binding closes each row's swipe layout instead of attaching the delete action.
     */
    private var swipeEnabled = true
    /**
     * Set when a delete is confirmed and read by the resultLiveData observer; -1 means no row
     * chosen.
     */
    var selectedPosition = -1
    private fun BindingAdapter.setupAdapter() {
        // 配置子项布局
        addType<ZjrHistoryBean> { R.layout.item_jiri_history }
        onClick(R.id.item) { itemViewClicked() }
        onBind {
            // Runs on every bind, so a recycled view gets a new listener holding its current model
            // position.
            setupSwipeActions(itemView, modelPosition)
        }
    }

    fun setupSwipeActions(view: View, position: Int) {
        val swipeLayout = view.findViewById<SwipeToActionLayout>(R.id.swipe)
        if (!swipeEnabled) {
            swipeLayout.close()
        } else {
            // The text "删除" is also the key matched in onActionClicked, so both must change
            // together.
            val action = QuickAction.create(com.pridatec.base.R.id.delete, 0, text = "删除",
                background = ResourceUtils.getDrawable(com.pridatec.base.R.drawable.shape_swip_bg2))

            swipeLayout.setActions(listOf(action))
            swipeLayout.setMenuListener(SwipeMenuListener(position, swipeLayout))
        }
    }

    // RecyclerView 的子项点击事件监听
    private fun BindingAdapter.BindingViewHolder.itemViewClicked() {
        val info = getModel<ZjrHistoryBean>()
        val intent = Intent(this@ZJHistoryActivity, ZeJiRiDetailActivity::class.java).also {
            it.putExtra("zjrBean", info)
        }
        if (AppStore.isLogin()) {
            this@ZJHistoryActivity.startActivity(intent)
        } else {
            // The detail component and the zjrBean extra are forwarded to the login route.
            intent.putExtra("component2", intent.component)
            ARouter.getInstance().build("/app/LoginActivity").withFlags(872415232).with(intent.extras)
                .withString("ARouterPath", null)
                .navigation()
        }
    }

    /**
     * One instance is made per bind and keeps the position from that bind.
     */
    inner class SwipeMenuListener(val position: Int, val swipeLayout: SwipeToActionLayout) :
        MenuListener {
        override fun onActionClicked(view: View, action: QuickAction) {
            swipeLayout.close()
            val bean = mDBing.rv.models?.get(position) as ZjrHistoryBean
            when (action.text) {
                "删除" -> {
                    MessageDialog(
                        "确认删除?", null, null, null, { it.dismiss() }, {
                            // Recorded before deleteHistory so the result observer knows which row
                            // to drop.
                            selectedPosition = position
                            mVM.deleteHistory(bean)
                            it.dismiss()
                        }, null, null, true, true, true).show(
                        supportFragmentManager, localClassName
                    )
                }
            }
        }

        override fun onClosed(view: View) {

        }

        override fun onActionLongClicked(view: View, quickAction: QuickAction) {

        }

        override fun onOpened(view: View) {
            // Closes the previously opened row, then remembers this one.
            this@ZJHistoryActivity.swipeLayout?.close()
            this@ZJHistoryActivity.swipeLayout = swipeLayout
        }
    }


    override fun createObserver() {
        mVM.historyListLiveData.observe(this) {
            mDBing.smart.addData(it)
        }

        mVM.resultLiveData.observe(this) {
            mDBing.rv.mutable.removeAt(selectedPosition)
            mDBing.rv.bindingAdapter.notifyItemRemoved(selectedPosition)
            val count = mDBing.rv.models?.size ?: 0
            // Rebinds the rows after the removed one so their listeners get shifted positions. For
            // example, with 5 rows and position 1 deleted, count becomes 4 and rows 1 to 3 are
            // rebound.
            if (count - selectedPosition >= 0) {
                mDBing.rv.bindingAdapter.notifyItemRangeChanged(
                    selectedPosition, count - selectedPosition
                )
            }
        }
    }


    private fun onRefresh() {
       mVM.loadHistory()
        // The refresh indicator is closed after 2000 ms, whether or not loadHistory has finished.
        mDBing.smart.finishRefresh(2000)
    }

    private fun onLoadMore() {
        val models = mDBing.rv.models
        // With no rows there is no last item to page from, so loading just ends.
        if (models == null || models.isEmpty()) {
            mDBing.smart.finishLoadMore()
        } else {
            // The last loaded bean is passed to loadMoreHistory as the point to continue from.
            val data = mDBing.rv.models!!.last() as ZjrHistoryBean
            mVM.loadMoreHistory(data)
        }
    }

}
