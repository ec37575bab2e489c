/*
 * Shows a birthday-book result for a chosen date. The view model's pairResult holds a date string
 * and a mode flag. Its observer writes the label and calls bookQuery with the date reformatted.
 * bookResult's observer binds the bean and hides the content while the bean is null. The picker is
 * given the same pairResult, so any value it stores there re-runs this path.
 */
package cn.bmob.tools.ui.jiedu

import android.graphics.Color
import android.os.Bundle
import cn.bmob.tools.databinding.ActivityBirthBookBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.pridatec.base.R
import app.binding.AppDataManager
import app.binding.clickNoRepeat
import app.binding.visibleOrGone
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.dialog.TimeSelectDialog
import me.comment.base.utils.formatDateWithTime
import me.comment.base.utils.formatMillisToString
import me.comment.base.utils.redirectIfNotLoggedIn
import me.comment.base.utils.replaceDate

@Route(path = "/tools/BirthdayBookActivity")
class BirthdayBookActivity : Base2Activity<JieDuVM, ActivityBirthBookBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDBing.includeTitle.toolbar.setBackgroundColor(Color.WHITE)
        // Seeds today's date with flag 0. LiveData delivers this latest value once the observer is
        // attached and active, which fires the first query.
        mVM.pairResult.value = System.currentTimeMillis().formatMillisToString(R.string.format_date_dmy1) to 0
    }

    override fun createObserver() {
        super.createObserver()
        mVM.bookResult.observe(this) {
            mDBing.layoutContent.visibleOrGone(it != null)
            mDBing.bean = it
        }
        mVM.pairResult.observe(this) {
            when (it.second) {
                1 -> {
                    val fm = formatDateWithTime(it.first.toString())
                    // Drops the last nine characters, so the formatted text must be at least nine
                    // characters long or substring throws.
                    mDBing.includeBirth1.tvSelectDate.text = fm.substring(0, fm.length - 9)
                }
                else -> {
                    mDBing.includeBirth1.tvSelectDate.text = it.first?.let { it1 -> it1.replaceDate(R.string.format_date_dmy1, R.string.format_date_dmy6) }
                }
            }
            mVM.bookQuery(it.first?.let { it1 -> it1.replaceDate(R.string.format_date_dmy1, R.string.format_date2) })
        }
    }

    override fun event() {
        super.event()
        mDBing.includeBirth1.tvSelectDate.clickNoRepeat {
            if (redirectIfNotLoggedIn()) return@clickNoRepeat
            TimeSelectDialog(this, mVM.pairResult, true, false, true).timePicker.show()
        }
    }

    override fun layoutId(): Int {
        return cn.bmob.tools.R.layout.activity_birth_book
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so each return to this screen repeats the call.
        AppDataManager.getInstance().inquire("app/thirdapi/juhe/birthdaybook")
    }
}
