/*
 * Shows six-yao history records in a paged list whose rows open a result screen or can be swiped
 * to delete. onPageRefresh asks SixVM for the next page by the last loaded id, and the history
 * observer appends each page to the PageRefreshLayout. Each bound row gets an ItemMenuListener
 * holding its position. A delete action sends deleteHistory and records the position, and the
 * deleteResult observer later removes that row. getResources is overridden to apply a stored font
 * scale.
 */
package cn.bmob.paipan.ui.sixYao

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import app.binding.SpHelper
import com.blankj.utilcode.util.ResourceUtils
import cn.bmob.paipan.R
import cn.bmob.paipan.SixVM
import cn.bmob.paipan.data.SixHistoryBean
import cn.bmob.paipan.databinding.ActivitySixYaoHistoryBinding
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import github.com.st235.swipetoactionlayout.SwipeToActionLayout
import github.com.st235.swipetoactionlayout.MenuListener
import github.com.st235.swipetoactionlayout.QuickAction
import me.libbase.base.activity.BasePageActivity

class SixYaoHistoryActivity : BasePageActivity<SixVM, ActivitySixYaoHistoryBinding>() {
    // The item whose swipe menu is currently open
    private var swipeLayout: SwipeToActionLayout? = null
    /**
     * Row index of the pending delete, -1 until one is requested; only one is kept, so a later
     * request overwrites it.
     */
    var deletePosition = -1

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDBing.sixYaoHistoryRv
            .linear()
            .divider {
                setDivider(1, true)
                setColorRes(com.pridatec.base.R.color.c_line)
                startVisible = true
                endVisible = true
            }
            .setup {
                addType<SixHistoryBean>(R.layout.item_six_yao_history)
                onBind {
                    // This local shadows the field of the same name; the field is only set through
                    // onOpened.
                    val swipeLayout = itemView.findViewById<SwipeToActionLayout>(R.id.swipe)
                    val swipeGroup: MutableList<QuickAction> = arrayListOf(
                        QuickAction.create(
                            com.pridatec.base.R.id.delete,
                            0,
                            text = "删除",
                            background = ResourceUtils.getDrawable(com.pridatec.base.R.drawable.shape_swip_bg2)
                        )
                    )
                    swipeLayout.setActions(swipeGroup)
                    // The position is fixed at bind time, so listeners stay correct only until the
                    // list is rebound.
                    val position = modelPosition
                    swipeLayout.setMenuListener(ItemMenuListener(position, swipeLayout))
                }
            }
            .onClick(R.id.layout) {
                val item = getModel<SixHistoryBean>()
                val intent = Intent(this@SixYaoHistoryActivity, SixYaoResultActivity::class.java)
                // The question text travels under the key "typeStr", next to the record id.
                intent.putExtra("typeStr", item.question)
                intent.putExtra("id", item.id)
                startActivity(intent)
            }
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        // User-selected font scale, stored as a float (the settings screen writes it, Base2Activity reads it so)
        val scale = SpHelper.getPreferences().getFloat("font_scale", 1.0f)
        // A fresh Configuration carries only the font scale, and it is applied on every
        // getResources call.
        val configuration = Configuration()
        configuration.fontScale = scale
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    override fun layoutId(): Int {
        return R.layout.activity_six_yao_history
    }

    override fun createPageLayout(): PageRefreshLayout {
        return mDBing.page
    }

    override fun onPageRefresh() {
        // On the first page, index equals startIndex, so lastId is null and loading starts from
        // the top; on later pages it is the id of the last item in the most recently emitted page.
        val lastId = mVM.history.value
            ?.takeIf { it.isNotEmpty() }
            ?.takeIf { mDBing.page.index != PageRefreshLayout.startIndex }
            ?.last()
            ?.id
        mVM.loadHistory(lastId)
    }

    override fun createObserver() {
        super.createObserver()
        mVM.history.observe(this) { list ->
            mDBing.page.addData(list) {
                // More pages are assumed only when exactly 20 items arrive, so a page of 19 or a
                // null list ends paging.
                list != null && list.size == 20
            }
        }
        mVM.deleteResult.observe(this) {
            ToastUtils.showShort("删除成功")
            mDBing.sixYaoHistoryRv.mutable.removeAt(deletePosition)
            // A full refresh rebinds every row, giving each listener its new position after the
            // removal.
            mDBing.sixYaoHistoryRv.bindingAdapter.notifyDataSetChanged()
        }
    }

    inner class ItemMenuListener(val position: Int, val swipe: SwipeToActionLayout) : MenuListener {

        override fun onClosed(view: View) {
        }

        override fun onActionLongClicked(view: View, quickAction: QuickAction) {
        }

        override fun onOpened(view: View) {
            // Close the previously opened item before remembering this one
            swipeLayout?.close()
            swipeLayout = swipe
        }

        override fun onActionClicked(view: View, action: QuickAction) {
            // The menu is closed before the action is handled.
            swipe.close()
            // The action is matched by its label, which must equal the text given in onBind.
            if (action.text == "删除") {
                // The model is looked up by the position captured when the row was bound.
                val item = mDBing.sixYaoHistoryRv.models?.get(position) as SixHistoryBean
                mVM.deleteHistory(item.id)
                deletePosition = position
            }
        }
    }
}
