/*
 * Routed screen that only inflates its layout, since initView sets nothing up. Its only work is
 * status bar styling in onStart, which reruns each time the screen becomes visible.
 */
package cn.bmob.tools.ui

import android.os.Bundle

import cn.bmob.tools.R
import cn.bmob.tools.VM
import cn.bmob.tools.databinding.ActivityBookBinding

import com.alibaba.android.arouter.facade.annotation.Route

import com.blankj.utilcode.util.BarUtils

import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColorString
import me.libbase.databinding.IncludeTitleBinding

@Route(path = "/tools/BookActivity")
class BookActivity : Base2Activity<VM,ActivityBookBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_book
    }

    override fun initView(savedInstanceState: Bundle?) {


    }

    override fun onStart() {
        super.onStart()
        BarUtils.setStatusBarLightMode(this, false)
        // With light mode off, the status bar icons draw light. The fully transparent color is
        // applied together with the toolbar from the title binding.
        setStatusBarColorString("#00000000", mDBing.titleBinding.toolbar)

    }
}
