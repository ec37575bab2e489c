/*
 * Lets the user change display preferences: a list of on/off rows, a font-scale slider, and two
 * groups of choices where only one can be picked. The rows and groups are read from MMKV when the
 * view is built and written back to MMKV on every click. The font scale lives in SpHelper's
 * SharedPreferences and is written when the slider is released. The scale read at startup stays in
 * fontScale, so leaving through the back key or the toolbar back button restarts the app at the
 * main route only if the stored scale no longer matches it.
 */
package cn.bmob.me.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import android.widget.SeekBar

import androidx.appcompat.widget.AppCompatCheckBox

import cn.bmob.me.R
import cn.bmob.me.data.BaseBean
import cn.bmob.me.data.TitleBean
import cn.bmob.me.databinding.ActivitySettingPreferenceBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.tencent.mmkv.MMKV

import app.binding.AppStore
import app.binding.SpHelper
import com.blankj.utilcode.util.ColorUtils
import app.binding.ShowNameProvider
import app.binding.clickNoRepeat
import app.binding.visible

import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColorString
import me.libbase.base.BaseViewModel

@SuppressLint("SetTextI18n")
@Route(path = "/me/SettingPreferenceActivity")
class SettingPreferenceActivity : Base2Activity<BaseViewModel, ActivitySettingPreferenceBinding>() {


    /**
     * Shared by the RecyclerView as its models and by resetSettings, so any change to a bean's
     * isSelect is what the list shows after a rebind.
     */
    val items = arrayListOf<ShowNameProvider>()
    /**
     * Holds the scale read once in initView and never updated by the slider. applyScaleAndExit
     * relies on this to detect a change made on this screen.
     */
    private var fontScale: Float? = null
    val mmkv: MMKV = AppStore.mmkv()


    /**
     * Each BaseBean's second argument is also the MMKV key read here, and an unset key counts as
     * checked.
     */
    private fun initItems() {

        items.addAll(
            arrayOf(
                TitleBean("显示设置"),
                BaseBean(
                    "阳干正体/阴干斜体",
                    "preferenceYangGan",
                    isSelect = mmkv.decodeBool("preferenceYangGan", true)
                ),
                BaseBean("四柱颜色", "preferenceSizhu", isSelect = mmkv.decodeBool("preferenceSizhu", true)),
                BaseBean("藏干颜色", "preferenceZanggan", isSelect = mmkv.decodeBool("preferenceZanggan", true)),
                BaseBean(
                    "大运流年流月颜色",
                    "preferenceDayun",
                    isSelect = mmkv.decodeBool("preferenceDayun", true)
                )
            )
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        initItems()


        // Title rows and toggle rows use different layouts, and only the toggle row's settingRl is
        // clickable.
        mDBing.paiPanRecyclerView.linear().setup {
            addType<TitleBean>(R.layout.item_setting_title)
            addType<BaseBean>(R.layout.item_setting)
        }.onClick(R.id.settingRl) {
            // Flips the checkbox in place instead of rebinding, then persists the new state under
            // the bean's msg as the MMKV key.
            val cb = itemView.findViewById<AppCompatCheckBox>(R.id.settingCb)
            cb.isChecked = !cb.isChecked
            mmkv.encode((getModel<BaseBean>()).msg, cb.isChecked)
            (items[modelPosition] as BaseBean).isSelect = cb.isChecked
        }
        mDBing.paiPanRecyclerView.models = items


        mDBing.run {
            // Must run before scaleToProgress, which dereferences fontScale with !!.
            fontScale = SpHelper.getPreferences().getFloat("font_scale", 1.0f)
            seekBarText.text = "${fontScale}倍"
            seekBar.progress = scaleToProgress() // 设置初始位置

            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                // Saves only when the drag ends, so intermediate positions are never written.
                // commit writes synchronously before the label updates.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    val f = progressToScale(seekBar.progress)
                    val editor = SpHelper.getPreferences().edit()
                    editor.putFloat("font_scale", f)
                    editor.commit()
                    seekBarText.text = "${f}倍"
                }
            })
        }

        mDBing.run {

            // Stores 1 to 4 for the four options, and an unset key selects option 1. Each layout
            // click funnels through selectOption, so exactly one box stays checked.
            val decodeInt = mmkv.decodeInt("preferencePaiPan", 1)
            mDBing.mingZhuCheckBox.isChecked = decodeInt == 1
            mDBing.jiChuCheckBox.isChecked = decodeInt == 2
            mDBing.zhuanYeCheckBox.isChecked = decodeInt == 3
            mDBing.aicCheckBox.isChecked = decodeInt == 4

            mingZhuLayout.setOnClickListener {
                selectOption(
                    "preferencePaiPan",
                    1,
                    mingZhuCheckBox,
                    mDBing.mingZhuCheckBox,
                    mDBing.jiChuCheckBox,
                    mDBing.zhuanYeCheckBox,
                    mDBing.aicCheckBox
                )
            }

            jiChuLayout.setOnClickListener {
                selectOption("preferencePaiPan", 2, jiChuCheckBox, mDBing.mingZhuCheckBox, mDBing.jiChuCheckBox, mDBing.zhuanYeCheckBox, mDBing.aicCheckBox)
            }

            zhuanYeLayout.setOnClickListener {
                selectOption(
                    "preferencePaiPan",
                    3,
                    zhuanYeCheckBox,
                    mDBing.mingZhuCheckBox,
                    mDBing.jiChuCheckBox,
                    mDBing.zhuanYeCheckBox,
                    mDBing.aicCheckBox
                )
            }

            aicLayout.setOnClickListener {
                selectOption("preferencePaiPan", 4, aicCheckBox, mDBing.mingZhuCheckBox, mDBing.jiChuCheckBox, mDBing.zhuanYeCheckBox, mDBing.aicCheckBox)
            }
        }

        mDBing.run {

            // Same pattern with three options, stored under its own key with default 1.
            val decodeInt = mmkv.decodeInt("preferenceZhuZhi", 1)
            mDBing.liuYueCheckBox.isChecked = decodeInt == 1
            mDBing.shiRiCheckBox.isChecked = decodeInt == 2
            mDBing.nianYueCheckBox.isChecked = decodeInt == 3


            liuYueLayout.setOnClickListener {
                selectOption("preferenceZhuZhi", 1, liuYueCheckBox, mDBing.liuYueCheckBox, mDBing.shiRiCheckBox, mDBing.nianYueCheckBox)
            }
            shiRiLayout.setOnClickListener {
                selectOption("preferenceZhuZhi", 2, shiRiCheckBox, mDBing.liuYueCheckBox, mDBing.shiRiCheckBox, mDBing.nianYueCheckBox)
            }
            nianYueLayout.setOnClickListener {
                selectOption("preferenceZhuZhi", 3, nianYueCheckBox, mDBing.liuYueCheckBox, mDBing.shiRiCheckBox, mDBing.nianYueCheckBox)
            }
        }
    }

    /**
     * cb is also among cbs, so clearing all boxes first and then checking cb leaves exactly one
     * box checked before the index is saved.
     */
    private fun selectOption(s: String, index: Int, cb: AppCompatCheckBox, vararg cbs: AppCompatCheckBox) {
        cbs.forEach { it.isChecked = false }
        cb.isChecked = true
        mmkv.encode(s, index)
    }


    override fun layoutId(): Int {
        return R.layout.activity_setting_preference
    }

    // 进度每格0.1倍，进度0对应0.7倍
    private fun progressToScale(progress: Int): Float {
        // For example, progress 3 gives 0.7 + 0.3 = 1.0.
        return 0.7f + progress / 10f
    }

    private fun scaleToProgress(): Int {
        // Inverse of progressToScale by adding 3 and taking the tens-free remainder. For example,
        // 1.0 gives (3 + 10) % 10 = 3, and 0.7 gives (3 + 7) % 10 = 0.
        return ((3 + fontScale!! * 10) % 10).toInt()
    }

    /**
     * This runs for the back key, then defers to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            applyScaleAndExit()
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Runs on every start, so the toolbar styling and both click handlers are applied again each
     * time.
     */
    override fun onStart() {
        super.onStart()
        setStatusBarColorString("#FFFFFF", mDBing.containerLayout)
        mDBing.includeTitle.run {
            toolbar.setBackgroundColor(ColorUtils.getColor(me.libbase.R.color.white))
            tvToolbarRight.text = "重置"
            tvToolbarRight.visible(true)
            tvToolbarRight.setTextColor(Color.parseColor("#3F4553"))
            tvToolbarRight.typeface = Typeface.DEFAULT_BOLD
            tvToolbarRight.clickNoRepeat {
                resetSettings()
            }
            toolbarBack.clickNoRepeat {
                applyScaleAndExit()
            }
        }
    }

    /**
     * Resets every toggle row to on, both choice groups to option 1, and the scale to 1.0, but
     * stays on the screen.
     */
    private fun resetSettings() {
        val mdBing = mDBing
        items.forEach {
            if (it is BaseBean) {
                mmkv.encode(it.msg, true)
                it.isSelect = true // 更新checkbox状态
            }
        }
        mdBing.run {
            // The beans were changed directly, so the whole list must be redrawn to show the
            // checked boxes.
            paiPanRecyclerView.adapter?.notifyDataSetChanged()
            // Uses the layouts' own listeners so selectOption both checks the first box and stores
            // index 1 for each group.
            liuYueLayout.performClick()
            mingZhuLayout.performClick()
            // Setting progress from code does not reach onStopTrackingTouch, so the scale is
            // written and labelled explicitly below.
            seekBar.progress = 3
            val editor = SpHelper.getPreferences().edit()
            editor.putFloat("font_scale", 1.0f)
            editor.commit()
            seekBarText.text = "1.0倍"
        }

    }

    private fun applyScaleAndExit() {
        val currentScale = SpHelper.getPreferences().getFloat("font_scale", 1.0f)
        // Compares the stored scale with the one read when the screen opened. A reset or a slider
        // move that ends at the original value causes no restart.
        if (fontScale != currentScale) { // 只有缩放变了才跳转重启
            // Clears the whole activity stack and opens the main route in a new task so every
            // screen is rebuilt with the new scale.
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/MainActivity")
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation()
        }
        finish()
    }
}
