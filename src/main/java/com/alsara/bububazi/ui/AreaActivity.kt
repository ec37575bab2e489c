/*
 * Shows a sorted, searchable list of area codes with an alphabet side bar, and returns the tapped
 * entry to the caller. initView asks the view model to load codes, and the areaCodeResult observer
 * then fills the list or shows the empty state. Search and refresh both draw from that same
 * result. The list's models drive the section decoration and keep the side bar letter in step with
 * scrolling.
 */
package com.alsara.bububazi.ui

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.alsara.bububazi.VM
import com.alsara.bububazi.data.AreaCodeBean
import com.alsara.bububazi.databinding.ActivityAreaBinding
import com.alsara.bububazi.R
import me.comment.base.customview.RecordItemDecoration
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColorString
import me.libbase.databinding.IncludeTitleBinding
import com.blankj.utilcode.util.ColorUtils
import common.AlphaUtils
import app.binding.NameComparator
import java.util.Collections

class AreaActivity : Base2Activity<VM, ActivityAreaBinding>() {

    /**
     * Last scroll state seen by the listener, or -1 while no scroll is being tracked; onScrolled
     * updates the side bar only when it isn't -1.
     */
    private var scrollState = -1

    override fun layoutId(): Int = R.layout.activity_area

    /**
     * The load result arrives later through the areaCodeResult observer, after the list has been
     * set up.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 加载区域数据
        mVM.loadAreaCodes()
        initRecyclerView()
        setupScrollListener()
    }

    override fun createObserver() {
        super.createObserver()

        // 监听区域数据
        mVM.areaCodeResult.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                mDBing.refreshLayout.showContent()
                showAreaList(list)
            } else {
                mDBing.refreshLayout.showEmpty()
            }
        }
    }

    override fun event() {
        super.event()

        // 搜索
        mDBing.searchEdit.setOnEditorActionListener { v, _, _ ->
            val filteredList = mVM.areaCodeResult.value?.filter {
                it.areaName?.contains(mDBing.searchEdit.text.toString()) ?: false
            }
            showAreaList(filteredList)
            true
        }
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorString("#FFFFFF", mDBing.contentLayout)
        (mDBing.titleInclude as IncludeTitleBinding).toolbar.setBackgroundColor(ColorUtils.getColor(me.libbase.R.color.white))
    }

    private fun showAreaList(list: List<AreaCodeBean>?) {
        list?.let {
            // 清空原有数据
            mDBing.recordRv.models = null

            // 排序
            Collections.sort(it, NameComparator())

            // 设置新的数据
            mDBing.refreshLayout.addData(it)

            // 重新添加列表装饰
            if (mDBing.recordRv.itemDecorationCount > 0) {
                mDBing.recordRv.removeItemDecorationAt(0)
            }
            mDBing.recordRv.models?.let { showList ->
                val menuItemDecoration = RecordItemDecoration(this, showList as ArrayList<AreaCodeBean>)
                mDBing.recordRv.addItemDecoration(menuItemDecoration)
            }
        }
    }

    /**
     * Tapping a side bar letter scrolls the list, and scrolling the list highlights the letter of
     * the first visible item.
     */
    private fun setupScrollListener() {
        mDBing.sideBar.setSideBarLayout {
            scrollToArea(it)
        }

        mDBing.recordRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Ignores scroll callbacks that come with no earlier state change, such as those
                // from layout passes.
                if (scrollState != -1) {
                    val topPos = when (val layoutManager = recyclerView.layoutManager) {
                        is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
                        else -> 0
                    }
                    mDBing.recordRv.models?.let { showList ->
                        if (showList.isNotEmpty()) {
                            val letter = AlphaUtils.getAlpha((showList[topPos] as AreaCodeBean).areaName)
                            mDBing.sideBar.selectWord(letter)
                            // Tracking resets once scrolling settles, so later layout-driven
                            // callbacks don't move the highlight.
                            if (scrollState == RecyclerView.SCROLL_STATE_IDLE) scrollState = -1
                        }
                    }
                }
            }
        })
    }

    /**
     * Smooth-scrolls to the first item whose name's letter equals the tapped one; if no item
     * matches, nothing moves.
     */
    private fun scrollToArea(it: String?) {
        mDBing.recordRv.models?.let { showList ->
            for (i in showList.indices) {
                val item = showList[i] as AreaCodeBean
                val letter = AlphaUtils.getAlpha(item.areaName)!!
                if (letter == it) {
                    mDBing.recordRv.smoothScrollToPosition(i)
                    break
                }
            }
        }
    }

    private fun initRecyclerView() {
        mDBing.recordRv.linear().setup {
            addType<AreaCodeBean>(R.layout.item_area_code)
            // Returns the tapped item's areaCode as extra "area" and its lengths as extra "length"
            // with RESULT_OK, then closes the screen.
            onClick(R.id.rl1) {
                setResult(
                    RESULT_OK,
                    Intent().putExtra("area", this@setup.getModel<AreaCodeBean>(modelPosition).areaCode)
                        .putExtra("length", this@setup.getModel<AreaCodeBean>(modelPosition).lengths)
                )
                finish()
            }
        }

        if (mDBing.recordRv.itemDecorationCount > 0) {
            mDBing.recordRv.removeItemDecorationAt(0)
        }

        // Turns on the state views that showContent and showEmpty switch between; load more is
        // off, so only pull-to-refresh reloads.
        mDBing.refreshLayout.stateEnabled = true
        mDBing.refreshLayout.setEnableLoadMore(false)
        mDBing.refreshLayout.onRefresh {
            // Clears the models first; the reloaded data comes back through the areaCodeResult
            // observer.
            mDBing.recordRv.models = null
            mVM.loadAreaCodes()
        }
    }
}
