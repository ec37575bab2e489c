/*
 * Shows categories of day names in a three-column grid, where each category is a full-width title
 * row with an icon, followed by its names as one-cell items. initView builds the grid and the tab
 * listener, then asks the view model for the type list; the observer flattens each emitted list
 * into the shared items list and rebinds it. The tab index sets firstTabSelected, which both
 * recolours content cells and is sent to the detail screen. Opening the detail or history screen
 * while logged out routes to the login page instead, carrying the target intent's extras and
 * component.
 */
package cn.bmob.tools.ui.zejiri

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import androidx.recyclerview.widget.GridLayoutManager

import cn.bmob.tools.R
import cn.bmob.tools.databinding.ActivityZeJiRiBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import app.binding.AppStore
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import androidx.core.content.ContextCompat
import app.binding.gone
import app.binding.clickNoRepeat

import me.comment.base.ui.Base2Activity

/**
 * 选择日。
 */
@Route(path = "/tools/ZeJiRiActivity")
class ZeJiRiActivity : Base2Activity<ZJRVM, ActivityZeJiRiBinding>() {

    /**
     * 列表数据
     * Pair -> 标题项
     * String -> 内容项
     */
    var items: ArrayList<Any>? = ArrayList()

    /**
     * true = 当前选中的标签下标不为 1
     */
    var firstTabSelected = true

    override fun layoutId(): Int = R.layout.activity_ze_ji_ri

    /**
     * The grid and the tab listener are set up before the type list is requested.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setupRecycler()
        initTabLayout()
        mVM.getZjrType()
    }

    private fun setupRecycler() {
        mDBing.recycle.grid(3).setup {
            addType<String>(R.layout.item_ze_ji_ri_content)
            addType<Pair<String?, Any?>>(R.layout.item_ze_ji_ri_title)
            onBind {
                // The item at model position 0 hides its view1.
                if (modelPosition == 0) {
                    itemView.findViewById<View>(R.id.view1).gone()
                }
                // Content cells are selected exactly when firstTabSelected is false, so a tab
                // change needs the full rebind done in initTabLayout.
                if (itemViewType == R.layout.item_ze_ji_ri_content) {
                    itemView.isSelected = !firstTabSelected
                }
            }
            // The tapped string and the tab flag travel as extras; when logged out, those extras
            // plus the detail intent's component go to the login route instead of starting the
            // detail screen.
            onClick(R.id.contentTv) {
                val intent = Intent(this@ZeJiRiActivity, ZeJiRiDetailActivity::class.java)
                intent.putExtra("zjrType", firstTabSelected)
                intent.putExtra("name", getModel<String>())
                if (!AppStore.isLogin()) {
                    intent.putExtra("component2", intent.component)
                    ARouter.getInstance().build("/app/LoginActivity").withFlags(872415232).with(intent.extras)
                        .withString("ARouterPath", null).navigation()
                } else {
                    startActivity(intent)
                }
            }
        }.models = items

        // 标题项占满整行，内容项每行三个
        (mDBing.recycle.layoutManager as GridLayoutManager).spanSizeLookup = object :
            GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Titles span all 3 columns and strings take 1, so [title, "a", "b", "c", "d"]
                // lays out as title / a b c / d.
                return if (position >= 0 && items?.get(position) is Pair<*, *>) {
                    3
                } else {
                    1
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Each emission appends to items: a title pair holding the category name and its icon
        // drawable, then every data string, with null strings stored as "".
        mVM.typeList.observe(this) {
            it!!.forEach { item ->
                items?.add(Pair(item?.name, ContextCompat.getDrawable(this, (item?.name).getIconRes())))
                item?.data?.forEach { str ->
                    items?.add(str.orEmpty())
                }
            }
            mDBing.recycle.models = items
        }
    }

    override fun event() {
        super.event()
        // Uses the same login check and redirect as tapping a content cell.
        mDBing.historyIv.clickNoRepeat {
            val intent = Intent(this@ZeJiRiActivity, ZeJiRiHistoryActivity::class.java)
            if (!AppStore.isLogin()) {
                intent.putExtra("component2", intent.component)
                ARouter.getInstance().build("/app/LoginActivity").withFlags(872415232).with(intent.extras)
                    .withString("ARouterPath", null).navigation()
            } else {
                startActivity(intent)
            }
        }
    }


    fun updateTabStyle(left: RadioButton, right: RadioButton) {
        // The left button gets a gold background whose shape depends on whether its text is "宜",
        // and white text; the right button gets the transition background and grey text.
        left.setBackgroundResource(if (left.text == "宜") R.drawable.shape_gold_left_13 else R.drawable.shape_gold_right_13)
        left.setTextColor(ColorUtils.getColor(me.libbase.R.color.white))

        right.setBackgroundResource(me.libbase.R.color.transition)
        right.setTextColor(Color.parseColor("#767676"))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initTabLayout() {
        mDBing.tabLayout.observeIndexChange { _, toIndex, _, _ ->
            firstTabSelected = toIndex == 0 || toIndex != 1
            mDBing.recycle.bindingAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Maps a category name to its icon; null or unknown names fall back to ze_ji_ri_1.
     */
    fun String?.getIconRes() = when (this) {
        "常用" -> R.mipmap.ze_ji_ri_1
        "婚姻" -> R.mipmap.ze_ji_ri_2
        "生活" -> R.mipmap.ze_ji_ri_3
        else -> R.mipmap.ze_ji_ri_1
    }

}
