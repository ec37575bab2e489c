/*
 * Drives the compass dial screen. It turns on the dial's ten-line cross-hair at start, and two
 * click handlers then toggle the cross-hair and the rotation lock on luoPanView. Both handlers
 * read the view's state back, so the button state and the lock text follow the view rather than a
 * copy kept here.
 */
package cn.bmob.tools.ui

import android.os.Bundle
import app.binding.clickNoRepeat
import cn.bmob.tools.R
import cn.bmob.tools.VM
import cn.bmob.tools.databinding.ActivitySuspendedCompassBinding
import com.alibaba.android.arouter.facade.annotation.Route
import me.comment.base.ui.Base2Activity

/**
 * The suspended (玄空) compass: a flying-star dial that the user turns and zooms with two fingers to
 * lay it over a floor plan. The cross-hair can be shown, and the dial locked so it no longer turns.
 */
@Route(path = "/tools/SuspendedCompassActivity")
class SuspendedCompassActivity : Base2Activity<VM, ActivitySuspendedCompassBinding>() {

    override fun layoutId(): Int = R.layout.activity_suspended_compass

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.luoPanView.setShowTenLine(true)
    }

    override fun event() {
        mDBing.tvXian.clickNoRepeat {
            // Toggles from the view's own canTenLine, so the selected state set below always
            // matches what the dial shows.
            mDBing.luoPanView.setShowTenLine(!mDBing.luoPanView.canTenLine)
            it.isSelected = mDBing.luoPanView.canTenLine
        }
        mDBing.tvLock.clickNoRepeat {
            mDBing.luoPanView.canRotate = !mDBing.luoPanView.canRotate
            // The label names what a tap would do: 锁定 while the dial can turn, 解锁 once it is
            // locked.
            mDBing.tvLock.text = if (mDBing.luoPanView.canRotate) "锁定" else "解锁"
        }
    }
}
