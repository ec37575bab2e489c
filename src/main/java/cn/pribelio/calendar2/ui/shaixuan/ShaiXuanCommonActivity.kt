/*
 * Lets the user move auspicious-activity labels between two lists by tapping them: a four-column
 * "common" grid and a flex-wrapped "other" list. Tapping an item removes it from its list and adds
 * it to the other one. Items leaving the common grid go to the front of the other list, while
 * items leaving the other list go to the end of the common grid. Both lists load from MMKV string
 * sets and fall back to defaults. The toolbar save button writes both lists back as sets and
 * finishes with RESULT_OK.
 */
package cn.pribelio.calendar2.ui.shaixuan

import android.os.Bundle

import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.VM
import cn.pribelio.calendar2.databinding.ActivityShaiXuanCommonBinding

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.nlf.calendar.util.LunarUtil

import me.comment.base.ui.Base2Activity
import me.libbase.databinding.IncludeTitleBinding
import me.libbase.util.mmkv

import app.binding.clickNoRepeat
import app.binding.visible

class ShaiXuanCommonActivity : Base2Activity<VM, ActivityShaiXuanCommonBinding>() {

    override fun layoutId(): Int = R.layout.activity_shai_xuan_common

    override fun initView(bundle: Bundle?) {
        initRv()
    }

    override fun onStart() {
        super.onStart()
        // Configured in onStart, so the save button is set up again each time the screen becomes
        // visible.
        mDBing.includeTitle.tvToolbarRight.apply {
            visible()
            text = "保存"
            textSize = 15f
            setTextColor(getColor(R.color.c_blue))
            clickNoRepeat {
                // Converting to a set drops any duplicate labels before saving.
                mmkv.encode("commonZheJIList", (mDBing.rvZheJi.models as List<String>).toSet())
                mmkv.encode("otherZheJIList", (mDBing.rvOther.models as List<String>).toSet())
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    private fun initRv() {
        //常用择吉
        mDBing.rvZheJi.grid(4, scrollEnabled = false).divider {
            setDivider(10, true)
            includeVisible = false
            orientation = DividerOrientation.GRID
        }.setup {
            addType<String>(R.layout.item_shai_xuan)
            onBind {
                // Every item in the common grid is drawn selected; the other list keeps its
                // layout's default state.
                itemView.isSelected = true
            }
            onClick(R.id.item) {
                val model = getModel<String>()
                // The model is removed before the adapter is notified at the same position, so the
                // views stay aligned with the list.
                mDBing.rvZheJi.mutable.removeAt(modelPosition)
                mDBing.rvZheJi.bindingAdapter.notifyItemRemoved(modelPosition)

                // moved items go to the front of the other list
                mDBing.rvOther.bindingAdapter.addModels(listOf(model), true, 0)
            }
        }.models = mmkv.decodeStringSet("commonZheJIList", mVM.auspiciousWords)!!.toList()


        //其他择吉
        mDBing.rvOther.layoutManager = FlexboxLayoutManager(this)
        mDBing.rvOther.divider {
            setDivider(5, dp = true)
        }.setup {
            addType<String>(R.layout.item_shai_xuan_other)
            onClick(R.id.item) {
                val model = getModel<String>()
                mDBing.rvOther.mutable.removeAt(modelPosition)
                mDBing.rvOther.bindingAdapter.notifyItemRemoved(modelPosition)

                mDBing.rvZheJi.bindingAdapter.addModels(listOf(model))
            }
        }
        // With no saved set, the other list is the whole YI_JI table, sorted and minus the view
        // model's default common words, so the two lists start with no overlap.
        val list = mmkv.decodeStringSet("otherZheJIList")?.toList() ?: LunarUtil.YI_JI.toMutableList().also { a ->
            a.sort()
            a.removeAll(mVM.auspiciousWords)
        }
        mDBing.rvOther.models = list

    }
}
