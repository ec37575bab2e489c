/*
 * Hosts the six-yao screen. On first creation it places a SixYaoFragment into the content
 * container, and each time the activity starts it shows a history icon in the toolbar. Tapping the
 * icon opens SixYaoHistoryActivity when AppStore reports a login. Otherwise it routes to the login
 * path, carrying the history intent's extras.
 */
package cn.bmob.paipan.ui.sixYao

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.AppStore
import app.binding.clickNoRepeat
import cn.bmob.paipan.R
import cn.bmob.paipan.SixVM
import cn.bmob.paipan.databinding.ActivitySixYaoBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import me.comment.base.ui.Base2Activity

@Route(path = "/paipan/SixYaoActivity")
class SixYaoActivity : Base2Activity<SixVM, ActivitySixYaoBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_six_yao
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The fragment is added only when there is no saved state, because after recreation the
        // fragment manager restores the existing fragment and adding again would stack a second
        // copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(mDBing.content.id, SixYaoFragment()).commit()
        }
    }

    /**
     * Toolbar icon setup runs on every start, not only once at creation.
     */
    override fun onStart() {
        super.onStart()
        val toolbar = mDBing.toolbar
        val historyIcon = toolbar.toolbarRight
        historyIcon.setImageResource(com.pridatec.base.R.mipmap.ic_history)
        historyIcon.visibility = View.VISIBLE
        historyIcon.clickNoRepeat {
            val intent = Intent(this, SixYaoHistoryActivity::class.java)
            if (AppStore.isLogin()) {
                startActivity(intent)
            } else {
                // Not logged in: open the login screen and hand over the target intent's extras
                intent.putExtra("component2", intent.component)
                // The history intent's own component is stored in its extras as "component2", so
                // it reaches the login route together with the other extras through
                // with(intent.extras).
                ARouter.getInstance().build("/app/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .with(intent.extras)
                    .withString("ARouterPath", null)
                    .navigation()
            }
        }
    }

}
