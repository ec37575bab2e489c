/*
 * Lets the user tick reminder times from the BirthTimeEnum constants and hands the ticked ones to
 * onConfirm. initView seeds each constant's check flag from the "remindTime" argument, wires the
 * buttons, then binds the list. Row clicks edit those flags in place, and the confirm button reads
 * them back from the adapter models, so the flags on the constants are the only selection state.
 */
package cn.bmob.tools.ui.birthday

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import cn.bmob.tools.databinding.DialogBirthTimeBinding
import com.pridatec.base.R
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.data.BirthTimeEnum
import me.libbase.view.dialog.CustomDialog
import com.blankj.utilcode.util.ColorUtils
import app.binding.clickNoRepeat

class BirthTimeDialog : CustomDialog<DialogBirthTimeBinding>() {

    override fun isFullWidth(): Boolean = true
    override fun getLayoutId(): Int = cn.bmob.tools.R.layout.dialog_birth_time
    fun getAnimStyle(): Int = 0

    lateinit var list: List<BirthTimeEnum>
    var onConfirm: ((ArrayList<BirthTimeEnum>) -> Unit)? = null

    override fun initView(view: View) {
        // The check flag lives on the enum constants, which are shared singletons, so each one is
        // reset here from the argument rather than carried over from an earlier dialog.
        list = BirthTimeEnum.values().toList()
        val remindList = arguments?.getStringArrayList("remindTime")
        list.forEachIndexed { index, birthTimeEnum ->
            birthTimeEnum.check = remindList?.contains(birthTimeEnum.day) ?: false
        }
        event()

        dataBinding.birthTimeRv.linear().divider {
            setDivider(1, true)
            setColor(ColorUtils.getColor(R.color.c_line))
            startVisible = true
            endVisible = true
        }.setup {
            addType<BirthTimeEnum>(cn.bmob.tools.R.layout.item_birth_time)
        }.onClick(cn.bmob.tools.R.id.timeRl) {
            val t = getModel<BirthTimeEnum>()
            findView<AppCompatCheckBox>(cn.bmob.tools.R.id.timeRb).apply {
                isChecked = !isChecked
                // modelPosition can index list directly because list is the same object that is
                // assigned to models below.
                list[modelPosition].check = isChecked
                // 选中某个时间时，取消最后一项
                if (isChecked && t.show != "不提醒") {
                    // The last constant is treated as the no-reminder entry, which holds only
                    // while it stays last in the enum.
                    list[list.size - 1].check = false
                }
                // 选中不提醒时，取消其他选项
                if (isChecked && t.show == "不提醒") {
                    list.forEach { if (it.show != "不提醒") it.check = false }
                }
            }
            // A full refresh is needed because the rules above may clear boxes on rows other than
            // the clicked one.
            dataBinding.birthTimeRv.adapter?.notifyDataSetChanged()
        }
        dataBinding.birthTimeRv.models = list
    }

    private fun event() {
        dataBinding.cancelTv.clickNoRepeat {//取消
            dismiss()
        }
        dataBinding.okTv.clickNoRepeat {//确定

            val result = arrayListOf<BirthTimeEnum>()
            // If nothing is ticked, an empty list is still passed to onConfirm.
            dataBinding.birthTimeRv.models?.forEach { birthTime ->
                if ((birthTime as BirthTimeEnum).check) result.add(birthTime)
            }
            onConfirm?.invoke(result)
            dismiss()
        }
    }
}
