/*
 * Shows a horizontal, snapping gallery of XingZuoEnum entries and asks JieDuVM for the result of
 * whichever entry is snapped when scrolling stops. initView styles the toolbar, builds the gallery
 * and queries CHU_NV at once. createObserver binds each xingZuoResult to the layout and reveals
 * linearLayout7. After the window gains focus, the eight included blocks are resized to their
 * measured left column.
 */
package cn.bmob.tools.ui.jiedu

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import app.binding.visible
import android.util.Log
import cn.bmob.tools.databinding.ActivityXingZuoAnaylsBinding
import cn.bmob.tools.databinding.IncludeXzAnalys2Binding
import cn.bmob.tools.ui.jiedu.picturegallery.BaseBannerAdapter
import cn.bmob.tools.ui.jiedu.picturegallery.GalleryRecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import me.comment.base.java.utils.XingZuoEnum
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColorString
import me.libbase.ext.dpToPx

@Route(path = "/tools/XingZuoAnalysActivity")
class XingZuoAnalysActivity  : Base2Activity<JieDuVM, ActivityXingZuoAnaylsBinding>() {

    /**
     * Starts at 2, the value of SCROLL_STATE_SETTLING, so the first idle state reported counts as
     * a change and triggers a query.
     */
    var lastScrollState = 2
    fun setupGallery() {
        // Item spacing is negative (minus 31dp) and edge spacing is 20dp, both converted through
        // dpToPx so they scale with screen density.
        mDBing.rvGallery.addItemDecoration(GalleryRecyclerView.HorizontalDecoration().apply {
            setSpacing(-(dpToPx(31)))
            setEdgeSpacing(dpToPx(20))
        })
        // 创建 LinearSnapHelper 实例
        val snapHelper = LinearSnapHelper()

        // 将 SnapHelper 附加到 RecyclerView
        snapHelper.attachToRecyclerView(mDBing.rvGallery)
        // The same snap helper is also used by the scroll listener to find the item nearest the
        // snap point.
        mDBing.rvGallery.setSnapHelper(snapHelper)

        val adapter = BaseBannerAdapter()
        adapter.setItemClickListener(object : BaseBannerAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int, subPosition: Int) {
                ToastUtils.showShort(position)
            }
        })
        adapter.items = XingZuoEnum.values().toList()
        // 设置 RecyclerView 的布局管理器
        val lm = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        mDBing.rvGallery.layoutManager = lm
        mDBing.rvGallery.adapter = adapter

        mDBing.rvGallery.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only a change into idle from another state triggers a query, so repeated idle
                // callbacks don't query again.
                if(RecyclerView.SCROLL_STATE_IDLE == newState && lastScrollState!=newState){
                    //停止的时候
                    val ps = snapHelper.findSnapView(lm)?.layoutParams as RecyclerView.LayoutParams
                    //显示当前星座运势
                    val realPosition = ps.absoluteAdapterPosition%12
                    // The adapter position is reduced modulo 12 to index items; after the initial
                    // jump, 1073741823 % 12 = 3, the fourth constant.
                    val item = adapter.items.get(realPosition)
                    Log.e("XingZuoAnalys", "realPosition ${realPosition}  lastState:${lastScrollState}")
                    mVM.xingZuoQuery(item)
                }
                lastScrollState = newState
            }
        })
        // Jumps to Integer.MAX_VALUE / 2 = 1073741823, leaving room to scroll far in both
        // directions.
        mDBing.rvGallery.scrollToPosition(Integer.MAX_VALUE / 2)
    }
    /**
     * Sets the include root's width to cLeft's measured width plus 10 pixels, not dp.
     * measuredWidth is 0 before a layout pass, so this must run after measuring.
     */
    fun adjustIncludeWidth(include: IncludeXzAnalys2Binding) {
        // 获取 include 根布局的布局属性
        val layoutParams = include.layoutRoot.layoutParams
        // 调整 include 根布局的宽度为目标 View 的宽度加上额外的宽度
        layoutParams.width = include.cLeft.measuredWidth+10
        // 重新设置 include 根布局的布局属性
        include.layoutRoot.layoutParams = layoutParams
    }
    override fun createObserver() {
        mVM.xingZuoResult.observe(this){
            mDBing.setQueryBean(it)
            mDBing.linearLayout7.visible(true)
        }
    }



    override fun initView(savedInstanceState: Bundle?) {
        mDBing.includeTitle.toolbarTitle.setTextColor(Color.WHITE)
        mDBing.includeTitle.toolbar.setBackgroundColor(Color.TRANSPARENT)
        mDBing.includeTitle.toolbarBack.setImageResource(R.mipmap.back_white)
        setupGallery()
        // Fills the result area before any swipe; once scrolling settles, the snapped item is
        // queried instead.
        mVM.xingZuoQuery(XingZuoEnum.CHU_NV)
    }

    override fun layoutId(): Int = cn.bmob.tools.R.layout.activity_xing_zuo_anayls

    override fun onStart() {
        super.onStart()
        BarUtils.setStatusBarLightMode(this, false)
        mDBing.includeTitle.toolbar.run {
            setBackgroundResource(R.color.c_9dd9a1)
            this@XingZuoAnalysActivity.setStatusBarColorString("#ff9dd9a1", this)
        }
    }

    override fun event() {
        super.event()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        //View的绘制，测量值会变
        if(hasFocus){
            //测量层面View已经绘制上去了
            adjustIncludeWidth(mDBing.include21)
            adjustIncludeWidth(mDBing.include22)
            adjustIncludeWidth(mDBing.include23)
            adjustIncludeWidth(mDBing.include24)
            adjustIncludeWidth(mDBing.include25)
            adjustIncludeWidth(mDBing.include26)
            adjustIncludeWidth(mDBing.include27)
            adjustIncludeWidth(mDBing.include28)
        }
    }
}
