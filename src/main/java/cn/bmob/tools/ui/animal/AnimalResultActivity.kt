/*
 * Shows the pairing result for two zodiac choices. initView copies the two names from the intent
 * into the binding and asks the view model for a result by the two indices. createObserver pushes
 * each non-null result into the binding, and onStart restyles the title bar so it sits
 * transparently over the page.
 */
package cn.bmob.tools.ui.animal

import android.os.Bundle
import cn.bmob.tools.R
import cn.bmob.tools.animalVM
import cn.bmob.tools.databinding.ActivityAnimalResultBinding
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColorString
import me.libbase.databinding.IncludeTitleBinding
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils

class AnimalResultActivity : Base2Activity<animalVM, ActivityAnimalResultBinding>() {
    override fun layoutId(): Int = R.layout.activity_animal_result

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.apply {
            man = intent.getStringExtra("man")
            woman = intent.getStringExtra("woman")
            // Missing index extras fall back to 0, so a request is still made, using the first
            // entry for that side.
            mVM.getAnimal(
                intent.getIntExtra("manIndex", 0),
                intent.getIntExtra("womanIndex", 0)
            )
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Null emissions are skipped, so the last bound bean stays on screen.
        mVM.shengXiaoLiveData.observe(this) { bean ->
            bean?.apply {
                mDBing.bean = this
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mDBing.apply {
            titleInclude.apply {
                this@AnimalResultActivity.setStatusBarColorString("#00000000", toolbar)
                // Passing false turns light mode off so the status bar icons draw light, matching
                // the white back arrow and title set below; this runs on every onStart.
                BarUtils.setStatusBarLightMode(this@AnimalResultActivity, false)
                toolbarBack.setImageResource(com.pridatec.base.R.mipmap.back_white)
                toolbarTitle.setTextColor(ColorUtils.getColor(me.libbase.R.color.white))
                toolbar.setBackgroundColor(android.graphics.Color.parseColor("#00000000"))
            }
        }
    }
}
