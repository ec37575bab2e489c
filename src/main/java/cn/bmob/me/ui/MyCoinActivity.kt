/*
 * Shows the coin balance and a paged record list. Each refresh or load-more calls coinRecord with
 * the id of the last shown record, or null on the first page. The observer appends the page,
 * updates the income and spending totals, and keeps paging while pages are full. The balance
 * reloads on every resume and again when the recharge dialog calls back.
 */
package cn.bmob.me.ui

import android.os.Bundle
import app.binding.clickNoRepeat
import cn.bmob.me.R
import cn.bmob.me.databinding.ActivityMyCoinBinding
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.BiVM
import me.comment.base.data.CoinRecordBean
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.RechargeBiDialog

/**
 * The 卜卜币 wallet: balance, income and spending, the history (20 records a page, the next page asked
 * from the last record's id) and recharge packs in RechargeBiDialog.
 */
class MyCoinActivity : Base2Activity<BiVM, ActivityMyCoinBinding>() {

    override fun layoutId() = R.layout.activity_my_coin

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.recyclerView.linear().setup { addType<CoinRecordBean>(R.layout.item_coin) }
        mDBing.pageRefreshLayout.onRefresh {
            // On the start index the list is reset, so no cursor is sent. Otherwise the last model
            // is the cursor; for example, after 20 records it is the 20th record's id.
            val last = if (index == PageRefreshLayout.startIndex) null else mDBing.recyclerView.models?.lastOrNull() as CoinRecordBean?
            mVM.coinRecord(this, last?.id)
        }
        // Starts the first load through the onRefresh block above.
        mDBing.pageRefreshLayout.showLoading()
        mDBing.firstText.clickNoRepeat {
            RechargeBiDialog { mVM.getUserBalance() }.show(supportFragmentManager, "recharge")
        }
    }

    override fun createObserver() {
        mVM.balance.observe(this) { mDBing.coinCountText.text = it.toString() }
        mVM.coinRecord.observe(this) { page ->
            mDBing.secondText.text = "收入 ${page.sz?.income ?: 0}"
            mDBing.thirdText.text = "支出 ${page.sz?.disburse ?: 0}"
            // More pages are expected only when a page holds 20 or more records. A short or null
            // page ends paging.
            mDBing.pageRefreshLayout.addData(page.record) { (page.record?.size ?: 0) >= 20 }
        }
    }

    override fun onResume() {
        super.onResume()
        mVM.getUserBalance()
    }
}
