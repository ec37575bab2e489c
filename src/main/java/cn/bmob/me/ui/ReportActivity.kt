/*
 * Lists the user's reports in pages requested by refresh index, with the apiMonthType extra passed
 * as a filter. Each bound row gets a tap that opens the report and a long press that asks before
 * deleting it. Deleting and redeeming a code both toast the server's reply and reload from the
 * first page through showLoading.
 */
package cn.bmob.me.ui

import android.content.Intent
import android.os.Bundle
import app.binding.clickNoRepeat
import app.binding.visible
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.data.ReportBean
import cn.bmob.me.databinding.ActivityReportBinding
import cn.bmob.me.ui.dialog.ReportDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import me.comment.base.data.ReportEnum
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.WebActivity
import me.comment.base.view.MessageDialog

/**
 * The paid reports bought or redeemed (20 a page), only those of "apiMonthType" when a report's page
 * opened it. A tap opens a report, a long press deletes it; "兑换" redeems a report code.
 */
@Route(path = "/me/ReportActivity")
class ReportActivity : Base2Activity<VM, ActivityReportBinding>() {

    override fun layoutId() = R.layout.activity_report

    override fun initView(savedInstanceState: Bundle?) {
        // Null when the extra is absent; passed unchanged on every page request.
        val type = intent.getStringExtra("apiMonthType")
        mDBing.titleBinding.tvToolbarRight.apply {
            text = "兑换"
            visible()
            clickNoRepeat {
                ReportDialog().apply { onSubmit = { mVM.getReportCode(it) } }.show(supportFragmentManager, "report")
            }
        }
        mDBing.recyclerView.linear().setup {
            addType<ReportBean>(R.layout.item_report)
            // Listeners are set again on every bind, so a recycled row always acts on the report
            // it currently shows.
            onBind {
                val report = getModel<ReportBean>()
                itemView.clickNoRepeat { open(report) }
                itemView.setOnLongClickListener {
                    // The first callback only dismisses. The second deletes by the report's id,
                    // then dismisses.
                    MessageDialog("删除后不可恢复，确定删除这份报告吗？", "删除报告", "取消", "删除", { it.dismiss() },
                        { mVM.deleteReport(report.id); it.dismiss() }, null, null, true, true, true)
                        .show(supportFragmentManager, "delete")
                    // Returning true consumes the long press, so it does not also fire the tap.
                    true
                }
            }
        }
        // index is the layout's current page and goes out as pageNumber.
        mDBing.refreshLayout.onRefresh { mVM.requestlist(apiMonthType = type, pageNumber = index) }
        mDBing.refreshLayout.showLoading()
    }

    /** A report with a page opens it in the web screen; an MBTI test opens its result by id. */
    private fun open(report: ReportBean) {
        // A non-blank h5Url takes priority over the type. A report with neither a URL nor the MBTI
        // type does nothing on tap.
        if (!report.h5Url.isNullOrBlank()) {
            startActivity(Intent(this, WebActivity::class.java).putExtra("linkUrl", report.h5Url))
        } else if (ReportEnum.find(report.apiMonthType) == ReportEnum.MBTI) {
            ARouter.getInstance().build("/tools/MBTIResultlActivity").withString("id", report.id).navigation()
        }
    }

    override fun createObserver() {
        // Full pages of 20 keep paging; a null list counts as 0 and stops it.
        mVM.reportList.observe(this) { mDBing.refreshLayout.addData(it) { (it?.size ?: 0) >= 20 } }
        mVM.deleteReportResult.observe(this) {
            ToastUtils.showShort(it)
            // Reloads from the first page so the deleted report disappears from the list.
            mDBing.refreshLayout.showLoading()
        }
        mVM.reportCode.observe(this) {
            ToastUtils.showShort(it)
            mDBing.refreshLayout.showLoading()
        }
    }
}
