/*
 * Shows the saved pairs as a single-page refresh list. onPageRefresh requests the records, and the
 * hePanHistory observer puts them into the page in reversed order. A successful delete refreshes
 * the page, which reloads the list. Each row has a swipe menu with one delete action that sends
 * that row's id. Tapping a row opens the compatibility screen with the row's jsonData and id, then
 * closes this screen.
 */
package cn.bmob.paipan.ui.hepan

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.HePanHistoryBean
import cn.bmob.paipan.databinding.ActivityHePanHistoryBinding
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import github.com.st235.swipetoactionlayout.MenuListener
import github.com.st235.swipetoactionlayout.QuickAction
import github.com.st235.swipetoactionlayout.SwipeToActionLayout
import me.libbase.base.activity.BasePageActivity

/**
 * The pairs the user saved (合盘记录), newest last as the server keeps them; swipe to delete, tap to
 * open the pair again on the compatibility screen (which is replaced when this was opened from it,
 * extra "startHePan").
 */
class CompatibilityAnalysisHistoryActivity : BasePageActivity<VM, ActivityHePanHistoryBinding>() {

    override fun layoutId(): Int = R.layout.activity_he_pan_history

    override fun createPageLayout(): PageRefreshLayout = mDBing.page

    /**
     * The whole list arrives in one load, with no paging.
     */
    override fun isLoadMoreEnabled(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDBing.includeTitle.toolbarTitle.text = "合盘记录"
        mDBing.rv.linear().divider {
            setDivider(1, true)
            setColor(ColorUtils.getColor(com.pridatec.base.R.color.c_line))
        }.setup {
            addType<HePanHistoryBean>(R.layout.item_hepan_history2)
            onBind {
                // The row's root view must be a SwipeToActionLayout, or this cast throws.
                val swipe = itemView as SwipeToActionLayout
                // Actions and the listener are set on every bind because row views are recycled.
                // This way the delete captures the item now shown rather than an earlier one.
                swipe.actions = listOf(QuickAction.create(com.pridatec.base.R.id.delete, 0, text = "删除"))
                val item = getModel<HePanHistoryBean>()
                swipe.menuListener = object : MenuListener {
                    override fun onClosed(view: View) {}
                    override fun onOpened(view: View) {}
                    override fun onActionLongClicked(view: View, action: QuickAction) {}
                    override fun onActionClicked(view: View, action: QuickAction) {
                        swipe.close()
                        mVM.deleteHePanRecords(arrayListOf(item.id.toString()))
                    }
                }
            }
            onClick(R.id.item) {
                val item = getModel<HePanHistoryBean>()
                startActivity(Intent(this@CompatibilityAnalysisHistoryActivity, CompatibilityAnalysisActivity::class.java).apply {
                    // When opened with "startHePan", CLEAR_TOP clears the activities above the
                    // compatibility screen already in the task instead of stacking a second one.
                    if (intent.getBooleanExtra("startHePan", false)) flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("jsonData", item.jsonData)
                    // A null id is sent as -1, which the compatibility screen reads as "no
                    // record".
                    putExtra("id", item.id ?: -1)
                })
                finish()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mVM.hePanHistory.observe(this) { list ->
            mDBing.page.addData(list?.reversed()) { false }
        }
        mVM.deleteResult.observe(this) {
            if (it == null) return@observe
            ToastUtils.showShort("删除成功")
            mDBing.page.refresh()
        }
    }

    override fun onPageRefresh() {
        mVM.loadHePanRecord(mDBing.page)
    }
}
