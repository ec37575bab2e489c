/*
 * Entry screen of the MBTI test, reachable through the ARouter path on the class. It paints the
 * toolbar white and calls AppDataManager.inquire with a fixed path on every onStart. The start
 * button opens MBTIDetailActivity only when redirectIfNotLoggedIn() returns false.
 */
package cn.bmob.tools.ui.mbti

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import cn.bmob.tools.R
import cn.bmob.tools.databinding.ActivityMbtiBinding
import com.alibaba.android.arouter.facade.annotation.Route
import app.binding.AppDataManager
import app.binding.clickNoRepeat
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.redirectIfNotLoggedIn

@Route(path = "/tools/MBTIActivity")
class MBTIActivity : Base2Activity<MbtiVM, ActivityMbtiBinding>() {

    override fun layoutId(): Int = R.layout.activity_mbti

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.includeTitle.toolbar.setBackgroundColor(Color.WHITE)
    }

    override fun createObserver() {
        super.createObserver()
    }

    override fun event() {
        super.event()
        mDBing.tvStart.clickNoRepeat { onStartClick(it) }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, not once, so coming back from the question screen repeats
        // the inquire call.
        AppDataManager.getInstance().inquire("app/thirdapi/juhe/analysis")
    }

    /**
     * Reached through clickNoRepeat in event(), so the login check and the launch run once per
     * accepted tap.
     */
    private val onStartClick: (View) -> Unit = {
        if (!redirectIfNotLoggedIn()) {
            startActivity(Intent(this@MBTIActivity, MBTIDetailActivity::class.java))
        }
    }
}
