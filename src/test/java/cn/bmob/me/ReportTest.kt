/*
 * Tests of ReportActivity, the list of paid reports. A user is credited 10 coins and
 * unlockReading() spends them, which leaves one report. firstRow lays out the list and takes its
 * first row's data binding so the row's texts can be read. One test checks that a report page's
 * history is filtered by type, then reads and deletes the report from the full list. The other
 * issues a redeem code for one user's report and redeems it as a second user.
 */
package cn.bmob.me

import android.content.Intent
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import app.binding.LiveDataHolder
import backend.Backend
import cn.bmob.me.data.ReportBean
import cn.bmob.me.databinding.ItemReportBinding
import cn.bmob.me.ui.ReportActivity
import com.alsara.bububazi.AppTestBase
import com.alsara.bububazi.ui.unlockReading
import com.drake.brv.utils.models
import me.comment.base.data.ReportEnum
import me.comment.base.ui.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.ZoneId

/** The paid reports: a coin-unlocked reading listed (not under another report type), deleted; a report code redeemed (F18). */
class ReportTest : AppTestBase() {

    /** The binding of the list's first row, once laid out. */
    private fun firstRow(a: ReportActivity): ItemReportBinding {
        // A manual measure and a 1080×1920 layout create the child views; if the first child has
        // no binding, getBinding returns null and the !! fails.
        a.mDBing.recyclerView.measure(0, 0)
        a.mDBing.recyclerView.layout(0, 0, 1080, 1920)
        return DataBindingUtil.getBinding(a.mDBing.recyclerView.getChildAt(0))!!
    }

    @Test
    fun unlockedReadingIsListedAndDeleted() {
        login("13800000011")
        Backend.creditCoins("13800000011", 10)
        unlockReading()
        // the history of a report page (九星命理) lists only that report's type
        app.startActivity(Intent(app, WebActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("linkUrl", LiveDataHolder.webBaseUrl + ReportEnum.Bazi_Jiuxing.path).putExtra("toolsHistory", "Bazi_Jiuxing"))
        click(started<WebActivity>().mDBing.includeTitle.toolbarRight)
        val jiuXing = started<ReportActivity>()
        // A non-null reportList followed by an empty list shows the filtered load finished empty,
        // rather than still loading.
        waitFor { jiuXing.mVM.reportList.value != null }
        assertTrue(jiuXing.mDBing.recyclerView.models.isNullOrEmpty())
        // Opened by route without a type, the list shows every report.
        val a = route<ReportActivity>("/me/ReportActivity")
        waitFor { a.mDBing.recyclerView.models?.size == 1 }
        val row = firstRow(a)
        assertEquals("命运预测", row.textTitle.text.toString())
        assertEquals("其他\n报告", row.textStatus.text.toString())
        assertEquals("命主： 张三 （男）", row.textContent.text.toString())
        // the server dates the report in China
        assertEquals("有效期至 " + LocalDate.now(ZoneId.of("Asia/Shanghai")).plusYears(1), row.textDate.text.toString())
        a.mDBing.recyclerView.getChildAt(0).performLongClick()
        // waitFor { true } only lets queued work run, so the long-press dialog is up before its
        // last dialog is read.
        waitFor { true }
        // The dialog's right view confirms the delete.
        click(dialogs(a).last().requireDialog().window!!.decorView, "right")
        waitFor { a.mDBing.recyclerView.models.isNullOrEmpty() }
        assertEquals("删除成功", toast())
    }

    @Test
    fun redeemAsksForACodeThenAddsTheReport() {
        login("13800000012")
        Backend.creditCoins("13800000012", 10)
        unlockReading()
        val mine = route<ReportActivity>("/me/ReportActivity")
        waitFor { mine.mDBing.recyclerView.models?.size == 1 }
        // The code is issued against the first user's only report, taken by its id.
        val code = Backend.issueReportCode("13800000012", (mine.mDBing.recyclerView.models!![0] as ReportBean).id!!)
        login("13800000013")
        val a = route<ReportActivity>("/me/ReportActivity")
        // The second user's list is loaded before the redeem dialog opens.
        waitFor { a.mVM.reportList.value != null }
        click(a.mDBing.titleBinding.tvToolbarRight)
        val dialog = dialogs(a).last().requireDialog().window!!.decorView
        click(dialog, "ok")
        // An empty code is refused before any request.
        assertEquals("请输入报告兑换码", toast())
        (find(dialog, "et") as EditText).setText(code)
        click(dialog, "ok")
        waitFor { a.mDBing.recyclerView.models?.size == 1 }
        assertEquals("兑换成功", toast())
        // After success, no open dialog still has the redeem dialog's decor view, so the dialog
        // was dismissed.
        assertTrue(dialogs(a).none { it.dialog?.window?.decorView === dialog })
    }
}
