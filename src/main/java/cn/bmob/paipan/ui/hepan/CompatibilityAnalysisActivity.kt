/*
 * Hosts the compatibility-analysis fragment under a titled toolbar, passing the activity's launch
 * extras to the fragment as its arguments. A history icon in the toolbar, shown only on this
 * screen, opens the history activity. That click goes through a login-required check first.
 */
package cn.bmob.paipan.ui.hepan

import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.databinding.ActivityHePanBinding

import com.alibaba.android.arouter.facade.annotation.Route

import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setLoginRequiredClick

@Route(path = "/paipan/HePanActivity")
class CompatibilityAnalysisActivity : Base2Activity<VM, ActivityHePanBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDBing.includeTitle.toolbarTitle.text = "合盘"
        mDBing.includeTitle.toolbarRight.let {
            it.setImageResource(R.mipmap.hp_ic_history)
            it.visibility = View.VISIBLE
        }
        supportFragmentManager.beginTransaction()
            .add(
                R.id.content, CompatibilityAnalysisFragment().apply {
                    // Forwards the launch extras unchanged, so the fragment reads the same keys
                    // the caller put on the intent.
                    arguments = intent?.extras
                }
            ).commit()
    }

    override fun event() {
        // `openHistory` runs only once the login check in `setLoginRequiredClick` lets the click
        // through.
        mDBing.includeTitle.toolbarRight.setLoginRequiredClick {
            openHistory()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_he_pan
    }

    private fun openHistory() {
        val intent = Intent(this, CompatibilityAnalysisHistoryActivity::class.java)
        // Tells the history screen it was opened from this screen.
        intent.putExtra("startHePan", true)
        startActivity(intent)
    }
}
